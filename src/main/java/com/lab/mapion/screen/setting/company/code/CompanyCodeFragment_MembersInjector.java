/*
 * Dagger members injector for CompanyCodeFragment: injectMembers asks the provider for a view
 * model and assigns it straight to the fragment's viewModel field through injectViewModel.
 */
package com.lab.mapion.screen.setting.company.code;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the public viewModel field directly, so that field must not become private.
 */
public final class CompanyCodeFragment_MembersInjector implements MembersInjector<CompanyCodeFragment> {
  private final Provider<CompanyCodeContract.ViewModel> viewModelProvider;

  public CompanyCodeFragment_MembersInjector(
      Provider<CompanyCodeContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyCodeFragment> create(
      Provider<CompanyCodeContract.ViewModel> viewModelProvider) {
    return new CompanyCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyCodeFragment instance) {
    // Calls get() once per injection; whether that yields a new instance depends on the provider's
    // scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyCodeFragment instance,
      CompanyCodeContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
