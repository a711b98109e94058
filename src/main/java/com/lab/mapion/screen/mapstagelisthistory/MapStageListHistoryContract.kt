/*
 * Splits the history screen into two abstract halves. The presenter fetches pages of groups. It
 * reports back only through the view model's callbacks: a loading flag, success with a flag saying
 * whether to replace the list, and failure.
 */
package com.lab.mapion.screen.mapstagelisthistory

import com.lab.mapion.data.model.NpcTypeGroups
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel
import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter

/**
 *
 * Map Stage List History contract of MVVM
 *
 */
interface MapStageListHistoryContract {

    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter), MapStageListAdapter.MapStageListListener {
        abstract fun onBackPressed(): Boolean
        abstract fun onGetMapListSuccess(response: NpcTypeGroups, isLoadingNewData: Boolean)
        abstract fun onGetMapListFailed(e: BaseException?)
        abstract fun isLoading(isLoading: Boolean)
        abstract fun onFirstVisible()
    }

    abstract class Presenter : AbstractPresenter<ViewModel>() {
        /**
         * The view model passes its current offset as skipTimes and a page size of 10 as take.
         */
        abstract fun getMapList(skipTimes: Int, take: Int, isLoadingNewData: Boolean )
    }
}
