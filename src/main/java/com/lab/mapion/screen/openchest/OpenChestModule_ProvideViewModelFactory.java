/*
 * Dagger factory that assembles the open-chest ViewModel from seven dependencies: an Android
 * Context, Navigator, DialogManager, Presenter, event bus, NetworkChangeReceiver and
 * FirebaseHandler. The constructor only stores Providers, and get() resolves all of them before
 * calling OpenChestModule.provideViewModel. The Presenter arrives through presenterProvider, which
 * can be another factory such as OpenChestModule_ProvidePresenterFactory, so building one view
 * model may also build its presenter and that presenter's repositories. The static create,
 * provideInstance and proxy methods mirror the instance path for callers that hold no factory.
 */
package com.lab.mapion.screen.openchest;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenChestModule_ProvideViewModelFactory implements Factory<OpenChestContract.ViewModel> {
  public final OpenChestModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * The presenter is taken as a Provider like the other dependencies, so it is not resolved when
   * the factory is created, only inside provideInstance.
   */
  public final Provider<OpenChestContract.Presenter> presenterProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> networkReceiverProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public OpenChestModule_ProvideViewModelFactory(OpenChestModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<OpenChestContract.Presenter> presenterProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public OpenChestContract.ViewModel get() {
    return provideInstance(module, contextProvider, navigatorProvider, dialogManagerProvider, presenterProvider, eventBusProvider, networkReceiverProvider, firebaseHandlerProvider);
  }

  /**
   * Every provider's get() runs in argument order on each call, from contextProvider through
   * firebaseHandlerProvider. Any exception thrown by one of them stops construction before the
   * module method runs.
   */
  public static OpenChestContract.ViewModel provideInstance(OpenChestModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<OpenChestContract.Presenter> presenterProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return proxyProvideViewModel(module, contextProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), presenterProvider.get(), eventBusProvider.get(), networkReceiverProvider.get(), firebaseHandlerProvider.get());
  }

  public static OpenChestModule_ProvideViewModelFactory create(OpenChestModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<OpenChestContract.Presenter> presenterProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new OpenChestModule_ProvideViewModelFactory(module, contextProvider, navigatorProvider, dialogManagerProvider, presenterProvider, eventBusProvider, networkReceiverProvider, firebaseHandlerProvider);
  }

  /**
   * The module method receives fully resolved dependencies. A null result makes checkNotNull throw
   * NullPointerException, so get() either returns a non-null view model or throws.
   */
  public static OpenChestContract.ViewModel proxyProvideViewModel(OpenChestModule instance,
      Context context, Navigator navigator, DialogManager dialogManager,
      OpenChestContract.Presenter presenter, MapionEventBus eventBus,
      NetworkChangeReceiver networkReceiver, FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, navigator, dialogManager, presenter, eventBus, networkReceiver, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
