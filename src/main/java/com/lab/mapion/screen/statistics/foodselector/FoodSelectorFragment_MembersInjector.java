/*
 * Sets the fragment's injected view model field, either from a provider through injectMembers or
 * directly through the static injectViewModel that the component calls.
 */
package com.lab.mapion.screen.statistics.foodselector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodSelectorFragment_MembersInjector
    implements MembersInjector<FoodSelectorFragment> {
  private final Provider<FoodSelectorContract.ViewModel> viewModelProvider;

  public FoodSelectorFragment_MembersInjector(Provider<FoodSelectorContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FoodSelectorFragment> create(Provider<FoodSelectorContract.ViewModel> viewModelProvider) {
    return new FoodSelectorFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FoodSelectorFragment instance) {
    // Asks the provider again on each call, so whether a new view model is made depends on the
    // provider passed to create.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      FoodSelectorFragment instance, FoodSelectorContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
