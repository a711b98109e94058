/*
 * Sets the terms fragment's view model field. injectMembers fetches one instance from the provider
 * on each call and passes it to the static injectViewModel, which a component can also call
 * directly with an instance it already holds.
 */
package com.lab.mapion.screen.setting.company.term;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the public viewModel field directly, so that field must not become private.
 */
public final class CompanyTermFragment_MembersInjector implements MembersInjector<CompanyTermFragment> {
  private final Provider<CompanyTermContract.ViewModel> viewModelProvider;

  public CompanyTermFragment_MembersInjector(
      Provider<CompanyTermContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyTermFragment> create(
      Provider<CompanyTermContract.ViewModel> viewModelProvider) {
    return new CompanyTermFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyTermFragment instance) {
    // Each call asks the provider again, so whether two fragments share a view model depends on
    // whether that provider caches.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CompanyTermFragment instance,
      CompanyTermContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
