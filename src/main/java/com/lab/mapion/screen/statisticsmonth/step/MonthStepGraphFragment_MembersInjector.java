/*
 * Sets MonthStepGraphFragment's viewModel field: injectMembers takes a fresh value from its
 * provider, while the static injectViewModel assigns a given value and is what the component calls
 * directly.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthStepGraphFragment_MembersInjector implements MembersInjector<MonthStepGraphFragment> {
  private final Provider<MonthStepGraphContract.ViewModel> viewModelProvider;

  public MonthStepGraphFragment_MembersInjector(Provider<MonthStepGraphContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MonthStepGraphFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MonthStepGraphFragment instance,
      MonthStepGraphContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
