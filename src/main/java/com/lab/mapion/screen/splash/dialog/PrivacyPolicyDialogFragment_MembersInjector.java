package com.lab.mapion.screen.splash.dialog;

import dagger.MembersInjector;

public final class PrivacyPolicyDialogFragment_MembersInjector implements MembersInjector<PrivacyPolicyDialogFragment> {
  public static void injectViewModel(PrivacyPolicyDialogFragment instance,
      PrivacyPolicyDialogViewModel viewModel) {
    // Plain field write, and no other member is injected.
    instance.viewModel = viewModel;
  }
}
