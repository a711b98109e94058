/*
 * Sets a RegisterFragment's viewModel field, either from the stored provider through injectMembers
 * or directly through the static injectViewModel, which the register component calls.
 */
package com.lab.mapion.screen.register.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterContract.ViewModel> viewModelProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Calls get() on every injection, so whether fragments share a view model depends on the
    // provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes Object and casts it, so any value that is not a RegisterContract.ViewModel fails here
   * with ClassCastException.
   */
  public static void injectViewModel(RegisterFragment instance, Object viewModel) {
    instance.viewModel = (RegisterContract.ViewModel) viewModel;
  }
}
