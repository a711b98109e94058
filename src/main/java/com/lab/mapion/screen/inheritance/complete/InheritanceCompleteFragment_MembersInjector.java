/*
 * Sets the view model on an InheritanceCompleteFragment, either through a provider held by an
 * instance or through the static injectViewModel, which the component calls with a value it has
 * already built.
 */
package com.lab.mapion.screen.inheritance.complete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InheritanceCompleteFragment_MembersInjector implements MembersInjector<InheritanceCompleteFragment> {
  @Override
  public void injectMembers(InheritanceCompleteFragment instance) {
    // The provider is asked on every call, so any caching depends on the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InheritanceCompleteFragment instance,
      InheritanceCompleteContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<InheritanceCompleteContract.ViewModel> viewModelProvider;

  public InheritanceCompleteFragment_MembersInjector(
      Provider<InheritanceCompleteContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
