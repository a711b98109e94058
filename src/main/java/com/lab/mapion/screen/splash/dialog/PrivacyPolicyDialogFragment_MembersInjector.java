/*
 * Assigns the fragment's view model field. It does so either from a held provider through
 * injectMembers, or directly through the static injectViewModel that the generated components
 * call.
 */
package com.lab.mapion.screen.splash.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyDialogFragment_MembersInjector implements MembersInjector<PrivacyPolicyDialogFragment> {
  private final Provider<PrivacyPolicyDialogViewModel> viewModelProvider;

  public PrivacyPolicyDialogFragment_MembersInjector(Provider<PrivacyPolicyDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PrivacyPolicyDialogFragment> create(Provider<PrivacyPolicyDialogViewModel> viewModelProvider) {
    return new PrivacyPolicyDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PrivacyPolicyDialogFragment instance,
      PrivacyPolicyDialogViewModel viewModel) {
    // This is a plain field assignment, which works because the field is public.
    instance.viewModel = viewModel;
  }
}
