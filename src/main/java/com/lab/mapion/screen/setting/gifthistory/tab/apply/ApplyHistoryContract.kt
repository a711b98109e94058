/*
 * Pairs the view model and presenter of the apply history tab. The presenter's getGiftHistoryList
 * fetches one page and reports back through onGetDataSuccess or onLoadDataFailed, while setLoading
 * and setPending track the request state. isFirstLoading and isLoadMore let the presenter skip a
 * request while one is already running.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import com.lab.mapion.data.model.GiftHistory
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface ApplyHistoryContract {
    abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter) {
        abstract fun setPending(pending: Boolean)
        abstract fun onVisible()
        abstract fun isLoadMore(): Boolean
        abstract fun setLoading(isLoading: Boolean)
        abstract fun onGetDataSuccess(giftHistories: List<GiftHistory>?)
        abstract fun onLoadDataFailed(error: BaseException?)
        abstract fun isFirstLoading(): Boolean
    }

    abstract class Presenter : AbstractPresenter<ViewModel>() {
        abstract fun getGiftHistoryList(page: Int)
    }
}
