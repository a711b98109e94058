/*
 * Assigns the fragment's viewModel field from a provider. The static injectViewModel lets a caller
 * assign a value it already holds.
 */
package com.lab.mapion.screen.applicantconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantConfirmationFragment_MembersInjector
    implements MembersInjector<ApplicantConfirmationFragment> {
  private final Provider<ApplicantConfirmationContract.ViewModel> viewModelProvider;

  public ApplicantConfirmationFragment_MembersInjector(
      Provider<ApplicantConfirmationContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ApplicantConfirmationFragment> create(
      Provider<ApplicantConfirmationContract.ViewModel> viewModelProvider) {
    return new ApplicantConfirmationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ApplicantConfirmationFragment instance) {
    // The provider is asked again on every call, so two injections can receive different view
    // models.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ApplicantConfirmationFragment instance, ApplicantConfirmationContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
