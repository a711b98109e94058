/*
 * Sets the fragment's view model field in one of two ways. injectMembers asks the stored provider
 * for a view model on each call. The static injectViewModel takes a value the caller already
 * holds, which is how the component uses it.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinHistoryFragment_MembersInjector implements MembersInjector<WinHistoryFragment> {
  private final Provider<WinHistoryContract.ViewModel> viewModelProvider;

  public WinHistoryFragment_MembersInjector(Provider<WinHistoryContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WinHistoryFragment> create(Provider<WinHistoryContract.ViewModel> viewModelProvider) {
    return new WinHistoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WinHistoryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WinHistoryFragment instance,
      WinHistoryContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
