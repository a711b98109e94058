/*
 * Writes a view model into RegisterStepCounterFragment's public viewModel field in one of two
 * ways. injectMembers draws it from a held provider. The static injectViewModel takes a value the
 * caller already has, which is how the register component uses it.
 */
package com.lab.mapion.screen.registerstepcounter;

import dagger.MembersInjector;

public final class RegisterStepCounterFragment_MembersInjector implements MembersInjector<RegisterStepCounterFragment> {
  @Override
  public void injectMembers(RegisterStepCounterFragment instance) {
    // Asks the provider on every call, so whether a second call yields a new view model depends on
    // the provider passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RegisterStepCounterFragment instance,
      RegisterStepCounterContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final javax.inject.Provider<RegisterStepCounterContract.ViewModel> viewModelProvider;

  public RegisterStepCounterFragment_MembersInjector(
      javax.inject.Provider<RegisterStepCounterContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
