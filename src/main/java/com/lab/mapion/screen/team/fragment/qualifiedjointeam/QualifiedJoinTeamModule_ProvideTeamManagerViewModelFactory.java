/*
 * Builds the screen's view model on demand: get() resolves a Context, the presenter, a Navigator,
 * a DialogManager and a NetworkChangeReceiver from their providers and passes them to the module's
 * provideTeamManagerViewModel. The presenter and the view model meet here, and the view model
 * later routes user actions into that presenter. create() builds the factory from the module and
 * the five providers, while provideInstance and the proxy do the same work statically. A null from
 * the module raises an exception rather than reaching the injection site.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualifiedJoinTeamModule_ProvideTeamManagerViewModelFactory
    implements Factory<QualifiedJoinTeamContract.ViewModel> {
  public final QualifiedJoinTeamModule module;

  public final Provider<Context> contextProvider;

  /**
   * Source of the presenter handed to the view model; the view model keeps it and sends its status
   * checks through it.
   */
  public final Provider<QualifiedJoinTeamContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public QualifiedJoinTeamModule_ProvideTeamManagerViewModelFactory(
      QualifiedJoinTeamModule module, Provider<Context> contextProvider,
      Provider<QualifiedJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  /**
   * Each provider's get() runs anew on every call, in the order context, presenter, navigator,
   * dialog manager, network receiver, so a provider that creates objects yields fresh ones per
   * view model.
   */
  @Override
  public QualifiedJoinTeamContract.ViewModel get() {
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  public static QualifiedJoinTeamContract.ViewModel provideInstance(
      QualifiedJoinTeamModule module, Provider<Context> contextProvider,
      Provider<QualifiedJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return proxyProvideTeamManagerViewModel(module, contextProvider.get(), presenterProvider.get(),
        navigatorProvider.get(), dialogManagerProvider.get(), networkChangeReceiverProvider.get());
  }

  public static QualifiedJoinTeamModule_ProvideTeamManagerViewModelFactory create(
      QualifiedJoinTeamModule module, Provider<Context> contextProvider,
      Provider<QualifiedJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new QualifiedJoinTeamModule_ProvideTeamManagerViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider, networkChangeReceiverProvider);
  }

  /**
   * The presenter arrives as Object and is cast to the contract type before the module call, so
   * passing any other type throws ClassCastException here. checkNotNull turns a null return into a
   * NullPointerException carrying the given message.
   */
  public static QualifiedJoinTeamContract.ViewModel proxyProvideTeamManagerViewModel(
      QualifiedJoinTeamModule instance, Context context,
      Object presenter, Navigator navigator,
      DialogManager dialogManager, NetworkChangeReceiver networkChangeReceiver) {
    return Preconditions.checkNotNull(instance.provideTeamManagerViewModel(context, (QualifiedJoinTeamContract.Presenter) presenter, navigator, dialogManager, networkChangeReceiver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
