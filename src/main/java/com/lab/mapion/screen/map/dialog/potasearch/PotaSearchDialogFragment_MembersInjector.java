/*
 * Sets a PotaSearchDialogFragment's view model field, either from a held provider through
 * injectMembers or directly through the static injectViewModel, which the component uses.
 */
package com.lab.mapion.screen.map.dialog.potasearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PotaSearchDialogFragment_MembersInjector implements MembersInjector<PotaSearchDialogFragment> {
  @Override
  public void injectMembers(PotaSearchDialogFragment instance) {
    // Calls the provider's get on every injection, so any caching depends on the provider that was
    // passed to create.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<PotaSearchDialogFragment> create(
      Provider<PotaSearchDialogContract.ViewModel> viewModelProvider) {
    return new PotaSearchDialogFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(PotaSearchDialogFragment instance,
      PotaSearchDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<PotaSearchDialogContract.ViewModel> viewModelProvider;

  private PotaSearchDialogFragment_MembersInjector(
      Provider<PotaSearchDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
