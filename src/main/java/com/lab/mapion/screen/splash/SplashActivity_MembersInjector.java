/*
 * Fills SplashActivity's three injected fields from providers. injectMembers asks each provider
 * once per call and assigns view model, log interactor and network receiver, in that order. The
 * static setters can also be called directly with ready objects. Each call overwrites whatever the
 * field held, so injecting the same activity twice replaces all three objects.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.utils.NetworkChangeReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContract.ViewModel> viewModelProvider;

  private final Provider<LogHouseInteractor> logHouseInteractorProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public SplashActivity_MembersInjector(Provider<SplashContract.ViewModel> viewModelProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.viewModelProvider = viewModelProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Provider results are assigned as they are, with no null check; a null from any provider
    // leaves that field null.
    injectViewModel(instance, viewModelProvider.get());
    injectLogHouseInteractor(instance, logHouseInteractorProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  /**
   * Accepts Object and casts, so passing anything that is not a SplashContract.ViewModel throws
   * ClassCastException.
   */
  public static void injectViewModel(SplashActivity instance, Object viewModel) {
    instance.viewModel = (SplashContract.ViewModel) viewModel;
  }

  public static void injectLogHouseInteractor(SplashActivity instance,
      LogHouseInteractor logHouseInteractor) {
    instance.logHouseInteractor = logHouseInteractor;
  }

  public static void injectNetworkChangeReceiver(SplashActivity instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
