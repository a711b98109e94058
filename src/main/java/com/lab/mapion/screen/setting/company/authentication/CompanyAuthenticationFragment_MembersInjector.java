/*
 * Fills the fragment's view model field from a Provider. Each injectMembers call asks the provider
 * for an instance and passes it to the static injectViewModel, which writes the public field
 * directly.
 */
package com.lab.mapion.screen.setting.company.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAuthenticationFragment_MembersInjector implements MembersInjector<CompanyAuthenticationFragment> {
  private final Provider<CompanyAuthenticationContract.ViewModel> viewModelProvider;

  public CompanyAuthenticationFragment_MembersInjector(
      Provider<CompanyAuthenticationContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CompanyAuthenticationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyAuthenticationFragment instance,
      CompanyAuthenticationContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
