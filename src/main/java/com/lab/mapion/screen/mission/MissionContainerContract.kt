/*
 * Declares the presenter and view model pair for the mission container. The fragment drives the
 * view model's lifecycle and redirect calls. The view model forwards work to the presenter, and
 * the presenter reports back through setBadges. The view model also receives tab bar selections
 * and tab button clicks.
 */
package com.lab.mapion.screen.mission

import com.lab.mapion.data.model.Achievement
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel
import com.lab.mapion.widget.button.MissionTabView
import com.lab.mapion.widget.tablayout.TabSelectedListener

interface MissionContainerContract {

    abstract class Presenter : AbstractPresenter<ViewModel>() {
        abstract fun onVisible()

        /**
         * Nothing is returned here; the counts arrive later through ViewModel.setBadges.
         */
        abstract fun getCompletedMissionQuantity()
    }

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter),
        TabSelectedListener, MissionTabView.MissionTabListener {

        abstract fun onVisible()

        abstract fun onInvisible()

        abstract fun onFirstVisible()

        abstract fun onRedirectScreen(type: Int)

        abstract fun getCompletedMissionQuantity()

        abstract fun onBackPressed(): Boolean

        abstract fun setBadges(achievement: Achievement?)

        abstract fun setBeginnerTab()

    }
}
