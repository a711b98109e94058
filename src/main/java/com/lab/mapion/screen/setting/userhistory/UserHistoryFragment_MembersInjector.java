/*
 * Assigns the fragment's public viewModel field. The component calls the static injectViewModel
 * directly with its cached view model, while injectMembers pulls a value from its own provider on
 * each call.
 */
package com.lab.mapion.screen.setting.userhistory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHistoryFragment_MembersInjector implements MembersInjector<UserHistoryFragment> {
  private final Provider<UserHistoryContract.ViewModel> viewModelProvider;

  public UserHistoryFragment_MembersInjector(Provider<UserHistoryContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(UserHistoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UserHistoryFragment instance, UserHistoryContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
