/*
 * Declares the presenter and view-model base types for the inherit-code screen. Each view model
 * must handle back presses and report whether it consumed them.
 */
package com.lab.mapion.screen.setting.inheriteinput

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface InheritInputContract {

    abstract class Presenter: AbstractPresenter<ViewModel>()

    abstract class ViewModel(presenter: Presenter): AbstractViewModel<Presenter>(presenter) {

        abstract fun onBackPressed(): Boolean
    }

}
