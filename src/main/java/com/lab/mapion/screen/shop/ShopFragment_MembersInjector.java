/*
 * Sets the view model field of a ShopFragment from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call asks it for a view model and hands that to
 * injectViewModel, which assigns the public field directly.
 */
package com.lab.mapion.screen.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopContract.ViewModel> viewModelProvider;

  public ShopFragment_MembersInjector(Provider<ShopContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ShopContract.ViewModel> viewModelProvider) {
    return new ShopFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Each call takes a new get() from the provider, so whether two fragments share one view model
    // depends on that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ShopFragment instance, ShopContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
