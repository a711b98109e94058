/*
 * Sets the gift-history container fragment's view model field. injectMembers takes one instance
 * from the provider on each call and writes it through the static injectViewModel, which
 * DaggerGiftHistoryContainerComponent calls directly with its own cached view model.
 */
package com.lab.mapion.screen.setting.gifthistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftHistoryContainerFragment_MembersInjector implements MembersInjector<GiftHistoryContainerFragment> {
  private final Provider<GiftHistoryContainerContract.ViewModel> viewModelProvider;

  public GiftHistoryContainerFragment_MembersInjector(
      Provider<GiftHistoryContainerContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GiftHistoryContainerFragment> create(
      Provider<GiftHistoryContainerContract.ViewModel> viewModelProvider) {
    return new GiftHistoryContainerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GiftHistoryContainerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(GiftHistoryContainerFragment instance,
      GiftHistoryContainerContract.ViewModel viewModel) {
    // Writes the field directly, so that field has to stay visible to this package.
    instance.viewModel = viewModel;
  }
}
