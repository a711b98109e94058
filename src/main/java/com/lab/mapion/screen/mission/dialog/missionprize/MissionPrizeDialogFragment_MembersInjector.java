/*
 * Sets the dialog fragment's viewModel field by direct assignment. injectMembers takes the value
 * from the provider it holds, while the static injectViewModel takes a value already resolved, as
 * the component does.
 */
package com.lab.mapion.screen.mission.dialog.missionprize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionPrizeDialogFragment_MembersInjector implements MembersInjector<MissionPrizeDialogFragment> {
  private final Provider<MissionPrizeDialogContract.ViewModel> viewModelProvider;

  public MissionPrizeDialogFragment_MembersInjector(Provider<MissionPrizeDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(MissionPrizeDialogFragment instance) {
    // Asks the provider again on every call; whether the same instance comes back depends on how
    // that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MissionPrizeDialogFragment instance,
      MissionPrizeDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
