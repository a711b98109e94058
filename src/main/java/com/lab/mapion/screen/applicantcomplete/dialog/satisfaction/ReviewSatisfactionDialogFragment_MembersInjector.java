/*
 * Writes a supplied view model straight into the fragment's viewModel field with no null check, so
 * whatever the caller passes is exactly what the fragment holds afterwards.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction;

import dagger.MembersInjector;

public final class ReviewSatisfactionDialogFragment_MembersInjector
    implements MembersInjector<ReviewSatisfactionDialogFragment> {

  // The component injects the view model through injectViewModel directly.
  @Override
  public void injectMembers(ReviewSatisfactionDialogFragment instance) {}

  public static void injectViewModel(
      ReviewSatisfactionDialogFragment instance, ReviewSatisfactionDialogContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
