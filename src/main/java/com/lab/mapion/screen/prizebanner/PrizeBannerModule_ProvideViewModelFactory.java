/*
 * Builds the prize banner view model through the module from six dependencies: presenter, context,
 * navigator, dialog manager, Firebase handler and event bus. create only records the providers.
 * Each get resolves every provider at that moment, in argument order, and passes the results to
 * the module method, whose result must not be null. In this component the factory is wrapped in
 * DoubleCheck, so its get runs once per component, and the cached providers among its inputs
 * return the instances the component already holds.
 */
package com.lab.mapion.screen.prizebanner;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeBannerModule_ProvideViewModelFactory
    implements Factory<PrizeBannerContract.ViewModel> {
  public final PrizeBannerModule module;

  public final Provider<PrizeBannerContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Stores the seven references without calling any provider; this is what lets the component wire
   * this factory before any dependency exists.
   */
  public PrizeBannerModule_ProvideViewModelFactory(
      PrizeBannerModule module,
      Provider<PrizeBannerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PrizeBannerContract.ViewModel get() {
    // Delegates to the static path so that the instance and static callers resolve dependencies
    // the same way.
    return provideInstance(
        module,
        presenterProvider,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        eventBusProvider);
  }

  public static PrizeBannerContract.ViewModel provideInstance(
      PrizeBannerModule module,
      Provider<PrizeBannerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Java evaluates these arguments left to right. The presenter, and through it the repository,
    // context and file operator, is resolved first, and the event bus last. A failure in any
    // provider, including a null check inside one, aborts before the module method runs, so no
    // view model is half-built. The Firebase handler provider here is not cached, so each call to
    // this method creates a new handler.
    return proxyProvideViewModel(
        module,
        presenterProvider.get(),
        contextProvider.get(),
        navigatorProvider.get(),
        dialogManagerProvider.get(),
        firebaseHandlerProvider.get(),
        eventBusProvider.get());
  }

  public static PrizeBannerModule_ProvideViewModelFactory create(
      PrizeBannerModule module,
      Provider<PrizeBannerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // A plain constructor call, so one factory can be created per component with its own set of
    // providers.
    return new PrizeBannerModule_ProvideViewModelFactory(
        module,
        presenterProvider,
        contextProvider,
        navigatorProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        eventBusProvider);
  }

  /**
   * Proxies {@link PrizeBannerModule#provideViewModel(PrizeBannerContract.Presenter, Context,
   * Navigator, DialogManager, FirebaseHandler, MapionEventBus)}.
   */
  public static PrizeBannerContract.ViewModel proxyProvideViewModel(
      PrizeBannerModule instance,
      PrizeBannerContract.Presenter presenter,
      Context context,
      Navigator navigator,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler,
      MapionEventBus mapionEventBus) {
    // The module's view model is checked last. A null result throws NullPointerException with this
    // message, and the fragment's field is never assigned.
    return Preconditions.checkNotNull(
        instance.provideViewModel(
            presenter, context, navigator, dialogManager, firebaseHandler, mapionEventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
