/*
 * Declares the two halves of the stage list container screen, each typed on the other. The view
 * model is driven by the fragment and the two-tab layout. The presenter does the data work and
 * sends badge results back through the view model reference that AbstractPresenter gives it.
 */
package com.lab.mapion.screen.mapstagelist

import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel
import com.lab.mapion.widget.tablayout.TwoTabsLayout

interface MapStageListContainerContract {

    /**
     * Also a TwoTabsListener, so taps on the two-tab layout arrive at the view model as
     * onTabClick.
     */
    abstract class ViewModel(presenter: MapStageListContainerContract.Presenter) :
            AbstractViewModel<MapStageListContainerContract.Presenter>(presenter), TwoTabsLayout.TwoTabsListener {

        abstract fun setCurrentTab(tab: Int)

        abstract fun setHasNormalTabBadge(hasBadge: Boolean)

        abstract fun setHasCampaignBadge(hasBadge: Boolean)

        abstract fun onVisible()

        abstract fun onBackPressed(): Boolean

        abstract fun goToMapDetail(groupId: Int, groupType: String?)

        abstract fun goToMapDetail(groupId: Int)

        abstract fun reload()

        abstract fun logShowCollection()

        abstract fun reloadBadge()
    }

    abstract class Presenter : AbstractPresenter<MapStageListContainerContract.ViewModel>() {

        abstract fun logShowCollection()

        abstract fun checkNormalTabNotice()

        abstract fun checkCampaignTabNotice()
    }
}
