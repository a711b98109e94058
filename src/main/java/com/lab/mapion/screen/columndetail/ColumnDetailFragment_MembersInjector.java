/*
 * Sets a column detail fragment's public viewModel field. This happens either through
 * injectMembers, which asks the held provider, or through the static injectViewModel with a value
 * the caller already has.
 */
package com.lab.mapion.screen.columndetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnDetailFragment_MembersInjector implements MembersInjector<ColumnDetailFragment> {
  private final Provider<ColumnDetailContract.ViewModel> viewModelProvider;

  public ColumnDetailFragment_MembersInjector(Provider<ColumnDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ColumnDetailFragment> create(Provider<ColumnDetailContract.ViewModel> viewModelProvider) {
    return new ColumnDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ColumnDetailFragment instance) {
    // Calls the provider once per injection, so whether fragments share a view model depends on
    // that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ColumnDetailFragment instance, ColumnDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
