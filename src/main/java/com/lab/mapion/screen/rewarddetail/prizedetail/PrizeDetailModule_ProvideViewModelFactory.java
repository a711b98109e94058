/*
 * Supplies PrizeDetailContract.ViewModel instances on demand by delegating to
 * PrizeDetailModule.provideViewModel. The constructor, or the static create method, stores the
 * module and thirteen providers. get() passes them to provideInstance, which resolves each
 * provider and calls proxyProvideViewModel with the resolved objects. proxyProvideViewModel is the
 * single place the module method is invoked, and it rejects a null result. Nothing is cached here,
 * so every get() call asks every provider again and calls the module again; any sharing comes only
 * from how the providers themselves are scoped.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.app.Activity;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.rewarddetail.adapter.CardApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeDetailModule_ProvideViewModelFactory implements Factory<PrizeDetailContract.ViewModel> {
  /**
   * The module whose provideViewModel method builds the result; it is used on every get() call.
   */
  public final PrizeDetailModule module;

  /**
   * Named contextProvider but typed to Activity, so the view model receives the Activity itself
   * rather than a general Context.
   */
  public final Provider<Activity> contextProvider;

  /**
   * Resolved on every get(), so whether the view model shares a presenter with other consumers
   * depends on this provider's scoping.
   */
  public final Provider<PrizeDetailContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<ImageChoosingAdapter> imageChoosingAdapterProvider;

  public final Provider<SellerAdapter> sellerAdapterProvider;

  public final Provider<CardApplicationAdapter> cardApplicationAdapterProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  /**
   * Stores the arguments without checking them; a null provider only fails later, when
   * provideInstance calls get() on it.
   */
  public PrizeDetailModule_ProvideViewModelFactory(PrizeDetailModule module,
      Provider<Activity> contextProvider, Provider<PrizeDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ImageChoosingAdapter> imageChoosingAdapterProvider,
      Provider<SellerAdapter> sellerAdapterProvider,
      Provider<CardApplicationAdapter> cardApplicationAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageChoosingAdapterProvider = imageChoosingAdapterProvider;
    this.sellerAdapterProvider = sellerAdapterProvider;
    this.cardApplicationAdapterProvider = cardApplicationAdapterProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public PrizeDetailContract.ViewModel get() {
    // Adds nothing beyond forwarding the stored fields, so calling provideInstance with the same
    // arguments gives the same result.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, eventBusProvider, imageChoosingAdapterProvider, sellerAdapterProvider, cardApplicationAdapterProvider, firebaseHandlerProvider, networkChangeReceiverProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static PrizeDetailContract.ViewModel provideInstance(PrizeDetailModule module,
      Provider<Activity> contextProvider, Provider<PrizeDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ImageChoosingAdapter> imageChoosingAdapterProvider,
      Provider<SellerAdapter> sellerAdapterProvider,
      Provider<CardApplicationAdapter> cardApplicationAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Each provider's get() runs once, left to right in argument order, before the module method
    // runs. An exception from any provider ends the call before later providers are asked.
    return proxyProvideViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get(), eventBusProvider.get(), imageChoosingAdapterProvider.get(), sellerAdapterProvider.get(), cardApplicationAdapterProvider.get(), firebaseHandlerProvider.get(), networkChangeReceiverProvider.get(), sharedDataManagerProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call rather than
   * reusing one.
   */
  public static PrizeDetailModule_ProvideViewModelFactory create(PrizeDetailModule module,
      Provider<Activity> contextProvider, Provider<PrizeDetailContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ImageChoosingAdapter> imageChoosingAdapterProvider,
      Provider<SellerAdapter> sellerAdapterProvider,
      Provider<CardApplicationAdapter> cardApplicationAdapterProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new PrizeDetailModule_ProvideViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, eventBusProvider, imageChoosingAdapterProvider, sellerAdapterProvider, cardApplicationAdapterProvider, firebaseHandlerProvider, networkChangeReceiverProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  /**
   * Takes already resolved objects, so a caller holding instances instead of providers can invoke
   * the module method directly.
   */
  public static PrizeDetailContract.ViewModel proxyProvideViewModel(PrizeDetailModule instance,
      Activity context, PrizeDetailContract.Presenter presenter, Navigator navigator,
      DialogManager dialogManager, MapionEventBus eventBus, ImageChoosingAdapter imageChoosingAdapter,
      SellerAdapter sellerAdapter, CardApplicationAdapter cardApplicationAdapter,
      FirebaseHandler firebaseHandler, NetworkChangeReceiver networkChangeReceiver,
      SharedDataManager sharedDataManager, AppsFlyerHandler appsFlyerHandler,
      ReproHandler reproHandler) {
    // checkNotNull throws a NullPointerException with this message when provideViewModel returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideViewModel(context, presenter, navigator, dialogManager, eventBus, imageChoosingAdapter, sellerAdapter, cardApplicationAdapter, firebaseHandler, networkChangeReceiver, sharedDataManager, appsFlyerHandler, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
