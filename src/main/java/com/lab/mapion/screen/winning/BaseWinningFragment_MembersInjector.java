/*
 * Sets the viewModel field on a BaseWinningFragment, taking one instance from the provider on each
 * injectMembers call.
 */
package com.lab.mapion.screen.winning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWinningFragment_MembersInjector implements MembersInjector<BaseWinningFragment> {

  private final Provider<BaseWinningContract.ViewModel> viewModelProvider;

  public BaseWinningFragment_MembersInjector(Provider<BaseWinningContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BaseWinningFragment> create(
      Provider<BaseWinningContract.ViewModel> viewModelProvider) {
    return new BaseWinningFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseWinningFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the public field directly, so it needs no reflection and can also be called on its own
   * with a ready view model.
   */
  public static void injectViewModel(BaseWinningFragment instance, BaseWinningContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
