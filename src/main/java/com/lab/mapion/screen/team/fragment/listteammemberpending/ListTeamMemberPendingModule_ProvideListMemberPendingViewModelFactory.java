/*
 * Builds the view model by resolving five collaborators from their providers and passing them to
 * the module's provideListMemberPendingViewModel. get() delegates to provideInstance, which
 * resolves each dependency and then calls the static proxy, where the module method runs and a
 * null result is rejected. The factory itself caches nothing. Reuse comes from the DoubleCheck
 * wrapper the component puts around this factory and around the presenter, navigator and dialog
 * manager providers.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListTeamMemberPendingModule_ProvideListMemberPendingViewModelFactory
    implements Factory<ListTeamMemberPendingContract.ViewModel> {
  public final ListTeamMemberPendingModule module;

  /**
   * Each field is a provider rather than a value, so the dependencies are resolved on each get()
   * call, not when the factory is created.
   */
  public final Provider<Context> contextProvider;

  /**
   * In the component this is a DoubleCheck provider, so every view model built here gets the same
   * presenter.
   */
  public final Provider<ListTeamMemberPendingContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public ListTeamMemberPendingModule_ProvideListMemberPendingViewModelFactory(
      ListTeamMemberPendingModule module,
      Provider<Context> contextProvider,
      Provider<ListTeamMemberPendingContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ListTeamMemberPendingContract.ViewModel get() {
    return provideInstance(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        networkChangeReceiverProvider,
        dialogManagerProvider);
  }

  public static ListTeamMemberPendingContract.ViewModel provideInstance(
      ListTeamMemberPendingModule module,
      Provider<Context> contextProvider,
      Provider<ListTeamMemberPendingContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Arguments are evaluated left to right, so the context comes first, then the presenter, which
    // triggers the repository lookup on its first call, then the navigator, the receiver and the
    // dialog manager. A failure in one get() stops the later ones from running.
    return proxyProvideListMemberPendingViewModel(
        module,
        contextProvider.get(),
        presenterProvider.get(),
        navigatorProvider.get(),
        networkChangeReceiverProvider.get(),
        dialogManagerProvider.get());
  }

  public static ListTeamMemberPendingModule_ProvideListMemberPendingViewModelFactory create(
      ListTeamMemberPendingModule module,
      Provider<Context> contextProvider,
      Provider<ListTeamMemberPendingContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ListTeamMemberPendingModule_ProvideListMemberPendingViewModelFactory(
        module,
        contextProvider,
        presenterProvider,
        navigatorProvider,
        networkChangeReceiverProvider,
        dialogManagerProvider);
  }

  /**
   * The presenter comes in as Object and is cast before the module call, so a value of the wrong
   * type fails here with a ClassCastException.
   */
  public static ListTeamMemberPendingContract.ViewModel proxyProvideListMemberPendingViewModel(
      ListTeamMemberPendingModule instance,
      Context context,
      Object presenter,
      Navigator navigator,
      NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager) {
    ListTeamMemberPendingContract.ViewModel result =
        instance.provideListMemberPendingViewModel(
            context, (ListTeamMemberPendingContract.Presenter) presenter, navigator, networkChangeReceiver, dialogManager);
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
