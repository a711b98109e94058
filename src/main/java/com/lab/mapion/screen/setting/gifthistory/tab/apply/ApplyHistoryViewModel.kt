/*
 * Keeps the paging state for the apply history tab and feeds loaded pages into the adapter.
 * onVisible asks the presenter for currentPage only while isPending is true and nothing is
 * loading. Because isPending starts true and is cleared when a request ends, only the first
 * onVisible call triggers a load. onLoadMore moves currentPage forward and requests that page. A
 * page 1 result replaces the adapter contents and updates isEmptyData, while later pages are
 * appended.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply

import android.content.DialogInterface
import com.lab.mapion.data.model.GiftHistory
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.Navigator
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR

class ApplyHistoryViewModel(presenter: ApplyHistoryContract.Presenter,
                            navigator: Navigator?,
                            val adapter: ApplyHistoryAdapter,
                            val dialogManager: DialogManager)
    : ApplyHistoryContract.ViewModel(presenter) {

    /**
     * Starts true, and only a page 1 result changes it, so appended pages never update it.
     */
    var isEmptyData: Boolean = true
        set(value) {
            field = value
            this.notifyPropertyChanged(BR.emptyData)
        }

    private var isPending = true

    fun isPending(): Boolean {
        return isPending
    }
    private var isLoading = false

    private var currentPage = 1
    override fun isLoadMore(): Boolean {
        return isLoading && currentPage > 1
    }

    override fun setPending(pending: Boolean) {
        isPending = pending
    }

    /**
     * loadMore and firstLoading are both derived from isLoading and currentPage, so both bindings
     * are refreshed.
     */
    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyPropertyChanged(BR.loadMore)
        notifyPropertyChanged(BR.firstLoading)
    }

    override fun onVisible() {
        if (isPending() && !isLoading) {
            presenter!!.getGiftHistoryList(currentPage)
        }
    }

    override fun onGetDataSuccess(giftHistories: List<GiftHistory>?) {
        if (currentPage == 1) {
            adapter.set(giftHistories)
            isEmptyData = adapter.isEmpty
        } else {
            adapter.add(giftHistories)
        }
    }

    /**
     * The retry uses currentPage, which onLoadMore has already moved to the failed page.
     */
    override fun onLoadDataFailed(error: BaseException?) {
        // Retry loading the current page from the error dialog
        dialogManager.dialogMainStyle(error, DialogInterface.OnClickListener { dialog, which ->
            presenter.getGiftHistoryList(currentPage)
        })
    }

    override fun isFirstLoading(): Boolean {
        return isLoading && currentPage == 1
    }

    /**
     * Ignores a repeat of the current page or a call made while loading. For example, on page 2 a
     * call with 2 returns early, while a call with 3 sets currentPage to 3 before the request.
     */
    fun onLoadMore(page: Int) {
        if (currentPage == page || isLoading) return
        currentPage = page
        presenter.getGiftHistoryList(page)
    }
}
