/*
 * Declares the presenter and view model pair for the npc collection screen, each typed against the
 * other through AbstractPresenter and AbstractViewModel. The view model also implements the
 * adapter's card listener and the header listener, so taps on cards and the header land on it.
 * Presenter calls take a type group or map id to fetch npc types, notices and badges, and the view
 * model declares the setters and failure callbacks that carry their outcomes back.
 */
package com.lab.mapion.screen.npccollection

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.RoomNpcType
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.AbstractPresenter
import com.lab.mapion.screen.AbstractViewModel

class NpcCollectionContract {
    abstract class Presenter() :
        AbstractPresenter<ViewModel>() {

        abstract fun getNpcTypes(npcTypeGroupId: Int)
        abstract fun getNpcNotices(typeGroupId: Int)
        abstract fun resetMoveNpc()
        /**
         * Unlike the other presenter calls, this one answers directly with a Boolean.
         */
        abstract fun checkIsOpenGroup(npcTypeGroupId: Int): Boolean
        abstract fun checkNpcBadges(npcTypeGroupId: Int)
        abstract fun onMapChange(npcTypeGroup: NpcTypeGroup?)
        abstract fun getCurrentSelectMapId(): Int
        abstract fun saveNpcRefresh(isNpcRefresh: Boolean)
        abstract fun removeNpcTypeNotice(npcTypeId: Long)
        abstract fun removeCompNotice(mapId: Int, achievedStatus: String)

    }

    abstract class ViewModel(
        presenter: Presenter
    ) : AbstractViewModel<Presenter>(presenter)
        , NpcCollectionAdapter.ResidentCollectionListener
        , NpcCollectionHeaderViewModel.NpcCollectionHeaderListener {

        // NpcCollectionFragment.onCreateView calls this with its arguments; isHistory is false
        // when the fragment was built without it.
        abstract fun init(npcTypeGroupId: Int, isHistory: Boolean)
        abstract fun getNpcTypeFailed(exception: BaseException)
        abstract fun onMapChangeFailed(exception: BaseException)
        abstract fun setData(npcTypeGroup: NpcTypeGroup)
        abstract fun onBackPressed(): Boolean
        abstract fun setShowBronzeCompBadge(isShow: Boolean)
        abstract fun setShowSilverCompBadge(isShow: Boolean)
        abstract fun setShowGoldCompBadge(isShow: Boolean)
        abstract fun setHasBadgeIds(hasBadgeIds: List<Long>)
        abstract fun setShowHeaderBadge(isShow: Boolean)
        abstract fun onInVisible()
        abstract fun onVisible()
        abstract fun showCompleteConditions(
            notShowNpcList: List<RoomNpcType>,
            isGoldBadgeVisible: Boolean
        )
        abstract fun goToMap(npcTypeGroup: NpcTypeGroup)

    }

}
