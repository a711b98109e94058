/*
 * Loads one page of win history from SettingRepository and reports the result to the view model,
 * setting its loading flag around the request.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win

import com.lab.mapion.data.model.Winning
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber

class WinHistoryPresenter(
    val settingRepository: SettingRepository
) : WinHistoryContract.Presenter() {

  override fun getWinHistoryList(currentPage: Int) {
    // If a request is already in flight, for page 1 or a later page, a new call returns without
    // starting another.
    if (viewModel.isFirstLoading || viewModel.isLoadMore) {
      return
    }
    // setLoading(false) runs only on unsubscribe, so the flag stays set for the whole request.
    val subscription = settingRepository.getWinHistory(currentPage)
        .doOnSubscribe { viewModel.setLoading(true) }
        .doOnUnsubscribe { viewModel.setLoading(false) }
        .subscribe(object : MapionSubscriber<List<Winning>>() {
          override fun onSuccess(data: List<Winning>?) {
            viewModel.onGetDataSuccess(data)
          }

          override fun onError(e: BaseException) {
            viewModel!!.onGetDataFailed(e)
          }
        })

    startSubscriber(subscription)
  }
}
