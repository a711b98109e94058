/*
 * Assigns the view model into a NissayQuizDetailFragment. The component calls the static
 * injectViewModel directly, while injectMembers resolves the value from the Provider given at
 * construction.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NissayQuizDetailFragment_MembersInjector implements MembersInjector<NissayQuizDetailFragment> {
  private final Provider<NissayQuizDetailContract.ViewModel> viewModelProvider;

  public NissayQuizDetailFragment_MembersInjector(Provider<NissayQuizDetailContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(NissayQuizDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
  
  public static void injectViewModel(NissayQuizDetailFragment instance, NissayQuizDetailContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
