/*
 * Drives the history list. It registers itself as the adapter's click listener and requests pages
 * of 10 groups through the presenter. Results become adapter updates plus bindable flags for the
 * empty, loading and reset states. The first load starts on first visibility, paging continues
 * through onLoadMore, and onRefresh restarts from offset 0 and replaces the list.
 */
package com.lab.mapion.screen.mapstagelisthistory

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.NpcTypeGroups
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter
import com.lab.mapion.screen.npccollection.NpcCollectionFragment
import com.mapion.android.arukuto.BR

/**
 *
 * Map Stage List History ViewModel
 *
 */
class MapStageListHistoryViewModel(presenter: MapStageListHistoryContract.Presenter, private val navigator: Navigator, val adapter: MapStageListAdapter) : MapStageListHistoryContract.ViewModel(presenter) {

    // region members
    var isEmpty : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.empty)
        }

    var isShowLoading : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoading)
        }

    var isResetState : Boolean = false
        private set
    var isLoading : Boolean = false
        private set
    /**
     * currentOffset is the number of items skipped in the last request, and currentPage is the
     * page number last reported by onLoadMore.
     */
    private var currentOffset : Int = 0
    private var currentPage = 1

    // endregion

    // region override
    init {
        adapter.stageListListener = this
        adapter.isMapListHistory = true
    }

    override fun onBackPressed(): Boolean {
        navigator.popChildFragmentStack()
        return true
    }

    override fun onGetMapListSuccess(response: NpcTypeGroups, isLoadingNewData: Boolean) {
        isShowLoading = false
        // Only a refresh replaces the list. Other non-empty pages are appended, and an empty page
        // leaves the adapter unchanged.
        if (response.npcTypeGroups.isNotEmpty() && isLoadingNewData) {
            adapter.set(response.npcTypeGroups)
        } else if (response.npcTypeGroups.isNotEmpty()) {
            adapter.add(response.npcTypeGroups)
        }

        // Empty is shown only when the adapter holds nothing after this response, for example when
        // the first page returns zero groups.
        isEmpty = adapter.isEmpty() && response.npcTypeGroups.isEmpty()
    }

    override fun onGetMapListFailed(e: BaseException?) {
        isShowLoading = false
    }

    override fun onClick(group: NpcTypeGroup?) {
        group?.let {
            navigator.goNextChildFragment(NpcCollectionFragment(it.id, true))
        }
    }

    override fun onLockGroupClick(group: NpcTypeGroup?, currentPosition: Int) {

    }

    override fun isLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyPropertyChanged(BR.loading)
    }

    override fun onFirstVisible() {
        // The first page uses offset 0 and is appended rather than set.
        presenter.getMapList(currentOffset, 10, false)
    }

    fun isLoadMore() : Boolean = true

    fun onLoadMore(currentPage : Int) {
        // The offset comes from the previous page number before it is updated. With currentPage 1,
        // a call with 2 requests offset 10, and a later call with 3 requests offset 20.
        currentOffset = this.currentPage * 10
        this.currentPage = currentPage
        presenter.getMapList(currentOffset, 10, false)

    }

    fun isScrollToTop() : Boolean = true

    fun onRefresh() {
        currentOffset = 0 // always load from 0
        currentPage = 1
        isShowLoading = true
        // Bound views observe the refresh through BR.resetState. The flag can only be changed
        // inside this class.
        isResetState = true
        presenter.getMapList(currentOffset, 10, true)
        notifyPropertyChanged(BR.resetState)
    }
    // endregion
}
