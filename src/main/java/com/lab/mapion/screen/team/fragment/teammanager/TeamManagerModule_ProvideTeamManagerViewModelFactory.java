/*
 * Builds the team manager view model for Dagger from a TeamManagerModule and seven providers:
 * context, presenter, navigator, event bus, network change receiver, dialog manager and Firebase
 * handler. get() hands the stored module and providers to provideInstance. That method resolves
 * each provider once, in that order, and passes the values to the module's
 * provideTeamManagerViewModel. create() and the constructor only store references, so no
 * dependency is resolved until get() runs. The returned view model is checked for null before it
 * goes back to the caller.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import android.content.Context;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamManagerModule_ProvideTeamManagerViewModelFactory
    implements Factory<TeamManagerContract.ViewModel> {
  public final TeamManagerModule module;

  public final Provider<Context> contextProvider;

  /**
   * The presenter's value travels as Object into proxyProvideTeamManagerViewModel and is cast back
   * to the presenter type there.
   */
  public final Provider<TeamManagerContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<MapionEventBus> mapionEventBusProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * The fields are public and final, so the module and providers stay fixed for the factory's
   * lifetime.
   */
  public TeamManagerModule_ProvideTeamManagerViewModelFactory(
      TeamManagerModule module,
      Provider<Context> contextProvider,
      Provider<TeamManagerContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.mapionEventBusProvider = mapionEventBusProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public TeamManagerContract.ViewModel get() {
    // Each call resolves the providers again. Two get() calls can therefore yield two view models
    // unless the providers or the module return shared instances.
    return provideInstance(module, contextProvider, presenterProvider, navigatorProvider, mapionEventBusProvider, networkChangeReceiverProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  public static TeamManagerContract.ViewModel provideInstance(
      TeamManagerModule module,
      Provider<Context> contextProvider,
      Provider<TeamManagerContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Provider values are fetched left to right, one get() per provider, before the module method
    // runs. A provider that throws stops the build at that point.
    return proxyProvideTeamManagerViewModel(module, contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), mapionEventBusProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static TeamManagerModule_ProvideTeamManagerViewModelFactory create(
      TeamManagerModule module,
      Provider<Context> contextProvider,
      Provider<TeamManagerContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new TeamManagerModule_ProvideTeamManagerViewModelFactory(module, contextProvider, presenterProvider, navigatorProvider, mapionEventBusProvider, networkChangeReceiverProvider, dialogManagerProvider, firebaseHandlerProvider);
  }

  /**
   * The presenter parameter is typed Object and is cast to TeamManagerContract.Presenter below.
   * Passing any other type fails with a ClassCastException at that cast.
   */
  public static TeamManagerContract.ViewModel proxyProvideTeamManagerViewModel(
      TeamManagerModule instance,
      Context context,
      Object presenter,
      Navigator navigator,
      MapionEventBus mapionEventBus,
      NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager,
      FirebaseHandler firebaseHandler) {
    // If the module returns a null view model, checkNotNull throws with the message shown.
    return Preconditions.checkNotNull(instance.provideTeamManagerViewModel(context, (TeamManagerContract.Presenter) presenter, navigator, mapionEventBus, networkChangeReceiver, dialogManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
