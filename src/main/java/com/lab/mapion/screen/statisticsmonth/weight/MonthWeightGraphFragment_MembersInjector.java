/*
 * Sets the fragment's view model field from a provider. The component calls the static
 * injectViewModel directly, passing its cached view model, rather than creating this class.
 */
package com.lab.mapion.screen.statisticsmonth.weight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthWeightGraphFragment_MembersInjector
    implements MembersInjector<MonthWeightGraphFragment> {
  @Override
  public void injectMembers(MonthWeightGraphFragment instance) {
    // Each call pulls a fresh value from the provider, so whether fragments share a view model
    // depends on the provider given.
    injectViewModel(instance, viewModelProvider.get());
  }

  private Provider<MonthWeightGraphContract.ViewModel> viewModelProvider;

  public MonthWeightGraphFragment_MembersInjector(
      Provider<MonthWeightGraphContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModel(
      MonthWeightGraphFragment instance, MonthWeightGraphContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
