/*
 * Builds the screen's view model on request for Dagger. The factory holds the module and five
 * unresolved providers. On get(), provideInstance resolves context, presenter, navigator, dialog
 * manager and event bus in that order. It passes them to proxyProvideTPointAuthViewModel, which
 * calls the module's provideTPointAuthViewModel and rejects null. Because the presenter and
 * navigator are fetched through their own providers, each get() also runs their construction.
 */
package com.lab.mapion.screen.tpoint.auth;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointAuthModule_ProvideTPointAuthViewModelFactory implements Factory<TPointAuthContract.ViewModel> {
  public final TPointAuthModule module;

  /**
   * Each field is a provider, not a value. Nothing is resolved until get() is called.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TPointAuthContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public TPointAuthModule_ProvideTPointAuthViewModelFactory(TPointAuthModule module,
      Provider<Context> contextProvider,
      Provider<TPointAuthContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TPointAuthContract.ViewModel get() {
    // Routes through the static provideInstance so callers holding only the module and providers
    // can build the same result.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, eventBusProvider);
  }

  public static TPointAuthContract.ViewModel provideInstance(TPointAuthModule module,
      Provider<Context> contextProvider, Provider<TPointAuthContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Providers are resolved left to right. A failure in an early one, such as the presenter
    // provider, stops construction before the later ones or the module are called.
    return proxyProvideTPointAuthViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), eventBusProvider.get());
  }

  public static TPointAuthModule_ProvideTPointAuthViewModelFactory create(TPointAuthModule module,
      Provider<Context> contextProvider, Provider<TPointAuthContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // create only records its arguments and resolves nothing.
    return new TPointAuthModule_ProvideTPointAuthViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, eventBusProvider);
  }

  public static TPointAuthContract.ViewModel proxyProvideTPointAuthViewModel(TPointAuthModule instance,
      Context context, TPointAuthContract.Presenter presenter, Navigator navigator,
      DialogManager manager, MapionEventBus eventBus) {
    // A null from the module becomes a NullPointerException carrying the message, instead of
    // reaching the fragment's viewModel field.
    return Preconditions.checkNotNull(
        instance.provideTPointAuthViewModel(context, presenter, navigator, manager, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
