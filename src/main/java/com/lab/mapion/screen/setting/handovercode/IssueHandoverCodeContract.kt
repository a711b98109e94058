/*
 * Declares the two sides of the handover-code screen. The presenter issues the code request. The
 * view model exposes loading state and reset-mode settings, and receives the success or error
 * outcome the presenter reports back. Both sides are abstract so the module can bind concrete
 * classes.
 */
package com.lab.mapion.screen.setting.handovercode

import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

object IssueHandoverCodeContract {
    abstract class ViewModel(presenter: Presenter)
        : AbstractViewModel<Presenter>(presenter) {
        abstract fun isLoading(): Boolean
        abstract fun setLoading(isLoading: Boolean)
        abstract fun displayInheritCode(code: String)
        abstract fun onBackPressed(): Boolean
        abstract fun requestInheritCodeError(error: BaseException)
        abstract fun setResetCode(resetCode: Boolean)
        abstract fun setCode(code: String?)
    }

    abstract class Presenter : AbstractPresenter<ViewModel>() {
        abstract fun requestInheritCode(inputPassword: String?)
    }
}
