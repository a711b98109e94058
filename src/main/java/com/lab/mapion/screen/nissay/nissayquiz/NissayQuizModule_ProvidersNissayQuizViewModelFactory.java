/*
 * Assembles the quiz screen's ViewModel for Dagger by resolving seven dependencies and passing
 * them to NissayQuizModule.providersNissayQuizViewModel. The presenter and the adapter also arrive
 * through Providers. Resolving them inside get() therefore runs whatever factory backs those
 * providers at that moment, so building one ViewModel can build a presenter and an adapter in
 * turn. The finished ViewModel is checked for null before it is returned.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizModule_ProvidersNissayQuizViewModelFactory implements Factory<NissayQuizContract.ViewModel> {
  public final NissayQuizModule module;

  public final Provider<NissayQuizContract.Presenter> presenterProvider;

  public final Provider<NissayQuizAdapter> adapterProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Context is passed through as a Provider like the other dependencies. Which Context it yields
   * depends on how the component binds it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public NissayQuizModule_ProvidersNissayQuizViewModelFactory(NissayQuizModule module,
      Provider<NissayQuizContract.Presenter> presenterProvider,
      Provider<NissayQuizAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public NissayQuizContract.ViewModel get() {
    // Each get() resolves every provider again. With unscoped bindings, each ViewModel therefore
    // receives its own presenter and adapter instances.
    return provideInstance(module, presenterProvider, adapterProvider, navigatorProvider, contextProvider, dialogManagerProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static NissayQuizContract.ViewModel provideInstance(NissayQuizModule module,
      Provider<NissayQuizContract.Presenter> presenterProvider,
      Provider<NissayQuizAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Providers are resolved left to right in the module method's parameter order: presenter,
    // adapter, navigator, context, dialog manager, event bus, Firebase handler. If any provider
    // throws, the build stops before the module method is called.
    return proxyProvidersNissayQuizViewModel(module, presenterProvider.get(), adapterProvider.get(), navigatorProvider.get(), contextProvider.get(), dialogManagerProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
  }

  public static NissayQuizModule_ProvidersNissayQuizViewModelFactory create(NissayQuizModule module,
      Provider<NissayQuizContract.Presenter> presenterProvider,
      Provider<NissayQuizAdapter> adapterProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new NissayQuizModule_ProvidersNissayQuizViewModelFactory(module, presenterProvider, adapterProvider, navigatorProvider, contextProvider, dialogManagerProvider, eventBusProvider, firebaseHandlerProvider);
  }

  /**
   * A null ViewModel from the module raises NullPointerException here instead of being handed to
   * the screen.
   */
  public static NissayQuizContract.ViewModel proxyProvidersNissayQuizViewModel(NissayQuizModule module,
      NissayQuizContract.Presenter presenter, NissayQuizAdapter adapter, Navigator navigator,
      Context context, DialogManager dialogManager, MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(module.providersNissayQuizViewModel(presenter, adapter, navigator, context, dialogManager, eventBus, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
