/*
 * Base types for the offerwall screen. The view model must accept the page URL and a flag saying
 * whether the screen was opened from the shop, and it must handle back presses.
 */
package com.lab.mapion.screen.shop.offerwall

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface OfferwallContract {

    abstract class Presenter: AbstractPresenter<ViewModel>()

    abstract class ViewModel(presenter: Presenter): AbstractViewModel<Presenter>(presenter) {

        abstract fun onBackPressed(): Boolean

        abstract fun setFromShop(fromShop: Boolean)
        abstract fun setUrl(url: String?)
    }

}
