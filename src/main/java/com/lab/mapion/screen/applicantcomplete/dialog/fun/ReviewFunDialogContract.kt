/*
 * Declares the three click handlers the dialog's view model exposes and the two save operations
 * its presenter offers, each typed against the other side.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.`fun`

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

abstract class ReviewFunDialogContract {
  abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
    abstract fun onDoClicked()
    abstract fun onNotClicked()
    abstract fun onLaterClicked()
  }

  abstract class Presenter : AbstractPresenter<ViewModel>() {
    abstract fun saveFinishedReview()
    abstract fun saveTimeReviewLater()
  }
}
