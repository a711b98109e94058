/*
 * Presenter for the step-mission dialog; it adds nothing to the contract's abstract presenter.
 */
package com.lab.mapion.screen.home.dialog

class StepMissionDialogPresenter : StepMissionDialogContract.Presenter()
