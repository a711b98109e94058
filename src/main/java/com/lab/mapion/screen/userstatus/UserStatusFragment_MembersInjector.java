/*
 * Sets a UserStatusFragment's view model field, either through a held provider or through the
 * static injectViewModel, which the component calls directly with a value it has already resolved.
 */
package com.lab.mapion.screen.userstatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStatusFragment_MembersInjector implements MembersInjector<UserStatusFragment> {
  @Override
  public void injectMembers(UserStatusFragment instance) {
    // Asks the provider on every call, so repeated injection gets a new view model unless that
    // provider caches.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<UserStatusFragment> create(Provider<UserStatusContract.ViewModel> viewModelProvider) {
    return new UserStatusFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(UserStatusFragment instance, UserStatusContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<UserStatusContract.ViewModel> viewModelProvider;

  private UserStatusFragment_MembersInjector(
      Provider<UserStatusContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
