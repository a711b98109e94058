/*
 * Sets the viewModel field of a HomeFragment. injectMembers takes one value from the stored
 * provider on each call. The static injectViewModel takes a ready instance instead, and that is
 * the method DaggerHomeComponent calls, so its path never uses this class's provider.
 */
package com.lab.mapion.screen.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.ViewModel> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeContract.ViewModel> viewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(HomeFragment instance,
      HomeContract.ViewModel viewModel) {
    // Writes the field directly, so the field must be visible to this package.
    instance.viewModel = viewModel;
  }
}
