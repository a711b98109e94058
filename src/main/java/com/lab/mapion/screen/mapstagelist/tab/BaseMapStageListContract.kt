/*
 * Contract between a map stage list view model and its presenter. The presenter loads groups and
 * saves selections through repositories, then calls back into the view model with results, errors
 * and loading state.
 */
package com.lab.mapion.screen.mapstagelist.tab

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.NpcTypeGroups
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

interface BaseMapStageListContract {

    /**
     * The view model also acts as the adapter's item and history listener, so list taps reach it
     * directly.
     */
    abstract class ViewMode(presenter: Presenter) : AbstractViewModel<Presenter>(presenter),
            MapStageListAdapter.MapStageListListener,MapStageListAdapter.MapListHistoryListener {

        abstract fun onVisible()

        abstract fun onInVisible()

        abstract fun onFirstVisible()

        /**
         * isSync comes from the presenter's last getMapList argument, and the shown presenter
         * passes needRequestMapList as true.
         */
        abstract fun onGetMapListSuccess(npcTypeGroups: NpcTypeGroups, isSync:Boolean,needRequestMapList:Boolean)

        abstract fun onGetMapListFailed(e: BaseException?)

        abstract fun setType(type: String)

        abstract fun onReload()

        abstract fun onReset()

        abstract fun reloadBadge()

        abstract fun updateList(updatedList: List<NpcTypeGroup>?)

        abstract fun isLoading(isLoading: Boolean)

        abstract fun goToNpcCollection(groupId: Int)

        abstract fun onGetNormalMapListSuccess(npcTypeGroups: NpcTypeGroups)

        abstract fun onMapChangeError(e: BaseException?)

    }

    abstract class Presenter: AbstractPresenter<ViewMode>() {

        abstract fun getMapList(type: String, page: Int, perPage: Int, isFirst: Boolean)

        abstract fun getNormalMapList()

        /**
         * The shown implementation returns -1 when no map is selected.
         */
        abstract fun getCurrentSelectMapId(): Int

        abstract fun saveOpenGroupId(groupId: Int)

        abstract fun saveCurrentSelectMap(group: NpcTypeGroup?)

        /**
         * A null group is ignored; on success the view model is sent to that group's collection.
         */
        abstract fun onMapChange(group: NpcTypeGroup?)

        abstract fun checkNpcNotice()

        abstract fun saveLockedMap(group: NpcTypeGroup?)

        abstract fun getLockedNpcGroup(): NpcTypeGroup?

    }
}
