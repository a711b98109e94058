/*
 * Sets the fragment's view model field. The static injectViewModel is the same assignment that the
 * component calls directly.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TCouponAppliedFragment_MembersInjector
    implements MembersInjector<TCouponAppliedFragment> {
  private final Provider<TCouponAppliedContract.ViewModel> viewModelProvider;

  public TCouponAppliedFragment_MembersInjector(
      Provider<TCouponAppliedContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TCouponAppliedFragment instance) {
    // The value comes from the provider's get. Under a DoubleCheck provider, that is the cached
    // instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      TCouponAppliedFragment instance, TCouponAppliedContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
