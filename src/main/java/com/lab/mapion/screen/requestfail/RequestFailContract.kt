/*
 * Declares the presenter and view model pair for the request-fail screen. The view model takes a
 * nullable message and avatar URL and reports whether it handled back.
 */
package com.lab.mapion.screen.requestfail

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface RequestFailContract {
    abstract class Presenter : AbstractPresenter<ViewModel>()

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        abstract fun init(
            message: String?,
            npcAvatarUrl: String?
        )

        abstract fun onBackPressed(): Boolean
    }
}
