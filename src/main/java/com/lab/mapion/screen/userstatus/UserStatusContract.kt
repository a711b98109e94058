/*
 * Pairs the abstract view model and presenter for the user status screen, each typed against the
 * other through the shared abstract base classes.
 */
package com.lab.mapion.screen.userstatus

import com.lab.mapion.data.model.UserStatus
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

class UserStatusContract {
    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        abstract fun onBackPressed(): Boolean
        abstract fun setData(userStatus: UserStatus?)
        abstract fun onVisible()
    }

    abstract class Presenter : AbstractPresenter<ViewModel>() {
        /**
         * Returns nothing; the shown implementation delivers its result later through
         * ViewModel.setData.
         */
        abstract fun getUserStatus()
        abstract fun getUserName(): String?
    }
}
