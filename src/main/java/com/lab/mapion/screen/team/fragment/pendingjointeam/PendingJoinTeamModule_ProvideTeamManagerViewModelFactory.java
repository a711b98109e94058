/*
 * Creates the screen's view model by resolving the presenter, navigator, network receiver and
 * dialog manager from their providers and handing them to
 * PendingJoinTeamModule.provideTeamManagerViewModel. Each get() resolves all four again.
 * DaggerPendingJoinTeamComponent passes DoubleCheck-wrapped providers for the presenter, navigator
 * and dialog manager, so those are shared within one component. The network receiver is requested
 * from MainComponent on every resolve.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingJoinTeamModule_ProvideTeamManagerViewModelFactory implements Factory<PendingJoinTeamContract.ViewModel> {
  public final PendingJoinTeamModule module;

  public final Provider<PendingJoinTeamContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public PendingJoinTeamModule_ProvideTeamManagerViewModelFactory(PendingJoinTeamModule module,
      Provider<PendingJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public PendingJoinTeamContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  /**
   * Resolves the providers in argument order: presenter, navigator, network receiver, dialog
   * manager. With the component's providers, the first call builds the presenter and fetches its
   * repositories, then builds the navigator from the fragment's parent, asks MainComponent for the
   * receiver, and finally builds the dialog manager from the activity.
   */
  public static PendingJoinTeamContract.ViewModel provideInstance(PendingJoinTeamModule module,
      Provider<PendingJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return proxyProvideTeamManagerViewModel(module, presenterProvider.get(), navigatorProvider.get(), networkChangeReceiverProvider.get(), dialogManagerProvider.get());
  }

  public static PendingJoinTeamModule_ProvideTeamManagerViewModelFactory create(
      PendingJoinTeamModule module,
      Provider<PendingJoinTeamContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new PendingJoinTeamModule_ProvideTeamManagerViewModelFactory(module, presenterProvider, navigatorProvider, networkChangeReceiverProvider, dialogManagerProvider);
  }

  /**
   * The presenter arrives typed as Object and is cast to PendingJoinTeamContract.Presenter, so a
   * value of another type fails with ClassCastException. A null view model from the module fails
   * with NullPointerException.
   */
  public static PendingJoinTeamContract.ViewModel proxyProvideTeamManagerViewModel(
      PendingJoinTeamModule instance, Object presenter,
      Navigator navigator, NetworkChangeReceiver networkChangeReceiver,
      DialogManager dialogManager) {
    return Preconditions.checkNotNull(instance.provideTeamManagerViewModel((PendingJoinTeamContract.Presenter) presenter, navigator, networkChangeReceiver, dialogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
