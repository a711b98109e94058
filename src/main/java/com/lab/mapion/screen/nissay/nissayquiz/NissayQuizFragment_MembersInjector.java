/*
 * Sets NissayQuizFragment's viewModel field, either from a stored provider through injectMembers
 * or directly through the static injectViewModel, which the component calls.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NissayQuizFragment_MembersInjector implements MembersInjector<NissayQuizFragment> {
  private final Provider<NissayQuizContract.ViewModel> viewModelProvider;

  public NissayQuizFragment_MembersInjector(Provider<NissayQuizContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NissayQuizFragment> create(Provider<NissayQuizContract.ViewModel> viewModelProvider) {
    return new NissayQuizFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NissayQuizFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NissayQuizFragment instance,
      NissayQuizContract.ViewModel viewModel) {
    // A plain write to the public field, so no reflection is needed; any earlier value is
    // overwritten.
    instance.viewModel = viewModel;
  }
}
