/*
 * Fills a PendingApproveFragment's viewModel field from a provider, asking that provider for a
 * value on every injectMembers call.
 */
package com.lab.mapion.screen.setting.company.pending;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingApproveFragment_MembersInjector implements MembersInjector<PendingApproveFragment> {
  private final Provider<PendingApproveContract.ViewModel> viewModelProvider;

  public PendingApproveFragment_MembersInjector(Provider<PendingApproveContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PendingApproveFragment> create(Provider<PendingApproveContract.ViewModel> viewModelProvider) {
    return new PendingApproveFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PendingApproveFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PendingApproveFragment instance,
      PendingApproveContract.ViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay non-private and writable for this
    // assignment to compile.
    instance.viewModel = viewModel;
  }
}
