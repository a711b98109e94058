/*
 * Presenter that fetches NPC type groups from TopRepository, stores selections and locks there,
 * and loads a map style through AppRepository before it opens a group's collection. Both list
 * loads report loading state to the view model on subscribe and unsubscribe, then send it the
 * results or errors. The last successful getMapList result is cached so checkNpcNotice can refresh
 * notice state for those groups; calling it before any load does nothing.
 */
package com.lab.mapion.screen.mapstagelist.tab

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.source.AppRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.utils.SafetyError
import rx.Observable

class BaseMapStageListPresenter(val topRepo: TopRepository, private val appRepo: AppRepository
) : BaseMapStageListContract.Presenter() {

    /**
     * Holds only the list from the latest getMapList success, since getNormalMapList does not
     * update it.
     */
    var mapStageListCache: List<NpcTypeGroup>? = null

    override fun getMapList(type: String, page: Int, perPage: Int, isSync: Boolean) {
        startSubscriber(topRepo
                .getNpcTypeGroups(type, page, perPage)
                .doOnSubscribe { viewModel.isLoading(true) }
                .doOnUnsubscribe { viewModel.isLoading(false) }
                .subscribe({
                    // The last argument is forwarded as isSync, and needRequestMapList is passed
                    // as true here.
                    viewModel.onGetMapListSuccess(it,isSync, true)
                    mapStageListCache = it.npcTypeGroups
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                        viewModel.onGetMapListFailed(e)
                    }
                })
        )
    }

    override fun getNormalMapList() {
        startSubscriber(topRepo
                .getNpcTypeGroups("normal", 0, 2)
                .doOnSubscribe { viewModel.isLoading(true) }
                .doOnUnsubscribe { viewModel.isLoading(false) }
                .subscribe({
                    viewModel.onGetNormalMapListSuccess(it)
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                        viewModel.onGetMapListFailed(e)
                    }
                })
        )
    }

    override fun getCurrentSelectMapId(): Int {
        // Falls back to -1 when the repository has no selected map.
        return topRepo.getCurrentSelectMap()?.id ?: -1
    }

    override fun getLockedNpcGroup(): NpcTypeGroup? {
        return topRepo.getLockedMap()
    }

    override fun saveOpenGroupId(groupId: Int) {
        topRepo.saveOpenGroupId(groupId)
    }

    override fun saveCurrentSelectMap(group: NpcTypeGroup?) {
        topRepo.saveCurrentSelectMap(group)
    }

    override fun onMapChange(group: NpcTypeGroup?) {
        if (group == null) return
        // Uses the group's own style when it has one, otherwise the default style
        startSubscriber(appRepo.getMapStyle(group.styleName?.let {"https://vt.maps.example/gl-server/style/$it"} ?: "https://vt.maps.example/gl-server/style/style-latest.json", group.id).subscribe({
            viewModel.goToNpcCollection(group.id)
        },object: SafetyError() {
            override fun onSafetyError(e: BaseException) {
                super.onSafetyError(e)
                viewModel.onMapChangeError(e)
            }
        }))
    }

    override fun checkNpcNotice() {
        val currentList = mapStageListCache
        if (currentList == null || currentList.isEmpty()) return

        // Each cached group is checked on its own, and toList gathers the results so updateList
        // gets one combined list after every check completes. An error gets only the base
        // SafetyError handling.
        Observable.from(currentList)
                .flatMap{
                    topRepo.checkGroupNotice(it)
                }
                .toList()
                .subscribe({
                    viewModel.updateList(it)
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                    }
                })
    }

    override fun saveLockedMap(group: NpcTypeGroup?) {
        topRepo.saveLockedMap(group)
    }
}
