/*
 * Sets the injected fields of a TermActivity. injectMembers takes one value from each provider and
 * assigns it, while the static methods let a component assign values it has already obtained.
 */
package com.lab.mapion.screen.term;

import com.lab.mapion.utils.NetworkChangeReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermActivity_MembersInjector implements MembersInjector<TermActivity> {
  private final Provider<TermContract.ViewModel> viewModelProvider;

  private final Provider<NetworkChangeReceiver> networkReceiverProvider;

  public TermActivity_MembersInjector(Provider<TermContract.ViewModel> viewModelProvider,
      Provider<NetworkChangeReceiver> networkReceiverProvider) {
    this.viewModelProvider = viewModelProvider;
    this.networkReceiverProvider = networkReceiverProvider;
  }

  @Override
  public void injectMembers(TermActivity instance) {
    // Each get may create a new instance unless the provider caches its result.
    injectViewModel(instance, viewModelProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
  }

  public static void injectViewModel(TermActivity instance, TermContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNetworkReceiver(TermActivity instance,
      NetworkChangeReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }
}
