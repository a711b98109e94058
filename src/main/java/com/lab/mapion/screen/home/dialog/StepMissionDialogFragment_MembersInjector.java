package com.lab.mapion.screen.home.dialog;

import dagger.MembersInjector;

/**
 * Writes the viewModel field of the fragment directly.
 */
public final class StepMissionDialogFragment_MembersInjector implements MembersInjector<StepMissionDialogFragment> {

  public static void injectViewModel(
      StepMissionDialogFragment instance, StepMissionDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
