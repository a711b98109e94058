/*
 * Adapts BaseWinningModule.provideBaseWinningViewModel to a Factory. The constructor and create
 * only store the module and six providers; nothing is resolved until get(). get() passes them to
 * provideInstance, which pulls one value from each provider and hands them to
 * proxyProvideBaseWinningViewModel, which calls the module and rejects null. The module method
 * builds a new BaseWinningViewModel, so each get() returns a new view model.
 */
package com.lab.mapion.screen.winning;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the view model from six dependencies. The FirebaseHandler provider is not cached by the
 * component, so a new handler is requested whenever this factory runs.
 */
public final class BaseWinningModule_ProvideBaseWinningViewModelFactory
    implements Factory<BaseWinningContract.ViewModel> {
  /**
   * Only proxyProvideBaseWinningViewModel calls into the module; this factory reads none of the
   * module's fields itself.
   */
  public final BaseWinningModule module;

  /**
   * get() reads each provider once per call. Whether the view model shares its presenter with
   * other objects depends on the provider passed in, not on this factory.
   */
  public final Provider<BaseWinningContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores references only and checks none of them; a null provider fails only when get()
   * dereferences it.
   */
  public BaseWinningModule_ProvideBaseWinningViewModelFactory(
      BaseWinningModule module,
      Provider<BaseWinningContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  /**
   * No result is kept here: two calls give two view models built from two rounds of provider
   * lookups.
   */
  @Override
  public BaseWinningContract.ViewModel get() {
    return provideInstance(
        module,
        presenterProvider,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        eventBusProvider,
        firebaseHandlerProvider);
  }

  /**
   * Callers that hold the providers but no factory instance take the same path as get() through
   * this static method.
   */
  public static BaseWinningContract.ViewModel provideInstance(
      BaseWinningModule module,
      Provider<BaseWinningContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Dependencies are resolved left to right. The first provider that throws stops the rest, so
    // no view model is built.
    return proxyProvideBaseWinningViewModel(
        module,
        presenterProvider.get(),
        contextProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        eventBusProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Same as calling the constructor; the dependency graph is built from these arguments before
   * anything is resolved.
   */
  public static BaseWinningModule_ProvideBaseWinningViewModelFactory create(
      BaseWinningModule module,
      Provider<BaseWinningContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new BaseWinningModule_ProvideBaseWinningViewModelFactory(
        module,
        presenterProvider,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        eventBusProvider,
        firebaseHandlerProvider);
  }

  /**
   * Proxies {@link BaseWinningModule#provideBaseWinningViewModel(BaseWinningContract.Presenter,
   * Context, Navigator, DialogManager, MapionEventBus, FirebaseHandler)}.
   */
  public static BaseWinningContract.ViewModel proxyProvideBaseWinningViewModel(
      BaseWinningModule instance,
      BaseWinningContract.Presenter presenter,
      Context context,
      Navigator navigator,
      DialogManager dialogManager,
      MapionEventBus eventBus,
      FirebaseHandler firebaseHandler) {
    // A null from provideBaseWinningViewModel throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideBaseWinningViewModel(
            presenter, context, navigator, dialogManager, eventBus, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
