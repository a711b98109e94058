/*
 * Assembles the user-history view model. get() passes the module and five providers to
 * provideInstance, which resolves each provider once and hands the results to the proxy. The proxy
 * calls UserHistoryModule.provideUserHistoryViewModel and rejects null. The providers are resolved
 * in a fixed order (navigator, presenter, dialog manager, network receiver, adapter), so their
 * creation happens in that order. Nothing is cached here; sharing is decided by how the component
 * wraps this factory and its inputs.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHistoryModule_ProvideUserHistoryViewModelFactory implements Factory<UserHistoryContract.ViewModel> {
  public final UserHistoryModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserHistoryContract.Presenter> presenterProvider;

  public final Provider<DialogManager> dialogProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<UserHistoryRecyclerAdapter> historyRecyclerAdapterProvider;

  /**
   * The constructor and create() take the providers in the same positional order as
   * provideInstance. Each provider has a distinct generic type, so passing them in the wrong order
   * fails to compile.
   */
  public UserHistoryModule_ProvideUserHistoryViewModelFactory(UserHistoryModule module,
      Provider<Navigator> navigatorProvider, Provider<UserHistoryContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<UserHistoryRecyclerAdapter> historyRecyclerAdapterProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogProvider = dialogProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.historyRecyclerAdapterProvider = historyRecyclerAdapterProvider;
  }

  @Override
  public UserHistoryContract.ViewModel get() {
    return provideInstance(module, navigatorProvider, presenterProvider, dialogProvider, networkChangeReceiverProvider, historyRecyclerAdapterProvider);
  }

  public static UserHistoryContract.ViewModel provideInstance(UserHistoryModule module,
      Provider<Navigator> navigatorProvider, Provider<UserHistoryContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<UserHistoryRecyclerAdapter> historyRecyclerAdapterProvider) {
    // Each call pulls one value from every provider. Inside DaggerUserHistoryComponent four of
    // these are cached instances, while the network receiver provider asks MainComponent each
    // time.
    return proxyProvideUserHistoryViewModel(module, navigatorProvider.get(), presenterProvider.get(), dialogProvider.get(), networkChangeReceiverProvider.get(), historyRecyclerAdapterProvider.get());
  }

  public static UserHistoryModule_ProvideUserHistoryViewModelFactory create(
      UserHistoryModule module, Provider<Navigator> navigatorProvider,
      Provider<UserHistoryContract.Presenter> presenterProvider,
      Provider<DialogManager> dialogProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<UserHistoryRecyclerAdapter> historyRecyclerAdapterProvider) {
    return new UserHistoryModule_ProvideUserHistoryViewModelFactory(module, navigatorProvider, presenterProvider, dialogProvider, networkChangeReceiverProvider, historyRecyclerAdapterProvider);
  }

  public static UserHistoryContract.ViewModel proxyProvideUserHistoryViewModel(
      UserHistoryModule instance, Navigator navigator, UserHistoryContract.Presenter presenter,
      DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver,
      UserHistoryRecyclerAdapter historyAdapter) {
    // The module builds the view model from the five resolved objects, and a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserHistoryViewModel(navigator, presenter, dialogManager, networkChangeReceiver, historyAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
