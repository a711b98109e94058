/*
 * Assembles the holding-card view model for Dagger. The factory holds the module and six
 * providers. get passes them to provideInstance, which calls each provider once and hands the
 * results to the module's provideHoldingCardViewModel through the proxy. The proxy throws a
 * NullPointerException if the module returns null. The providers are called again on every get, so
 * each view model receives fresh instances from any unscoped binding, for example its own adapter
 * and presenter.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldingCardModule_ProvideHoldingCardViewModelFactory implements Factory<HoldingCardContract.ViewModel> {
  public final HoldingCardModule module;

  public final Provider<HoldingCardContract.Presenter> presenterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<HoldingCardAdapter> adapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public HoldingCardModule_ProvideHoldingCardViewModelFactory(HoldingCardModule module,
      Provider<HoldingCardContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HoldingCardAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public HoldingCardContract.ViewModel get() {
    return provideInstance(module, presenterProvider, dialogManagerProvider, adapterProvider, navigatorProvider, eventBusProvider, networkChangeReceiverProvider);
  }

  public static HoldingCardContract.ViewModel provideInstance(HoldingCardModule module,
      Provider<HoldingCardContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HoldingCardAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // Each provider's get runs here in argument order: presenter, dialog manager, adapter,
    // navigator, event bus, network receiver. Work those providers do, such as the module creating
    // a dialog manager from the fragment's activity, therefore happens at this point.
    return proxyProvideHoldingCardViewModel(module, presenterProvider.get(), dialogManagerProvider.get(), adapterProvider.get(), navigatorProvider.get(), eventBusProvider.get(), networkChangeReceiverProvider.get());
  }

  public static HoldingCardModule_ProvideHoldingCardViewModelFactory create(
      HoldingCardModule module, Provider<HoldingCardContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<HoldingCardAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    // create is equivalent to the constructor and only forwards its arguments.
    return new HoldingCardModule_ProvideHoldingCardViewModelFactory(module, presenterProvider, dialogManagerProvider, adapterProvider, navigatorProvider, eventBusProvider, networkChangeReceiverProvider);
  }

  /**
   * The presenter parameter is typed Object and is cast back to HoldingCardContract.Presenter
   * before the module call, so a value of another type fails at that cast with a
   * ClassCastException.
   */
  public static HoldingCardContract.ViewModel proxyProvideHoldingCardViewModel(HoldingCardModule instance,
      Object presenter, DialogManager dialogManager,
      HoldingCardAdapter adapter, Navigator navigator, MapionEventBus eventBus,
      NetworkChangeReceiver networkChangeReceiver) {
    return Preconditions.checkNotNull(instance.provideHoldingCardViewModel((HoldingCardContract.Presenter) presenter, dialogManager, adapter, navigator, eventBus, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
