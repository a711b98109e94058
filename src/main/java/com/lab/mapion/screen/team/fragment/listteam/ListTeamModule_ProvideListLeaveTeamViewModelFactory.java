/*
 * Supplies the list team view model. get() passes the module and seven providers to
 * provideInstance, which resolves each provider in turn and hands the results to
 * proxyProvideListLeaveTeamViewModel, which calls the module method and rejects null. Nothing is
 * cached here, and each get() resolves every dependency again. Reuse therefore depends on the
 * providers passed in, such as the DoubleCheck wrappers in DaggerListTeamComponent.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteam.adapter.ListTeamAdapter;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamModule_ProvideListLeaveTeamViewModelFactory implements Factory<ListTeamContract.ViewModel> {
  public final ListTeamModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ListTeamContract.Presenter> presenterProvider;

  public final Provider<ListTeamAdapter> adapterProvider;

  public final Provider<MapionEventBus> mapionEventBusProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Stores the providers without calling them, so construction has no side effects and can run
   * before any dependency exists.
   */
  public ListTeamModule_ProvideListLeaveTeamViewModelFactory(ListTeamModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ListTeamContract.Presenter> presenterProvider, Provider<ListTeamAdapter> adapterProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.mapionEventBusProvider = mapionEventBusProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ListTeamContract.ViewModel get() {
    return provideInstance(module, contextProvider, navigatorProvider, presenterProvider, adapterProvider, mapionEventBusProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  public static ListTeamContract.ViewModel provideInstance(ListTeamModule module, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ListTeamContract.Presenter> presenterProvider,
      Provider<ListTeamAdapter> adapterProvider, Provider<MapionEventBus> mapionEventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // The get() calls run left to right, so the context is fetched before the navigator, and so on
    // down to the dialog manager; if any one throws, later ones are never fetched and no view
    // model is made.
    return proxyProvideListLeaveTeamViewModel(module, contextProvider.get(), navigatorProvider.get(), presenterProvider.get(), adapterProvider.get(), mapionEventBusProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get());
  }

  /**
   * This is the entry point the component uses, and it does the same as calling the constructor.
   */
  public static ListTeamModule_ProvideListLeaveTeamViewModelFactory create(ListTeamModule module,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ListTeamContract.Presenter> presenterProvider, Provider<ListTeamAdapter> adapterProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ListTeamModule_ProvideListLeaveTeamViewModelFactory(module, contextProvider, navigatorProvider, presenterProvider, adapterProvider, mapionEventBusProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  /**
   * The presenter arrives as Object and is cast back to ListTeamContract.Presenter; passing
   * anything else throws ClassCastException before the module method runs.
   */
  public static ListTeamContract.ViewModel proxyProvideListLeaveTeamViewModel(ListTeamModule instance,
      Context applicationContext, Navigator navigator, Object presenter,
      ListTeamAdapter listTeamAdapter, MapionEventBus mapionEventBus,
      NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager) {
    // For example, if the module returned null, the caller gets a NullPointerException carrying
    // this message rather than a null view model.
    return Preconditions.checkNotNull(instance.provideListLeaveTeamViewModel(applicationContext, navigator, (ListTeamContract.Presenter) presenter, listTeamAdapter, mapionEventBus, networkChangeReceiver, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
