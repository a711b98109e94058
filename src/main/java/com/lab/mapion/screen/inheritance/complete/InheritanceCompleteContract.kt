/*
 * Pairs the presenter and view-model contracts for this screen. The view model drives the terms
 * dialogs and navigation. The presenter runs the repository calls and reports back through
 * checkShowNextTerms and onLeaveCompanySuccess.
 */
package com.lab.mapion.screen.inheritance.complete

import com.lab.mapion.data.model.TermsAgreements
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel
import java.util.ArrayList

class InheritanceCompleteContract {
    abstract class Presenter : AbstractPresenter<ViewModel>() {
        abstract fun saveCurrentMap()
        /**
         * Both arguments may be null and are passed unchanged to the repository.
         */
        abstract fun saveTermsAgreements(companyId: Int?, termsType: String?)
        abstract fun leaveCompany(companyId: Int)
    }

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        abstract fun onOkClicked()
        abstract fun setTerms(termsArray: ArrayList<TermsAgreements>)
        abstract fun checkShowNextTerms()
        abstract fun onLeaveCompanySuccess()
        abstract fun onBackPressed(): Boolean
    }
}
