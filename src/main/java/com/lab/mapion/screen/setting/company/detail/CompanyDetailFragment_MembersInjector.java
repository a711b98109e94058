/*
 * Fills CompanyDetailFragment's public viewModel field for Dagger. injectMembers pulls one
 * instance from the provider per call and hands it to the static injectViewModel, which does the
 * assignment and can also be called directly with a ready view model.
 */
package com.lab.mapion.screen.setting.company.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailFragment_MembersInjector
    implements MembersInjector<CompanyDetailFragment> {
  private final Provider<CompanyDetailContract.ViewModel> viewModelProvider;

  public CompanyDetailFragment_MembersInjector(
      Provider<CompanyDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyDetailFragment> create(
      Provider<CompanyDetailContract.ViewModel> viewModelProvider) {
    return new CompanyDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      CompanyDetailFragment instance, CompanyDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
