/*
 * Sets a StepMissionDialogFragment's viewModel field, either through an instance that holds a
 * provider and resolves it in injectMembers, or through the static injectViewModel, which the
 * component calls directly with a value it already has.
 */
package com.lab.mapion.screen.home.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepMissionDialogFragment_MembersInjector implements MembersInjector<StepMissionDialogFragment> {
  private final Provider<StepMissionDialogContract.ViewModel> viewModelProvider;

  public StepMissionDialogFragment_MembersInjector(Provider<StepMissionDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StepMissionDialogFragment> create(Provider<StepMissionDialogContract.ViewModel> viewModelProvider) {
    return new StepMissionDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StepMissionDialogFragment instance) {
    // Calls get on every injection; whether fragments share one view model depends on the provider
    // given, such as a DoubleCheck wrapper.
    injectViewModel(instance, viewModelProvider.get());
  }


  public static void injectViewModel(
      StepMissionDialogFragment instance, StepMissionDialogContract.ViewModel viewModel) {
    // A plain field write, so viewModel must be visible from this package.
    instance.viewModel = viewModel;
  }
}
