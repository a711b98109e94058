/*
 * Declares the presenter and view model pair for the gift history screen. Its view model exposes
 * the selected tab index and a pager adapter for binding, receives visibility and tab-selection
 * events, and answers back presses.
 */
package com.lab.mapion.screen.setting.gifthistory

import androidx.viewpager.widget.PagerAdapter
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface GiftHistoryContainerContract {
    abstract class Presenter: AbstractPresenter<ViewModel>()

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        abstract val currentTab: Int

        abstract fun onFirstVisible()
        abstract fun onInvisible()
        abstract fun onBackPressed(): Boolean

        abstract val pagerAdapter: PagerAdapter

        abstract fun setTab(tab: Int)

        abstract fun onTabSelected(tab: Int)

    }
}
