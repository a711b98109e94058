/*
 * Turns each of the dialog's three button clicks into a saved review state, followed by
 * navigator.popFragment.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.`fun`

import com.lab.mapion.screen.Navigator

class ReviewFunDialogViewModel(
    presenter: ReviewFunDialogContract.Presenter,
    private val navigator: Navigator,
) : ReviewFunDialogContract.ViewModel(presenter) {

  /**
   * Saves before navigating, so the choice is stored before the dialog is popped.
   */
  override fun onDoClicked() {
    presenter.saveFinishedReview()
    navigator.gotoGooglePlay()
    navigator.popFragment()
  }

  /**
   * Declining saves the same state as reviewing. Only the later button stores something different.
   */
  override fun onNotClicked() {
    presenter.saveFinishedReview()
    navigator.popFragment()
  }

  override fun onLaterClicked() {
    presenter.saveTimeReviewLater()
    navigator.popFragment()
  }
}
