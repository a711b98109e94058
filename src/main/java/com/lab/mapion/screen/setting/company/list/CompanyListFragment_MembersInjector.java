/*
 * Dagger members injector that fills CompanyListFragment.viewModel with whatever the provider
 * returns. injectMembers asks the provider once per call and hands the value to the static
 * injectViewModel.
 */
package com.lab.mapion.screen.setting.company.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the public viewModel field directly, so that field must not become private.
 */
public final class CompanyListFragment_MembersInjector implements MembersInjector<CompanyListFragment> {
  private final Provider<CompanyListContract.ViewModel> viewModelProvider;

  public CompanyListFragment_MembersInjector(
      Provider<CompanyListContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyListFragment> create(
      Provider<CompanyListContract.ViewModel> viewModelProvider) {
    return new CompanyListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null from the provider leaves the fragment with a
   * null viewModel.
   */
  public static void injectViewModel(CompanyListFragment instance,
      CompanyListContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
