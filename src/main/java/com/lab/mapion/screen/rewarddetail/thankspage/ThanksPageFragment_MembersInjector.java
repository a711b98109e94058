/*
 * Fills the fragment's view model field. The component calls the static injectViewModel directly
 * with a view model it already resolved. injectMembers instead pulls a value from the stored
 * provider.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanksPageFragment_MembersInjector implements MembersInjector<ThanksPageFragment> {
  private final Provider<ThanksPageContract.ViewModel> viewModelProvider;

  public ThanksPageFragment_MembersInjector(Provider<ThanksPageContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThanksPageFragment> create(Provider<ThanksPageContract.ViewModel> viewModelProvider) {
    return new ThanksPageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThanksPageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the public field directly, so no setter logic runs and a null argument is stored as it
   * is.
   */
  public static void injectViewModel(ThanksPageFragment instance, ThanksPageContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
