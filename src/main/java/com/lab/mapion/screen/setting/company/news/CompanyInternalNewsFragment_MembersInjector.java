/*
 * Dagger members injector that sets CompanyInternalNewsFragment.viewModel from a provider, asking
 * the provider once per injectMembers call.
 */
package com.lab.mapion.screen.setting.company.news;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the public viewModel field directly, so that field must not become private.
 */
public final class CompanyInternalNewsFragment_MembersInjector implements MembersInjector<CompanyInternalNewsFragment> {
  private final Provider<CompanyInternalNewsContract.ViewModel> viewModelProvider;

  public CompanyInternalNewsFragment_MembersInjector(
      Provider<CompanyInternalNewsContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyInternalNewsFragment> create(
      Provider<CompanyInternalNewsContract.ViewModel> viewModelProvider) {
    return new CompanyInternalNewsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyInternalNewsFragment instance) {
    // The value from the provider is assigned as-is, with no null check.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyInternalNewsFragment instance,
      CompanyInternalNewsContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
