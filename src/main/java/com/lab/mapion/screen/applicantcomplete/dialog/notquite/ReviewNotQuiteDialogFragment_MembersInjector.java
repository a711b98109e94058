/*
 * Puts a ReviewNotQuiteDialogViewModel into a fragment's viewModel field. The value comes either
 * from the held provider on each injectMembers call or through the static injectViewModel, which
 * the not-quite component calls directly without an injector instance.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.notquite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewNotQuiteDialogFragment_MembersInjector implements MembersInjector<ReviewNotQuiteDialogFragment> {
  @Override
  public void injectMembers(ReviewNotQuiteDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ReviewNotQuiteDialogFragment instance,
      ReviewNotQuiteDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<ReviewNotQuiteDialogViewModel> viewModelProvider;

  public ReviewNotQuiteDialogFragment_MembersInjector(
      Provider<ReviewNotQuiteDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }
}
