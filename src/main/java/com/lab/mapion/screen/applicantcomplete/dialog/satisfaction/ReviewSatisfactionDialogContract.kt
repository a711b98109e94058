/*
 * Pairs the satisfaction dialog's view model, which handles the two answer buttons, with a
 * presenter that records the finished review.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface ReviewSatisfactionDialogContract {

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {

        abstract fun onFunClicked()

        abstract fun onNotQuiteClicked()
    }

    abstract class Presenter : AbstractPresenter<ViewModel>() {

        abstract fun saveFinishedReview()

    }

}
