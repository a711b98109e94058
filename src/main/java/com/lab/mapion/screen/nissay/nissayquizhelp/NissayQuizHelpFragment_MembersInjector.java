/*
 * Sets the fragment's view-model field in one of two ways: from a held provider through
 * injectMembers, or directly through the static injectViewModel, which the component calls with a
 * value it has already fetched.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NissayQuizHelpFragment_MembersInjector
    implements MembersInjector<NissayQuizHelpFragment> {
  private final Provider<NissayQuizHelpContract.ViewModel> viewModelProvider;

  public NissayQuizHelpFragment_MembersInjector(Provider<NissayQuizHelpContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NissayQuizHelpFragment> create(Provider<NissayQuizHelpContract.ViewModel> viewModelProvider) {
    return new NissayQuizHelpFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NissayQuizHelpFragment instance) {
    // Each call fetches from the provider, so a memoizing provider yields the same view model
    // every time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NissayQuizHelpFragment instance,
      NissayQuizHelpContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
