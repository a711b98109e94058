/*
 * Builds the shop view model from the module and eight dependency providers. get() hands the
 * stored providers to the static provideInstance, which resolves every one and passes the values
 * to proxyProvideShopViewModel. That method calls ShopModule.provideShopViewModel and rejects a
 * null result. Four of the provided types are ones ShopModule itself provides: presenter,
 * navigator, dialog manager and adapter. A single get() can therefore also fan out into the
 * presenter and billing handler chains.
 */
package com.lab.mapion.screen.shop;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopViewModelFactory implements Factory<ShopContract.ViewModel> {
  public final ShopModule module;

  public final Provider<ShopContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ShopAdapter> shopAdapterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores providers only. The fragment and the other dependencies are not touched until get() is
   * called.
   */
  public ShopModule_ProvideShopViewModelFactory(
      ShopModule module,
      Provider<ShopContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ShopAdapter> shopAdapterProvider,
      Provider<Context> contextProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.shopAdapterProvider = shopAdapterProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public ShopContract.ViewModel get() {
    // Every call resolves all eight providers again and builds a new ShopViewModel through the
    // module.
    return provideInstance(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, shopAdapterProvider, contextProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static ShopContract.ViewModel provideInstance(
      ShopModule module,
      Provider<ShopContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ShopAdapter> shopAdapterProvider,
      Provider<Context> contextProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Resolution runs left to right: presenter, navigator, network receiver, dialog manager,
    // adapter, context, event bus, Firebase handler. An exception from any provider aborts before
    // the later ones run and before the module is called.
    return proxyProvideShopViewModel(module, presenterProvider.get(), navigatorProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), shopAdapterProvider.get(), contextProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
  }

  public static ShopModule_ProvideShopViewModelFactory create(
      ShopModule module,
      Provider<ShopContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ShopAdapter> shopAdapterProvider,
      Provider<Context> contextProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new ShopModule_ProvideShopViewModelFactory(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, shopAdapterProvider, contextProvider, eventBusProvider, firebaseHandlerProvider);
  }

  public static ShopContract.ViewModel proxyProvideShopViewModel(ShopModule instance, ShopContract.Presenter presenter, Navigator navigator, NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager, ShopAdapter shopAdapter, Context context, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // view model reaching the caller.
    return Preconditions.checkNotNull(instance.provideShopViewModel(presenter, navigator, networkChangeReceiver, dialogManager, shopAdapter, context, eventBus, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
