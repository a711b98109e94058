/*
 * Sets the fragment's `viewModel` field from a provider, as Dagger members injection does; the
 * generated components call the static `injectViewModel` directly.
 */
package com.lab.mapion.screen.stepcounter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepCounterFragment_MembersInjector implements MembersInjector<StepCounterFragment> {
  private final Provider<StepCounterContract.ViewModel> viewModelProvider;

  public StepCounterFragment_MembersInjector(Provider<StepCounterContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(StepCounterFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes an `Object` and casts it, so passing anything other than a
   * `StepCounterContract.ViewModel` throws `ClassCastException`.
   */
  public static void injectViewModel(StepCounterFragment instance, Object viewModel) {
    instance.viewModel = (StepCounterContract.ViewModel) viewModel;
  }
}
