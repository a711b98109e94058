/*
 * Sets the fragment's injected viewModel field, either from a held provider or from a value given
 * by the component.
 */
package com.lab.mapion.screen.inheritance.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InheritanceInputFragment_MembersInjector implements MembersInjector<InheritanceInputFragment> {
  private final Provider<InheritanceInputContract.ViewModel> viewModelProvider;

  public InheritanceInputFragment_MembersInjector(Provider<InheritanceInputContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(InheritanceInputFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InheritanceInputFragment instance,
      InheritanceInputContract.ViewModel viewModel) {
    // Direct field assignment, so the field must stay non-private and in the same package.
    instance.viewModel = viewModel;
  }
}
