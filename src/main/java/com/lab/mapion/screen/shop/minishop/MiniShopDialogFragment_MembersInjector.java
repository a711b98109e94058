/*
 * Sets MiniShopDialogFragment's viewModel field, either from a stored provider through
 * injectMembers or directly through the static injectViewModel, which
 * DaggerMiniShopDialogComponent calls.
 */
package com.lab.mapion.screen.shop.minishop;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniShopDialogFragment_MembersInjector implements MembersInjector<MiniShopDialogFragment> {
  private final Provider<MiniShopDialogContract.ViewModel> viewModelProvider;

  public MiniShopDialogFragment_MembersInjector(
      Provider<MiniShopDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MiniShopDialogFragment instance) {
    // Calls get on every injection, so whether the instance is shared depends on the provider
    // passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MiniShopDialogFragment instance,
      MiniShopDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
