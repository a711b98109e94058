/*
 * Fills the fragment's public viewModel field from a provider. injectMembers asks the provider
 * once per call, so each injection may receive a different view model. The static injectViewModel
 * assigns an already built instance directly.
 */
package com.lab.mapion.screen.applicantinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantInformationFragment_MembersInjector
    implements MembersInjector<ApplicantInformationFragment> {
  private final Provider<ApplicantInformationContract.ViewModel> viewModelProvider;

  public ApplicantInformationFragment_MembersInjector(
      Provider<ApplicantInformationContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ApplicantInformationFragment> create(
      Provider<ApplicantInformationContract.ViewModel> viewModelProvider) {
    return new ApplicantInformationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ApplicantInformationFragment instance) {
    // The view model is fetched here, not in the constructor, so nothing is built until a fragment
    // is injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ApplicantInformationFragment instance, ApplicantInformationContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
