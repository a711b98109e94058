/*
 * Handles the two satisfaction answers: each opens a follow-up dialog through DialogManager, logs
 * the choice with FirebaseHandler and pops this screen.
 */
package com.lab.mapion.screen.applicantcomplete.dialog.satisfaction

import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.applicantcomplete.dialog.`fun`.ReviewFunDialogFragment
import com.lab.mapion.screen.applicantcomplete.dialog.notquite.ReviewNotQuiteDialogFragment
import com.lab.mapion.widget.dialog.DialogManager

class ReviewSatisfactionDialogViewModel(
        presenter: ReviewSatisfactionDialogContract.Presenter,
        private val navigator: Navigator,
        val dialogManager: DialogManager,
        val firebaseHandler: FirebaseHandler
) : ReviewSatisfactionDialogContract.ViewModel(presenter) {

    /**
     * Last follow-up dialogs shown; they are kept so that a repeat tap while one is still showing
     * does nothing.
     */
    private var reviewFunDialogFragment: ReviewFunDialogFragment? = null
    private var reviewNotQuiteDialogFragment: ReviewNotQuiteDialogFragment? = null

    override fun onFunClicked() {
        // Shows a new dialog when none was kept, the kept one has no dialog, or it is hidden;
        // otherwise return skips the logging and the pop.
        if (reviewFunDialogFragment == null || reviewFunDialogFragment?.dialog == null || reviewFunDialogFragment?.dialog?.isShowing == false) {
            reviewFunDialogFragment = dialogManager.dialogReviewFun()
        } else {
            return
        }
        firebaseHandler.logReviewScreen("show_improvement_dialog")
        navigator.popFragment()
    }

    override fun onNotQuiteClicked() {
        // Saving happens before the showing check, so it runs on every tap, including taps that
        // return early.
        presenter.saveFinishedReview()
        if (reviewNotQuiteDialogFragment == null || reviewNotQuiteDialogFragment?.dialog == null || reviewNotQuiteDialogFragment?.dialog?.isShowing == false) {
            reviewNotQuiteDialogFragment = dialogManager.dialogReviewNotQuite()
        } else {
            return
        }
        firebaseHandler.logReviewScreen("show_review_dialog")
        navigator.popFragment()
    }
}
