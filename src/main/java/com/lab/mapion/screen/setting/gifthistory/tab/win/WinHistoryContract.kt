/*
 * Declares the view model and presenter pair for the win history tab. The presenter fetches one
 * page at a time and reports back through onGetDataSuccess or onGetDataFailed. The view model owns
 * the adapter, the loading flags and the paging state, and it also receives the adapter's row
 * clicks.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import com.lab.mapion.data.model.Winning
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

abstract class WinHistoryContract {

  abstract class ViewModel(presenter: Presenter) : AbstractViewModel<Presenter>(presenter),
      WinHistoryAdapter.OnButtonClickListener {

    abstract val adapter: WinHistoryAdapter

    abstract val isLoadMore: Boolean

    abstract val isFirstLoading: Boolean

    abstract val isResetList: Boolean

    abstract fun setLoading(isLoading: Boolean)

    abstract fun onGetDataSuccess(list: List<Winning>?)

    abstract fun onGetDataFailed(e: BaseException?)

    abstract fun onVisible()

    abstract fun onLoadMore(currentPage: Int)

    abstract val isEmptyData: Boolean
  }

  abstract class Presenter : AbstractPresenter<ViewModel>() {

    abstract fun getWinHistoryList(currentPage: Int)
  }
}
