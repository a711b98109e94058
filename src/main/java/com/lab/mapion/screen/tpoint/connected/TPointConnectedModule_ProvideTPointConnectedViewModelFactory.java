/*
 * Builds the TPointConnectedContract.ViewModel by resolving four dependencies from their providers
 * at call time and handing them, with the module, to provideTPointConnectedViewModel. The factory
 * only holds references, and each provider decides whether its dependency is fresh or shared.
 * get() and provideInstance resolve the providers, while proxyProvideTPointConnectedViewModel can
 * be called directly with values that are already resolved.
 */
package com.lab.mapion.screen.tpoint.connected;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointConnectedModule_ProvideTPointConnectedViewModelFactory
    implements Factory<TPointConnectedContract.ViewModel> {
  public final TPointConnectedModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TPointConnectedContract.Presenter> presenterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * All five references are stored as given without null checks, so a null provider fails only
   * when get() runs.
   */
  public TPointConnectedModule_ProvideTPointConnectedViewModelFactory(TPointConnectedModule module,
      Provider<Context> contextProvider,
      Provider<TPointConnectedContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TPointConnectedContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, dialogManagerProvider, navigatorProvider);
  }

  public static TPointConnectedContract.ViewModel provideInstance(TPointConnectedModule module,
      Provider<Context> contextProvider,
      Provider<TPointConnectedContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider) {
    // Calls each provider's get() once per invocation, in argument order: context, presenter,
    // dialog manager, then navigator. A provider that creates new objects therefore gives a new
    // dependency to every ViewModel built.
    return proxyProvideTPointConnectedViewModel(module, contextProvider.get(), presenterProvider.get(), dialogManagerProvider.get(), navigatorProvider.get());
  }

  public static TPointConnectedModule_ProvideTPointConnectedViewModelFactory create(
      TPointConnectedModule module, Provider<Context> contextProvider,
      Provider<TPointConnectedContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider) {
    return new TPointConnectedModule_ProvideTPointConnectedViewModelFactory(module, contextProvider, presenterProvider, dialogManagerProvider, navigatorProvider);
  }

  public static TPointConnectedContract.ViewModel proxyProvideTPointConnectedViewModel(
      TPointConnectedModule instance, Context context,
      TPointConnectedContract.Presenter presenter, DialogManager dialogManager,
      Navigator navigator) {
    // If the module returns a null ViewModel, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTPointConnectedViewModel(context, presenter, dialogManager, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
