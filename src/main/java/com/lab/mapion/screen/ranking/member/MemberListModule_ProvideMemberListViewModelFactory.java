/*
 * Builds the member list view model for Dagger from seven dependencies, each held as a Provider.
 * On get(), the factory resolves every provider and passes the results, in the module method's
 * parameter order, to the module's view model method, and it rejects a null result. Because the
 * presenter and adapter also come from providers, the view model receives whatever their own
 * bindings supply at that moment.
 */
package com.lab.mapion.screen.ranking.member;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.ranking.adapter.RankingListAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberListModule_ProvideMemberListViewModelFactory implements Factory<MemberListContract.ViewModel> {
  public final MemberListModule module;

  public final Provider<MemberListContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<RankingListAdapter> adapterProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<Context> contextProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so the dependencies need
   * not be ready until get() is called.
   */
  public MemberListModule_ProvideMemberListViewModelFactory(MemberListModule module,
      Provider<MemberListContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<RankingListAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Context> contextProvider, Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MemberListContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, networkChangeReceiverProvider, contextProvider, eventBusProvider);
  }

  public static MemberListContract.ViewModel provideInstance(MemberListModule module,
      Provider<MemberListContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<RankingListAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Context> contextProvider, Provider<MapionEventBus> eventBusProvider) {
    // Each provider's get() runs here once per provision, in argument order: presenter, navigator,
    // adapter, dialog manager, network receiver, context, event bus. If any of these calls throws,
    // the module method is never reached and no view model is built.
    return proxyProvideMemberListViewModel(module, presenterProvider.get(), navigatorProvider.get(), adapterProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get(), contextProvider.get(), eventBusProvider.get());
  }

  /**
   * This static entry point does the same as the constructor and takes the same providers in the
   * same order.
   */
  public static MemberListModule_ProvideMemberListViewModelFactory create(MemberListModule module,
      Provider<MemberListContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<RankingListAdapter> adapterProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<Context> contextProvider, Provider<MapionEventBus> eventBusProvider) {
    return new MemberListModule_ProvideMemberListViewModelFactory(module, presenterProvider, navigatorProvider, adapterProvider, dialogManagerProvider, networkChangeReceiverProvider, contextProvider, eventBusProvider);
  }

  /**
   * This method takes instances that are already resolved, so a caller holding concrete objects
   * can get the view model without wrapping them in providers.
   */
  public static MemberListContract.ViewModel proxyProvideMemberListViewModel(MemberListModule instance,
      MemberListContract.Presenter presenter, Navigator navigator, RankingListAdapter adapter,
      DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver, Context context,
      MapionEventBus eventBus) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMemberListViewModel(presenter, navigator, adapter, dialogManager, networkChangeReceiver, context, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
