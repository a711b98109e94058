/*
 * Sets a CompanyRankingFragment's view model field from a provider. Each injectMembers call asks
 * the provider again, so whether fragments share a view model depends only on how that binding is
 * scoped.
 */
package com.lab.mapion.screen.ranking.tab.company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyRankingFragment_MembersInjector implements MembersInjector<CompanyRankingFragment> {
  private final Provider<CompanyRankingContract.ContainerViewModel> viewModelProvider;

  public CompanyRankingFragment_MembersInjector(
      Provider<CompanyRankingContract.ContainerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CompanyRankingFragment> create(
      Provider<CompanyRankingContract.ContainerViewModel> viewModelProvider) {
    return new CompanyRankingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CompanyRankingFragment instance) {
    // The provider is read on every injection; the unscoped module method behind it builds a new
    // container view model and its three lists each time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain field assignment, so viewModel must be a non-private field of the fragment.
   */
  public static void injectViewModel(CompanyRankingFragment instance,
      CompanyRankingContract.ContainerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
