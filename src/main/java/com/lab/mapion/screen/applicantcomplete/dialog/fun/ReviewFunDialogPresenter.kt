/*
 * Forwards each save request straight to UserRepository, so the view model never touches the
 * repository itself.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.`fun`

import com.lab.mapion.data.source.UserRepository

class ReviewFunDialogPresenter(val userRepository: UserRepository) : ReviewFunDialogContract.Presenter() {

  override fun saveFinishedReview() {
    userRepository.saveFinishedReview()
  }

  override fun saveTimeReviewLater() {
    userRepository.saveTimeReviewLater()
  }
}
