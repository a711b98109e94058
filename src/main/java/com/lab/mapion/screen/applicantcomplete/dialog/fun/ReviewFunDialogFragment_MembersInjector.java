/*
 * Assigns a ReviewFunDialogContract.ViewModel to a fragment's viewModel field. The value is either
 * pulled fresh from the held provider by injectMembers or passed straight to the static
 * injectViewModel, which the component in this package calls directly.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.fun;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFunDialogFragment_MembersInjector implements MembersInjector<ReviewFunDialogFragment> {
  @Override
  public void injectMembers(ReviewFunDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReviewFunDialogFragment instance,
      ReviewFunDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<ReviewFunDialogContract.ViewModel> viewModelProvider;

  public ReviewFunDialogFragment_MembersInjector(
      Provider<ReviewFunDialogContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
