package com.lab.mapion.screen.setting.company.pending;

import dagger.MembersInjector;

public final class PendingApproveFragment_MembersInjector implements MembersInjector<PendingApproveFragment> {
  /**
   * Assigns the view model directly into the fragment's public field.
   */
  public static void injectViewModel(PendingApproveFragment instance,
      PendingApproveContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
