/*
 * Presenter that passes the request to store a finished review straight to UserRepository.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction

import com.lab.mapion.data.source.UserRepository

class ReviewSatisfactionDialogPresenter(private val userRepository: UserRepository)
    : ReviewSatisfactionDialogContract.Presenter() {

    override fun saveFinishedReview() {
        userRepository.saveFinishedReview()
    }
}
