/*
 * Sets the fragment's public viewModel field from a provider, taking a new value on each
 * injectMembers call; the static injectViewModel assigns an already-built view model directly.
 */
package com.lab.mapion.screen.rankingtop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingTopFragment_MembersInjector implements MembersInjector<RankingTopFragment> {
  private final Provider<RankingTopContract.ViewModel> viewModelProvider;

  public RankingTopFragment_MembersInjector(Provider<RankingTopContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RankingTopFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RankingTopFragment instance, RankingTopContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
