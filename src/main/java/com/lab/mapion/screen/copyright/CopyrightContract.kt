package com.lab.mapion.screen.copyright

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface CopyrightContract {

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        /**
         * Returns the result of popping the child stack; the fragment passes it on unchanged.
         */
        abstract fun onBackPressed(): Boolean
    }

    abstract class Presenter : AbstractPresenter<ViewModel>()

}
