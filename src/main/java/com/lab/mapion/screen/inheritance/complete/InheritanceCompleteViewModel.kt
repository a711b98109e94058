/*
 * Drives the flow after inheritance, with termsArray used as a queue of company terms shown one at
 * a time in PrivacyPolicyDialogFragment. OK shows the first terms, or opens the step-counter
 * registration screen when none are queued. Agreeing saves the agreement and disagreeing leaves
 * the company. Both paths return through checkShowNextTerms, which drops the head and then shows
 * the next terms or moves on. onStart also asks the presenter to save the current map.
 */
package com.lab.mapion.screen.inheritance.complete

import android.content.Context
import android.content.DialogInterface
import com.lab.mapion.data.model.TermsAgreements
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.registerstepcounter.RegisterStepCounterFragment
import com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogFragment
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.R
import java.util.ArrayList

class InheritanceCompleteViewModel(
    val context: Context,
    presenter: InheritanceCompleteContract.Presenter,
    val navigator: Navigator,
    val dialogManager: DialogManager
) : InheritanceCompleteContract.ViewModel(presenter) {

    /**
     * This is the same list the fragment passes in, and removeAt changes it in place. Index 0
     * holds the terms currently displayed.
     */
    private var termsArray : ArrayList<TermsAgreements>? = null

    override fun onOkClicked() {

        // Nothing is removed here; the head stays until a presenter callback reaches
        // checkShowNextTerms.
        if (termsArray == null || termsArray?.isEmpty() == true) {
            navigator.animation(1)
            navigator.replaceFragment(R.id.fragment_inheritance_container,
                RegisterStepCounterFragment.newInstance(), false)
        } else {
            showTerms(termsArray?.get(0))
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        presenter.saveCurrentMap()
    }

    override fun setTerms(termsArray: ArrayList<TermsAgreements>) {
        this.termsArray = termsArray
    }

    override fun checkShowNextTerms() {

        // With two terms, the first call removes one and shows the remaining one. The second call
        // leaves the list empty and opens the step-counter screen.
        if (termsArray == null || termsArray?.isEmpty() == true) {
            return
        }
        termsArray?.removeAt(0)
        if ((termsArray?.size ?: 0) > 0) {
            showTerms(termsArray?.get(0))
        } else {
            navigator.animation(1)
            navigator.replaceFragment(R.id.fragment_inheritance_container,
                RegisterStepCounterFragment.newInstance(), false)
        }
    }

    override fun onLeaveCompanySuccess() {
        // Reads the head before checkShowNextTerms removes it, so the message names the company
        // just left.
        val termsAgreements = termsArray?.get(0)
        val companyName = termsAgreements?.companyName
        dialogManager.dialogMainStyle(
            R.string.corporate_member_authentication_completed,
            context.getString(R.string.we_have_lifted_corporate_certification, companyName),
            false, com.tapjoy.sdk.R.string.ok, DialogInterface.OnClickListener { _, _ ->
                checkShowNextTerms()
            })
    }

    fun showTerms(termsAgreements: TermsAgreements?) {
        termsAgreements?.let {
            // Each dialog gets its own listener, which captures this entry's company id and terms
            // type.
            val fragment = PrivacyPolicyDialogFragment
                    .newInstance(termsAgreements.companyTermsOfUse, termsAgreements.companyName)
            fragment.setListener(object : PrivacyPolicyDialogFragment.PrivacyPolicyDialogListener {
                override fun onAgree() {
                    presenter.saveTermsAgreements(termsAgreements.companyId, termsAgreements.termsType)
                }

                override fun onDisagree() {
                    presenter.leaveCompany(termsAgreements.companyId)
                }
            })

            navigator.animation(0)
            navigator.replaceFragment(R.id.fragment_inheritance_container, fragment, true)
        }
    }
}
