/*
 * Dagger factory that builds the current-prize ViewModel through CurrentPrizeModule. get passes
 * the module and its seven dependency providers to provideInstance. provideInstance resolves each
 * provider and hands the resulting objects to proxyProvideCurrentPrizeViewModel, which calls the
 * module's provideCurrentPrizeViewModel and rejects a null result. create only stores the
 * providers, so no dependency is looked up until get runs.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPrizeModule_ProvideCurrentPrizeViewModelFactory implements Factory<CurrentPrizeContract.ViewModel> {
  /**
   * Held so that every get call can ask this module to build the ViewModel again.
   */
  public final CurrentPrizeModule module;

  /**
   * The providers are stored unresolved and are asked for a value on each get call, not once at
   * construction.
   */
  public final Provider<CurrentPrizeContract.Presenter> presenterProvider;

  public final Provider<PrizeRecyclerViewAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> receiverProvider;

  public CurrentPrizeModule_ProvideCurrentPrizeViewModelFactory(
      CurrentPrizeModule module,
      Provider<CurrentPrizeContract.Presenter> presenterProvider,
      Provider<PrizeRecyclerViewAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public CurrentPrizeContract.ViewModel get() {
    // Nothing is cached here, so each get resolves every provider again and calls the module
    // method again.
    return provideInstance(
        module,
        presenterProvider,
        adapterProvider,
        dialogManagerProvider,
        navigatorProvider,
        firebaseHandlerProvider,
        eventBusProvider,
        receiverProvider);
  }

  public static CurrentPrizeContract.ViewModel provideInstance(
      CurrentPrizeModule module,
      Provider<CurrentPrizeContract.Presenter> presenterProvider,
      Provider<PrizeRecyclerViewAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    // Providers are resolved in parameter order, presenter first and receiver last. A provider
    // that throws stops the build before the module method is reached.
    return proxyProvideCurrentPrizeViewModel(
        module,
        presenterProvider.get(),
        adapterProvider.get(),
        dialogManagerProvider.get(),
        navigatorProvider.get(),
        firebaseHandlerProvider.get(),
        eventBusProvider.get(),
        receiverProvider.get());
  }

  public static CurrentPrizeModule_ProvideCurrentPrizeViewModelFactory create(
      CurrentPrizeModule module,
      Provider<CurrentPrizeContract.Presenter> presenterProvider,
      Provider<PrizeRecyclerViewAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    // Only wraps the arguments; no provider is called at this point.
    return new CurrentPrizeModule_ProvideCurrentPrizeViewModelFactory(
        module,
        presenterProvider,
        adapterProvider,
        dialogManagerProvider,
        navigatorProvider,
        firebaseHandlerProvider,
        eventBusProvider,
        receiverProvider);
  }

  public static CurrentPrizeContract.ViewModel proxyProvideCurrentPrizeViewModel(
      CurrentPrizeModule instance,
      CurrentPrizeContract.Presenter presenter,
      PrizeRecyclerViewAdapter adapter,
      DialogManager dialogManager,
      Navigator navigator,
      FirebaseHandler firebaseHandler,
      MapionEventBus eventBus,
      NetworkChangeReceiver receiver) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive a null ViewModel.
    return Preconditions.checkNotNull(
        instance.provideCurrentPrizeViewModel(presenter, adapter, dialogManager, navigator, firebaseHandler, eventBus, receiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
