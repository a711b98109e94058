/*
 * Dagger members injector for CompanyConnectedDetailFragment. Each injectMembers call takes one
 * view model from the provider and writes it straight into the fragment's public viewModel field
 * through injectViewModel, which can also be called directly with a ready instance.
 */
package com.lab.mapion.screen.setting.company.connectedDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyConnectedDetailFragment_MembersInjector implements MembersInjector<CompanyConnectedDetailFragment> {

  private final Provider<CompanyConnectedDetailContract.ViewModel> viewModelProvider;

  public CompanyConnectedDetailFragment_MembersInjector(Provider<CompanyConnectedDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(CompanyConnectedDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyConnectedDetailFragment instance, CompanyConnectedDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
