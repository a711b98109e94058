/*
 * Produces the team detail view model by resolving six providers and passing their values to
 * TeamDetailModule.provideListLeaveTeamViewModel. get() delegates to the static provideInstance,
 * which calls each provider's get() once, in the order context, navigator, presenter, network
 * receiver, dialog manager, Firebase handler. It then passes the values to
 * proxyProvideListLeaveTeamViewModel, which calls the module and rejects a null result. Every
 * get() here builds a new view model; caching is left to the caller.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamDetailModule_ProvideListLeaveTeamViewModelFactory implements Factory<TeamDetailContract.ViewModel> {
  /**
   * The module whose provide method builds the view model; the six provider fields supply its
   * arguments.
   */
  public final TeamDetailModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TeamDetailContract.Presenter> presenterProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores the providers; nothing is created until get().
   */
  public TeamDetailModule_ProvideListLeaveTeamViewModelFactory(TeamDetailModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<TeamDetailContract.Presenter> presenterProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public TeamDetailContract.ViewModel get() {
    return provideInstance(module, contextProvider, navigatorProvider, presenterProvider, networkChangeReceiverProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * Whether a value is shared depends on the provider passed in. A cached provider, as the
   * component passes for the navigator, presenter and dialog manager, yields its single instance,
   * while an uncached one such as the Firebase handler yields a fresh object.
   */
  public static TeamDetailContract.ViewModel provideInstance(TeamDetailModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<TeamDetailContract.Presenter> presenterProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    return proxyProvideListLeaveTeamViewModel(module, contextProvider.get(), navigatorProvider.get(), presenterProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses it when wiring the view model provider.
   */
  public static TeamDetailModule_ProvideListLeaveTeamViewModelFactory create(TeamDetailModule module, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<TeamDetailContract.Presenter> presenterProvider, Provider<NetworkChangeReceiver> networkChangeReceiverProvider, Provider<DialogManager> dialogManagerProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new TeamDetailModule_ProvideListLeaveTeamViewModelFactory(module, contextProvider, navigatorProvider, presenterProvider, networkChangeReceiverProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * presenter arrives as Object and is cast before the module call, so anything other than a
   * TeamDetailContract.Presenter throws ClassCastException; a null view model throws
   * NullPointerException with the message below.
   */
  public static TeamDetailContract.ViewModel proxyProvideListLeaveTeamViewModel(TeamDetailModule instance, Context context, Navigator navigator, Object presenter, NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(
        instance.provideListLeaveTeamViewModel(context, navigator, (TeamDetailContract.Presenter) presenter, networkChangeReceiver, dialogManager, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
