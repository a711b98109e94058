/*
 * Loads one page of gift history from SettingRepository and passes the result or the error to the
 * view model.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import com.lab.mapion.data.model.GiftHistory
import com.lab.mapion.data.source.SettingRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber

class ApplyHistoryPresenter(private val settingRepo: SettingRepository) : ApplyHistoryContract.Presenter() {

    override fun getGiftHistoryList(page: Int) {
        // Together these checks skip the request whenever isLoading is true, whatever the page.
        // For example, with isLoading true and currentPage 3, isLoadMore is true and nothing is
        // sent.
        if (viewModel.isFirstLoading() || viewModel.isLoadMore()) return
        val subscriber = object : MapionSubscriber<List<GiftHistory>>(){
            override fun onSuccess(data: List<GiftHistory>?) {
                viewModel.onGetDataSuccess(data)
            }

            override fun onError(error: BaseException) {
                viewModel.onLoadDataFailed(error)
            }
        }

        // On subscribe, loading and pending both turn on. Pending clears once the stream ends with
        // success or error, and loading clears on unsubscribe. After a finished load pending is
        // false, so onVisible won't request again; after an error only the dialog's retry loads
        // the page again.
        startSubscriber(settingRepo.getGiftHistory(page)
                .doOnSubscribe {
                    viewModel.setLoading(true)
                    viewModel.setPending(true)
                }
                .doAfterTerminate {
                    viewModel.setPending(false)
                }
                .doOnUnsubscribe { viewModel.setLoading(false) }
                .subscribe(subscriber)
        )
    }
}
