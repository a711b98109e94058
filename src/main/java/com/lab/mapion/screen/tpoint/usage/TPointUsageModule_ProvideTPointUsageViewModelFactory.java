/*
 * Builds the T Point usage view model for Dagger. On each get() it resolves the context,
 * presenter, navigator and dialog manager providers and passes them to the module's
 * provideTPointUsageViewModel. The presenter arrives through a Provider like the other inputs, so
 * whether a view model gets its own presenter or a shared one depends on the provider passed to
 * create, not on this class. create builds the factory, provideInstance resolves the providers,
 * and the proxy method calls the module and turns a null result into a NullPointerException.
 */
package com.lab.mapion.screen.tpoint.usage;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointUsageModule_ProvideTPointUsageViewModelFactory
    implements Factory<TPointUsageContract.ViewModel> {
  public final TPointUsageModule module;

  public final Provider<Context> contextProvider;

  /**
   * It is resolved on every get(), so a fresh presenter is obtained only if this provider itself
   * creates one per call.
   */
  public final Provider<TPointUsageContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public TPointUsageModule_ProvideTPointUsageViewModelFactory(
      TPointUsageModule module,
      Provider<Context> contextProvider,
      Provider<TPointUsageContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public TPointUsageContract.ViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        dialogManagerProvider);
  }

  public static TPointUsageContract.ViewModel provideInstance(
      TPointUsageModule module,
      Provider<Context> contextProvider,
      Provider<TPointUsageContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Providers are resolved left to right: context, presenter, navigator, then dialog manager. A
    // provider that throws stops the build before the module is called.
    return proxyProvideTPointUsageViewModel(
        module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get());
  }

  public static TPointUsageModule_ProvideTPointUsageViewModelFactory create(
      TPointUsageModule module,
      Provider<Context> contextProvider,
      Provider<TPointUsageContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new TPointUsageModule_ProvideTPointUsageViewModelFactory(
        module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
  }

  public static TPointUsageContract.ViewModel proxyProvideTPointUsageViewModel(
      TPointUsageModule instance,
      Context context,
      TPointUsageContract.Presenter presenter,
      Navigator navigator,
      DialogManager dialogManager) {
    // Rejects a null view model with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideTPointUsageViewModel(context, presenter, navigator, dialogManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
