/*
 * Assigns the activity's three injected fields from providers given at construction; injectMembers
 * takes one object from each provider per call and writes them in this order: view model, network
 * change receiver, step counter manager.
 */
package com.lab.mapion.screen.inheritance;

import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.utils.NetworkChangeReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InheritanceActivity_MembersInjector implements MembersInjector<InheritanceActivity> {
  private final Provider<InheritanceContract.ViewModel> viewModelProvider;

  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  private final Provider<StepCounterManager> stepCounterManagerProvider;

  public InheritanceActivity_MembersInjector(Provider<InheritanceContract.ViewModel> viewModelProvider,
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider,
      Provider<StepCounterManager> stepCounterManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
  }

  @Override
  public void injectMembers(InheritanceActivity instance) {
    // Each call to injectMembers asks every provider again, so whether objects are reused depends
    // on the providers, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
    injectStepCounterManager(instance, stepCounterManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because InheritanceActivity declares it public;
   * the static form lets a caller set the field without a provider.
   */
  public static void injectViewModel(InheritanceActivity instance, InheritanceContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNetworkChangeReceiver(InheritanceActivity instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }

  public static void injectStepCounterManager(InheritanceActivity instance, StepCounterManager stepCounterManager) {
    instance.stepCounterManager = stepCounterManager;
  }
}
