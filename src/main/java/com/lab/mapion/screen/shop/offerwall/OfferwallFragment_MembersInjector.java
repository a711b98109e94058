/*
 * Assigns an offerwall view model to an OfferwallFragment's viewModel field. The value either
 * comes from a provider in injectMembers or is passed straight to the static injectViewModel,
 * which the offerwall component calls.
 */
package com.lab.mapion.screen.shop.offerwall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferwallFragment_MembersInjector implements MembersInjector<OfferwallFragment> {
  private final Provider<OfferwallContract.ViewModel> viewModelProvider;

  public OfferwallFragment_MembersInjector(Provider<OfferwallContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OfferwallFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(OfferwallFragment instance,
      OfferwallContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
