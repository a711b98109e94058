/*
 * Assigns a TPointUsageFragment's view model field, either through injectMembers with a held
 * provider or directly through injectViewModel, which the registration component calls with an
 * already resolved view model.
 */
package com.lab.mapion.screen.tpoint.usage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TPointUsageFragment_MembersInjector implements MembersInjector<TPointUsageFragment> {
  private final Provider<TPointUsageContract.ViewModel> viewModelProvider;

  public TPointUsageFragment_MembersInjector(Provider<TPointUsageContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(TPointUsageFragment instance) {
    // Calls get() on each injection; whether that reuses an instance depends on the provider
    // passed to create.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<TPointUsageFragment> create(Provider<TPointUsageContract.ViewModel> viewModelProvider) {
    return new TPointUsageFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(TPointUsageFragment instance, TPointUsageContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
