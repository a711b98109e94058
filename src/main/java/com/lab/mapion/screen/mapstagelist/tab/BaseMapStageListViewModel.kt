/*
 * Backs a paged list of map stage groups: it asks the presenter for pages of 10, and the presenter
 * answers through the success and failure callbacks, which fill the shared list adapter. The
 * adapter reports row, lock and history clicks back here, because init registers this object as
 * both of its listeners. setType decides the type string sent with every request, as well as the
 * adapter's special mode and the normal flag. onReload sets isVisible, and the next first-page
 * result consumes it to run the unlocked-map check once and then clears it.
 */
package com.lab.mapion.screen.mapstagelist.tab

import android.content.Context
import android.content.DialogInterface

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.NpcTypeGroups
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.mapstagelist.tab.normal.NormalMapStageListFragment
import com.lab.mapion.screen.mapstagelisthistory.MapStageListHistoryFragment
import com.lab.mapion.screen.npccollection.NpcCollectionFragment
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class BaseMapStageListViewModel(
    presenter: BaseMapStageListContract.Presenter,
    val listAdapter: MapStageListAdapter,
    private val navigator: Navigator,
    private val dialogManager: DialogManager,
    eventBus: MapionEventBus,
    private val context: Context
) : BaseMapStageListContract.ViewMode(presenter) {

    override fun onStart() {
        // Reloads the selected map and the locked group from the presenter, then redraws every row
        // so the selection highlight follows the stored map.
        currentMapId = presenter.getCurrentSelectMapId()
        lockedNpcTypeGroup = presenter.getLockedNpcGroup()
        listAdapter.currentSelectMapId = currentMapId
        listAdapter.notifyDataSetChanged()
    }

    private var isNormal = false

    fun setNormal(isNormal: Boolean) {
        this.isNormal = isNormal
        notifyPropertyChanged(BR.normal)
    }

    private var currentOffset: Int = 0
    private var currentPage: Int = 1
    var isLoading: Boolean = false
        private set

    private var isReload = false
    private var lockedNpcTypeGroup: NpcTypeGroup? = null

    private var type = "normal"
    private var currentMapId: Int = -1

    private var isVisible = false

    var isResetState = false
        private set

    var isShowLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoading)
        }

    /**
     * Restarts paging at offset 0; force load true lets the success callback replace the adapter
     * contents instead of appending.
     */
    fun onRefresh() {
        currentOffset = 0
        currentPage = 1
        isShowLoading = true
        isResetState = true
        presenter.getMapList(type, currentOffset, 10, true)
        notifyPropertyChanged(BR.resetState)
    }

    fun onLoadMore(page: Int) {
        // The offset is taken from the page before updating it. For example, with currentPage 1
        // and page 2, the offset is 10 and currentPage then becomes 2.
        currentOffset = currentPage * 10
        currentPage = page
        presenter.getMapList(type, currentOffset, 10, false)
    }

    init {
        listAdapter.stageListListener = this
        listAdapter.stageHistoryListener = this
    }

    override fun reloadBadge() {
        presenter.checkNpcNotice()
    }

    override fun updateList(list: List<NpcTypeGroup>?) {
        // A null or empty list is ignored, so the adapter keeps its current rows.
        if (list.isNullOrEmpty()) return
        listAdapter.set(list)
    }

    override fun onFirstVisible() {
        // Force load is false here, so the success callback skips the adapter set/add branch for
        // this first request.
        presenter.getMapList(type, currentOffset, 10, false)
        // A campaign list also fetches the normal list, whose success runs the unlocked-map check.
        if ("campaign".equals(type, true)) {
            presenter.getNormalMapList()
        }
    }

    override fun isLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyPropertyChanged(BR.loading)
    }

    override fun onReset() {
        notifyPropertyChanged(BR.scrollToTop)
    }

    override fun onInVisible() {
    }

    fun isLoadMore() = true
    fun isScrollToTop() = true
    override fun onGetNormalMapListSuccess(response: NpcTypeGroups) {
        if (!response?.getNpcTypeGroups().isNullOrEmpty() && response?.getNpcTypeGroups()?.size!! > 0) {

            // A first group that is not released is remembered as the locked map; a released first
            // group clears it.
            if (!response?.getNpcTypeGroups()!![0].isReleased) {
                presenter.saveLockedMap(response?.getNpcTypeGroups()!![0])
            } else {
                presenter.saveLockedMap(null)
            }

            // The previously locked map has been released since the last load
            if ((lockedNpcTypeGroup != null && lockedNpcTypeGroup?.id == response?.getNpcTypeGroups()!!.getOrNull(1)?.id) ||
                (lockedNpcTypeGroup?.id == response?.getNpcTypeGroups()!!.getOrNull(0)?.id && response?.getNpcTypeGroups()!!.getOrNull(0)?.isReleased == true)) {

                // The first group wins if released, else the second. Example: locked id 5,
                // response [id 3 unreleased, id 5] gives a match at index 1, and the second group
                // opens.
                val openMap = if (response?.getNpcTypeGroups()!!.getOrNull(0)?.isReleased == true) {
                    response?.getNpcTypeGroups()!![0]
                } else {
                    response?.getNpcTypeGroups()!![1]
                }
                presenter.saveOpenGroupId(openMap.id)
                dialogManager.dialogOpenMap(
                    openMap.name, DialogInterface.OnClickListener { dialog, which ->

                        presenter.saveCurrentSelectMap(openMap)
                        presenter.onMapChange(openMap)
                        dialog.dismiss()
                    },
                    null
                )
                // Recording the first group as locked means a later identical response does not
                // show the dialog again.
                lockedNpcTypeGroup = response?.getNpcTypeGroups()!![0]
            }
        }
    }

    override fun onClick(typeGroup: NpcTypeGroup?) {
        if (typeGroup != null) {
            navigator.goNextChildFragment(
                NpcCollectionFragment(typeGroup.id),
                NormalMapStageListFragment::class.java.simpleName
            )
        }
    }

    override fun onGetMapListSuccess(response: NpcTypeGroups, isEmpty: Boolean, isForceLoad: Boolean) {
        isShowLoading = false
        isReload = false
        if (isNormal) {
            // Only the first page, or an empty list, decides completeness; a blank NpcTypeGroup is
            // prepended as a header row when the first group is released outside campaign mode.
            if (!response?.getNpcTypeGroups().isNullOrEmpty() && (currentPage == 1 || isEmpty)) {
                listAdapter.isComplete = response?.getNpcTypeGroups()!![0].isReleased
                if (!listAdapter.isSpecial && response?.getNpcTypeGroups()!![0].isReleased) {
                    response.getNpcTypeGroups().add(0, NpcTypeGroup())
                }
            }
        }

        // With force load, a non-empty response on an empty list replaces the rows; in every other
        // case it is appended.
        if (isForceLoad) {
            if (!response?.getNpcTypeGroups().isNullOrEmpty() && isEmpty) {
                listAdapter.set(response.getNpcTypeGroups())
            } else {
                listAdapter.add(response.getNpcTypeGroups())
            }
        }

        if (!response?.getNpcTypeGroups().isNullOrEmpty() && response.getNpcTypeGroups().size > 0 && (currentPage == 1 || isEmpty)) {
            if (response?.getNpcTypeGroups()!![0].isCampaign) {
                return
            }

            if (!isVisible) {
                return
            }
            // The check reads the groups as loaded: the blank placeholder is taken out for it.
            val placeholder = if (isNormal && listAdapter.isComplete && !listAdapter.isSpecial) response.getNpcTypeGroups().removeAt(0) else null
            onGetNormalMapListSuccess(response)
            placeholder?.let { response.getNpcTypeGroups().add(0, it) }

        }
        isVisible = false

    }

    override fun onMapChangeError(throwable: BaseException?) {
        dialogManager.dialogMainStyle(throwable, null)
    }

    override fun onGetMapListFailed(throwable: BaseException?) {
        isShowLoading = false
        isReload = false
        dialogManager.dialogMainStyle(throwable, null)
    }

    override fun goToNpcCollection(id: Int) {
        navigator.goNextChildFragment(
            NpcCollectionFragment(id),
            NormalMapStageListFragment::class.java.simpleName
        )
    }

    override fun onReload() {
        // Blocks overlapping reloads; the flag is cleared by both the success and the failure
        // callback.
        if (isReload) return
        isReload = true
        isVisible = true
        lockedNpcTypeGroup = presenter.getLockedNpcGroup()
        // Refetches every loaded page in one request: with currentPage 3 that is offset 0, count
        // 30.
        presenter.getMapList(type, 0, currentPage * 10, true)
        if ("campaign".equals(type, true)) {
            presenter.getNormalMapList()
        }
    }

    override fun onLockGroupClick(typeGroup: NpcTypeGroup?, position: Int) {
        if (typeGroup != null) {
            // The hint describes the group in the following adapter row; with no such row, no
            // dialog is shown.
            if (listAdapter.getData(position + 1) != null) {
                val checkGroup = listAdapter.getData(position + 1) ?: return
                dialogManager.dialogGroupCondition(
                    context.getString(
                        R.string.map_open_hint_title,
                        typeGroup.name
                    ),
                    context.getString(
                        R.string.map_open_hint,
                        checkGroup.name,
                        kotlin.math.ceil((checkGroup.total * 0.8)).toInt()
                    ),
                    true,
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
            }
        }
    }

    override fun onHistoryClick() {
        navigator.goNextChildFragment(MapStageListHistoryFragment())
    }

    override fun onVisible() {
        currentMapId = presenter.getCurrentSelectMapId()
        listAdapter.currentSelectMapId = currentMapId
        listAdapter.notifyDataSetChanged()
    }

    override fun setType(type: String) {
        this.type = type
        // "campaign" turns on the adapter's special mode and "normal" sets isNormal; any other
        // type sets neither.
        listAdapter.isSpecial = "campaign".equals(this.type, true)
        setNormal("normal".equals(this.type, true))
    }

}
