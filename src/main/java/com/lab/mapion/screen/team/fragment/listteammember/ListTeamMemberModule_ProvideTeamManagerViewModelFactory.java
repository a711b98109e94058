/*
 * Builds the list view model from the module after resolving its five dependencies. create
 * captures the module and the providers for the presenter, navigator, network change receiver,
 * dialog manager and adapter. get passes them to provideInstance, which calls get on each provider
 * in that order and hands the results to proxyProvideTeamManagerViewModel. There the module
 * returns a new ListTeamMemberViewModel, and a null result throws NullPointerException. Nothing is
 * cached here, so each get builds a new view model. Reuse comes only from wrapping this factory,
 * as the component does with DoubleCheck.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamMemberModule_ProvideTeamManagerViewModelFactory implements Factory<ListTeamMemberContract.ViewModel> {
  public final ListTeamMemberModule module;

  public final Provider<ListTeamMemberContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<ListTeamMemberAdapter> adapterProvider;

  /**
   * The providers are stored, not resolved, so no dependency is created until get.
   */
  public ListTeamMemberModule_ProvideTeamManagerViewModelFactory(ListTeamMemberModule module,
      Provider<ListTeamMemberContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ListTeamMemberAdapter> adapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ListTeamMemberContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, adapterProvider);
  }

  public static ListTeamMemberContract.ViewModel provideInstance(ListTeamMemberModule module,
      Provider<ListTeamMemberContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ListTeamMemberAdapter> adapterProvider) {
    // Under the component, the first get here builds all five dependencies. A second direct get on
    // this factory reuses those five cached objects but still returns a different view model.
    return proxyProvideTeamManagerViewModel(module, presenterProvider.get(), navigatorProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), adapterProvider.get());
  }

  public static ListTeamMemberModule_ProvideTeamManagerViewModelFactory create(
      ListTeamMemberModule module,
      Provider<ListTeamMemberContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ListTeamMemberAdapter> adapterProvider) {
    return new ListTeamMemberModule_ProvideTeamManagerViewModelFactory(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider, adapterProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast inside. Anything that is not a
   * ListTeamMemberContract.Presenter throws ClassCastException.
   */
  public static ListTeamMemberContract.ViewModel proxyProvideTeamManagerViewModel(
      ListTeamMemberModule instance, Object presenter, Navigator navigator,
      NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager,
      ListTeamMemberAdapter listTeamMemberAdapter) {
    // The presenter cast runs before the module call, so a presenter of the wrong type fails
    // before any view model is built.
    return Preconditions.checkNotNull(instance.provideTeamManagerViewModel((ListTeamMemberContract.Presenter) presenter, navigator, networkChangeReceiver, dialogManager, listTeamMemberAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
