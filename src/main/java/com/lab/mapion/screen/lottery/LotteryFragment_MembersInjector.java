/*
 * Sets LotteryFragment's injected viewModel field. The component calls the static injectViewModel
 * directly with its memoized view model, while injectMembers pulls a value from the provider given
 * to the constructor.
 */
package com.lab.mapion.screen.lottery;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LotteryFragment_MembersInjector implements MembersInjector<LotteryFragment> {
  private final Provider<LotteryContract.ViewModel> viewModelProvider;

  public LotteryFragment_MembersInjector(Provider<LotteryContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(LotteryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LotteryFragment instance, LotteryContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
