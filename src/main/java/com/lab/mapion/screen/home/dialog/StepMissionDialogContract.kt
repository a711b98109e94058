/*
 * Pairs the step-mission dialog's presenter and view model; the view model's one required
 * operation, setStep, is what the fragment calls to push today's step and card counts into the
 * dialog.
 */
package com.lab.mapion.screen.home.dialog

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

class StepMissionDialogContract {

    abstract class Presenter : AbstractPresenter<ViewModel>()

    abstract class ViewModel(presenter: Presenter) :
        AbstractViewModel<Presenter>(presenter) {

        abstract fun setStep(step: Int, card: Int)
    }
}
