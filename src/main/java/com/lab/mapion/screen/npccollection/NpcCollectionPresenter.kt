/*
 * Loads and updates the data behind an NPC collection screen, using RxJava chains over two
 * repositories and reporting results to viewModel. getNpcTypes sends a map's NPC type group to the
 * view. onMapChange fetches a chosen group's map style, saves that group as the current map and
 * asks the view to open it. getNpcNotices and checkNpcBadges read exclamation events to set badge
 * flags and the list of badged NPC ids, and the two remove methods delete such events and then
 * call onInVisible.
 */
package com.lab.mapion.screen.npccollection

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.RoomNpcType
import com.lab.mapion.data.source.AppRepository
import com.lab.mapion.data.source.TopRepository
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.utils.EmptySub
import com.lab.mapion.utils.SafetyError
import com.lab.mapion.utils.StringUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class NpcCollectionPresenter(val topRepo: TopRepository, val appRepo: AppRepository) : NpcCollectionContract.Presenter() {

    override fun getNpcTypes(mapID: Int) {
        val subscription = topRepo
                .getNpcTypeGroup(mapID)
                .doOnSubscribe {
                }
                .doOnUnsubscribe {
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ npcTypeGroup ->
                    //トピの絶賛配置中のNPCを補助表示
                    val hasData = arrayListOf<RoomNpcType>()
                    // Only types whose achievedStatus equals "deploying" are collected. For
                    // example, three types with one deploying give a one-item list.
                    npcTypeGroup.npcTypes.forEach {
                        if (it.achievedStatus == "deploying") {
                            hasData.add(it)
                        }
                    }
                    // The completion conditions are shown only when at least one type is
                    // deploying, and always before setData, which runs in every success case. The
                    // flag is true only for a campaign group whose styleName is blank.
                    if (!hasData.isEmpty()) {
                        viewModel.showCompleteConditions(hasData, npcTypeGroup.isCampaign && StringUtils.isBlank(npcTypeGroup.styleName))
                    }
                    viewModel.setData(npcTypeGroup)
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                        viewModel.getNpcTypeFailed(e)
                    }
                })
        startSubscriber(subscription)
    }

    override fun onMapChange(npcTypeGroup: NpcTypeGroup?) {
        // A null group returns at once, with no style request, no saved selection and no
        // navigation.
        if (npcTypeGroup == null) {
            return
        }
        // A null styleName requests the fixed latest style; otherwise styleName is appended to the
        // style path. A blank but non-null name is still appended.
        val subscription = appRepo.getMapStyle(if (npcTypeGroup.styleName == null) "https://vt.tiles.example/gl-server/style/style-latest.json" else "https://vt.tiles.example/gl-server/style/${npcTypeGroup.styleName}", npcTypeGroup.id)
                .flatMap {
                    //現在のマップを更新
                    topRepo.saveCurrentSelectMap(npcTypeGroup)
                    // Saving runs only after getMapStyle emits, so a failed style request leaves
                    // the stored current map unchanged and reaches onMapChangeFailed instead of
                    // goToMap.
                    Observable.just(npcTypeGroup)
                }
                .subscribe({ selectedMapId ->
                    viewModel.goToMap(npcTypeGroup)
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                        viewModel.onMapChangeFailed(e)
                    }
                })
        startSubscriber(subscription)

    }

    override fun checkIsOpenGroup(groupId: Int): Boolean {
        return topRepo.isOpenGroup(groupId)
    }

    override fun getCurrentSelectMapId(): Int {
        val currentSelectMap = topRepo.currentSelectMap
        // -1 stands for no current selection.
        return currentSelectMap?.id ?: -1
    }

    override fun saveNpcRefresh(isNpcRefresh: Boolean) {
        topRepo.saveNpcRefresh(isNpcRefresh)
    }

    override fun resetMoveNpc() {
        topRepo.saveResetMoveNpc()
    }

    override fun getNpcNotices(id: Int) {

        // Each event list is split into single events. Gold, silver and bronze each set their own
        // badge plus the header badge, and other statuses are ignored. Flags are only ever set to
        // true here, never cleared.
        val compExclamation = topRepo
                .getMapCompleteExclamationEvent(id)
                .flatMap { list-> Observable.from(list) }
                .doOnNext { event ->
                    when (event.activeStatus) {
                        "gold" -> {
                            viewModel.setShowGoldCompBadge(true)
                            viewModel.setShowHeaderBadge(true)
                        }
                        "silver" -> {
                            viewModel.setShowSilverCompBadge(true)
                            viewModel.setShowHeaderBadge(true)
                        }
                        "bronze" -> {
                            viewModel.setShowBronzeCompBadge(true)
                            viewModel.setShowHeaderBadge(true)
                        }
                        else -> {
                        }
                    }
                }
                .toList()
                .subscribe(EmptySub())

        startSubscriber(compExclamation)
    }

    override fun removeCompNotice(selected_map_id: Int, status: String) {
        topRepo
                .removeExclamationEventByMapIdAndStatus(selected_map_id, status)
                .subscribe({
                    // Errors only get SafetyError's default handling, so the view is not told of a
                    // failed removal.
                    viewModel.onInVisible()
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                    }
                })
    }

    override fun removeNpcTypeNotice(id: Long) {
        topRepo
                .removeNewCollectionNpcEvent(id)
                .subscribe({
                    viewModel.onInVisible()
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                    }
                })
    }

    override fun checkNpcBadges(id: Int) {
        // toList emits one list once the event source completes, so the view gets all badged ids
        // together.
        val npcExclamation = topRepo
                .getMapNewCollectionExclamationEvent(id)
                .flatMap { list ->  Observable.from(list)}
                .flatMap { event ->
                    Observable.just(event?.npcId ?: -1L)
                }
                .filter {
                    // Null events were mapped to -1 above, so they are dropped along with any
                    // event whose npcId is -1. For example, ids [5, null, 7] give [5, 7].
                    if (it == (-1L)) {
                        return@filter false
                    } else {
                        return@filter true
                    }
                }
                .toList()
                .subscribe({ it ->
                    viewModel.setHasBadgeIds(it)
                }, object : SafetyError() {
                    override fun onSafetyError(e: BaseException) {
                        super.onSafetyError(e)
                    }
                })
        startSubscriber(npcExclamation)
    }
}
