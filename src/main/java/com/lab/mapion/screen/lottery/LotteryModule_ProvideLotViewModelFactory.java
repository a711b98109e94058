/*
 * Dagger factory that builds the lottery view model from the module and ten providers. The
 * constructor and create() only store the providers. Each get() then resolves every provider and
 * passes the values, with the module, to provideLotViewModel. A null result from the module is
 * turned into an exception rather than returned. The presenter is one of the injected values, so
 * building a view model through get() also asks the presenter binding for an instance.
 */
package com.lab.mapion.screen.lottery;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.openchest.ChestViewModel;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryModule_ProvideLotViewModelFactory
    implements Factory<LotteryContract.ViewModel> {
  public final LotteryModule module;

  /**
   * Like the other provider fields, this is read only inside get(). Whether it yields a shared or
   * a new instance depends on how the binding behind it was declared.
   */
  public final Provider<LotteryContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<ChestViewModel> chestViewModelProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Keeps references only. None of the providers is called here, so constructing the factory
   * creates no dependency.
   */
  public LotteryModule_ProvideLotViewModelFactory(
      LotteryModule module,
      Provider<LotteryContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.chestViewModelProvider = chestViewModelProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Delegates to the static path with the stored fields, so get() and direct static calls share
   * one construction route.
   */
  @Override
  public LotteryContract.ViewModel get() {
    return provideInstance(
        module,
        presenterProvider,
        navigatorProvider,
        contextProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        networkChangeReceiverProvider,
        chestViewModelProvider,
        sharedDataManagerProvider,
        appsFlyerHandlerProvider,
        eventBusProvider);
  }

  /**
   * Static, so callers holding the providers can build a view model without a factory instance.
   * Java evaluates the arguments left to right, so the providers are asked in declaration order,
   * presenter first and event bus last. If one of them throws, the later ones are never called.
   */
  public static LotteryContract.ViewModel provideInstance(
      LotteryModule module,
      Provider<LotteryContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Each provider's get() runs once per view model built. Nothing is cached between calls to
    // this method.
    return proxyProvideLotViewModel(
        module,
        presenterProvider.get(),
        navigatorProvider.get(),
        contextProvider.get(),
        dialogManagerProvider.get(),
        firebaseHandlerProvider.get(),
        networkChangeReceiverProvider.get(),
        chestViewModelProvider.get(),
        sharedDataManagerProvider.get(),
        appsFlyerHandlerProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Same effect as the constructor. It takes the module and the ten providers in the same order,
   * so swapping two providers of different types fails to compile, but the order must still match
   * the constructor's.
   */
  public static LotteryModule_ProvideLotViewModelFactory create(
      LotteryModule module,
      Provider<LotteryContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<ChestViewModel> chestViewModelProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return new LotteryModule_ProvideLotViewModelFactory(
        module,
        presenterProvider,
        navigatorProvider,
        contextProvider,
        dialogManagerProvider,
        firebaseHandlerProvider,
        networkChangeReceiverProvider,
        chestViewModelProvider,
        sharedDataManagerProvider,
        appsFlyerHandlerProvider,
        eventBusProvider);
  }

  /**
   * Takes already-resolved values, for callers that hold the instances themselves and do not need
   * providers.
   */
  public static LotteryContract.ViewModel proxyProvideLotViewModel(
      LotteryModule instance,
      LotteryContract.Presenter presenter,
      Navigator navigator,
      Context context,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler,
      NetworkChangeReceiver networkChangeReceiver,
      ChestViewModel chestViewModel,
      SharedDataManager sharedDataManager,
      AppsFlyerHandler appsFlyerHandler,
      MapionEventBus eventBus) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideLotViewModel returns null. That keeps a null view model from reaching whatever
    // injects it.
    return Preconditions.checkNotNull(
        instance.provideLotViewModel(
            presenter,
            navigator,
            context,
            dialogManager,
            firebaseHandler,
            networkChangeReceiver,
            chestViewModel,
            sharedDataManager,
            appsFlyerHandler,
            eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
