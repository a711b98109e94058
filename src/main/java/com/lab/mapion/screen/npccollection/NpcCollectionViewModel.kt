/*
 * Backs a data-bound screen showing one NPC type group: a resident list in the adapter, a header
 * with completion badges, and dialogs for locked residents, map changes and met release
 * conditions. init supplies the group id and history flag, then onStart and onVisible ask the
 * presenter for badges, notices and NPC types. The presenter answers through setData,
 * setHasBadgeIds, showCompleteConditions and the failure callbacks. setData stores the group and
 * fires property-change notices so the bound getters at the end read the new group.
 */
package com.lab.mapion.screen.npccollection

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lab.mapion.data.model.NpcTypeGroup
import com.lab.mapion.data.model.RoomNpcType
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.event.RedirectScreenEvent
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.residentdetail.ResidentDetailFragment
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.utils.StringUtils
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class NpcCollectionViewModel(presenter: NpcCollectionContract.Presenter,
                             private val navigator: Navigator,
                             val adapter: NpcCollectionAdapter,
                             val eventBus: MapionEventBus,
                             private val dialogManager: DialogManager,
                             val context: Context,
                             npcCollectionHeaderViewModel: NpcCollectionHeaderViewModel,
                             private val firebaseHandler: FirebaseHandler) : NpcCollectionContract.ViewModel(presenter) {
    override fun setShowHeaderBadge(show: Boolean) {
        // Reaches the header only through the nullable property assigned in the init block, so
        // this is a no-op while that property is null.
        npcCollectionHeaderViewModel?.showHeaderBadge = show
    }
    override fun setShowGoldCompBadge(show: Boolean) {
        npcCollectionHeaderViewModel?.showGoldBadge = show
    }
    override fun setShowSilverCompBadge(show: Boolean) {
        npcCollectionHeaderViewModel?.showSilverBadge = show
    }
    override fun setShowBronzeCompBadge(show: Boolean) {
        npcCollectionHeaderViewModel?.showBronzeBadge = show
    }
    override fun onVisible() {
        // currentSelectMap is read before isSelected is derived, and both before the NPC types are
        // requested, so later calls to setData and showCompleteConditions see the current
        // selection.
        presenter.checkNpcBadges(npcTypeGroupId)
        currentSelectMap = presenter.getCurrentSelectMapId()
        // For example, group id 3 with current map 3 gives true; group 3 with map 5 gives false.
        isSelected = npcTypeGroupId == currentSelectMap
        presenter.getNpcNotices(npcTypeGroupId)
        presenter.getNpcTypes(npcTypeGroupId)
    }
    override fun goToMap(npcTypeGroup: NpcTypeGroup) {
        dialogManager.dismiss()
        // Clears the refresh flag that showCompleteConditions sets to true.
        presenter.saveNpcRefresh(false)
        currentSelectMap = npcTypeGroup.id
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", RedirectScreenEvent("MAP", -1))
        // The reload is posted half a second after the redirect event, on the calling thread's
        // looper.
        Handler().postDelayed({ eventBus.post("RELOAD_MAP") }, 500)
    }
    override fun onStart() {
        super.onStart()
        currentSelectMap = presenter.getCurrentSelectMapId()
        presenter.checkNpcBadges(npcTypeGroupId)
    }
    override fun onResidentItemClicked(npcTypeId: Long?, npcTypeGroupId: Int) {
        // A null id is ignored without any dialog or navigation.
        if (npcTypeId == null) return
        presenter.removeNpcTypeNotice(npcTypeId)
        // The background image is null until setData has stored a group.
        navigator.showFragmentOnMainActivity(ResidentDetailFragment.newInstance(npcTypeId, npcTypeGroup?.backGroundImage), 2)
    }

    override fun onNonOpenResidentItemClicked(npcTypeId: Long?, releaseCondition: String?,
                                              requireValue: Int?, requireCount: Int?) {
        // If any of the three values is null, both the dialog and the analytics log are skipped.
        if (releaseCondition == null || requireValue == null || requireCount == null) return
        dialogManager.dialogNpcCondition(releaseCondition, requireValue, requireCount)
        // A null id is logged as the text "null".
        firebaseHandler.logSelectContent("locked_npc_tap", npcTypeId.toString())
    }

    override fun onNotShowItemClicked() {
        // The group name is null before setData runs, and the button only dismisses the dialog.
        dialogManager.dialogEndCampaign(npcTypeGroup?.name, DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
    }

    override fun onShareClicked(status: String) {
        presenter.removeCompNotice(npcTypeGroupId, status)
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as consumed.
        navigator.popChildFragmentStack()
        return true
    }

    /**
     * Stays 0 until init is called, so init must run before onStart or onVisible.
     */
    private var npcTypeGroupId: Int = 0
    private var npcTypeGroup: NpcTypeGroup? = null
    var npcCollectionHeaderViewModel: NpcCollectionHeaderViewModel? = null
        private set

    /**
     * The init block sets this to true, and setData later sets it from the group's styleName.
     */
    var isAllMapShow = false
        private set

    private var currentSelectMap: Int = 0
    var isHistory: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.history)
        }

    var isSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Runs after the property initializers above it, so the header assignment here is not
     * overwritten by the null initializer on the header property.
     */
    init {
        isAllMapShow = true
        adapter.setListener(this)
        this.npcCollectionHeaderViewModel = npcCollectionHeaderViewModel
        this.npcCollectionHeaderViewModel?.setListener(this)
        notifyPropertyChanged(BR.npcCollectionHeaderViewModel)
    }

    /**
     * Assigning through the isHistory setter also notifies the binding.
     */
    override fun init(npcTypeGroupId: Int, isHistory: Boolean) {
        this.npcTypeGroupId = npcTypeGroupId
        this.isHistory = isHistory
    }

    override fun showCompleteConditions(releaseConditions: List<RoomNpcType>, isShow: Boolean) {
        // Nothing happens in history mode or for an empty list.
        if (releaseConditions.isEmpty() || isHistory) return
        releaseConditions.forEach {
            // Each condition opens its own dialog, and the same flag is passed to every one.
            dialogManager.dialogCompleteNpcCondition(it.releaseCondition, isSelected || isShow)
        }
        // Only when this group is the selected map, or the caller asks, are the moved NPCs reset
        // and a refresh saved. A local "REFRESH_NPC" broadcast follows one second later.
        if (isSelected || isShow) {
            presenter.resetMoveNpc()
            presenter.saveNpcRefresh(true)
            Handler().postDelayed({
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("REFRESH_NPC"))
            }, 1000)
        }
    }

    override fun getNpcTypeFailed(baseException: BaseException) {
        // The dialog's button runs onBackPressed, which pops the child fragment stack.
        dialogManager.dialogMainStyle(baseException, true,
                DialogInterface.OnClickListener { _, _ -> onBackPressed() })
    }

    override fun onMapChangeFailed(baseException: BaseException) {
        dialogManager.dialogMainStyle(baseException, null)
    }

    override fun onInVisible() {
        // Posts a notice event each time the screen becomes invisible.
        eventBus.post("NPC_NOTICE")
    }

    override fun setHasBadgeIds(ids: List<Long>) {
        adapter.setHasBadgeIds(ids)
    }

    override fun setData(npcTypeGroup: NpcTypeGroup) {
        val item = NpcCollectionAdapter.Item()
        // The items are built from the group's NPC types, and the history flag is passed with
        // them.
        adapter.setItem(item.applyNpcTypesToItems(npcTypeGroup.npcTypes), isHistory)

        this.npcTypeGroup = npcTypeGroup
        // A blank styleName counts as all-map display.
        isAllMapShow = StringUtils.isBlank(npcTypeGroup.styleName)
        // The description dialog opens automatically only when the presenter's checkIsOpenGroup
        // returns true for this group id.
        if (presenter.checkIsOpenGroup(npcTypeGroup.id))
            dialogManager.dialogMapDesc(npcTypeGroup.name, npcTypeGroup.description, npcTypeGroup.image)
        npcCollectionHeaderViewModel?.setData(npcTypeGroup.progresses, npcTypeGroup.name,
                npcTypeGroup.miniImage, isSelected, isAllMapShow)
        // refresh the bound properties that depend on the group
        notifyPropertyChanged(BR.mapName)
        notifyPropertyChanged(BR.disablePayFunction)
        notifyPropertyChanged(BR.progressText)
        notifyPropertyChanged(BR.progressValue)
        notifyPropertyChanged(BR.allMapShow)
        notifyPropertyChanged(BR.allMapShowText)
        notifyPropertyChanged(BR.imageUrl)
    }

    /**
     * Returns an empty string until setData has stored a group.
     */
    fun getMapName(): String {
        return npcTypeGroup?.name ?: ""
    }

    fun getAllMapShowText(): String {
        return if (npcTypeGroup != null && npcTypeGroup?.name != null) {
            context.getString(R.string.all_map_show, npcTypeGroup?.name)
        } else ""
    }

    fun getEndNpcText(): String {
        return if (npcTypeGroup != null && npcTypeGroup?.name != null) {
            context.getString(R.string.end_npc, npcTypeGroup?.name)
        } else ""
    }

    fun getDisablePayFunction(): String {
        // The both-false case must come first. For example, long-distance false with multiple true
        // gives non_far_map. With no group, every comparison is false, so the result is empty.
        return when {
            npcTypeGroup?.isCanLongDistanceCall == false && npcTypeGroup?.isCanMultipleAcceptance == false -> {
                context.getString(R.string.non_pay_map)
            }
            npcTypeGroup?.isCanMultipleAcceptance == false -> {
                context.getString(R.string.non_multiple_map)
            }
            npcTypeGroup?.isCanLongDistanceCall == false -> {
                context.getString(R.string.non_far_map)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Progress 3 of total 8 gives 0.375 × 100 = 37.5, truncated to 37. With a total of 0, the
     * double division gives NaN or infinity, which toInt turns into 0 or Int.MAX_VALUE.
     */
    fun getProgressValue(): Int {
        return npcTypeGroup?.run {
            ((progress.toDouble() / total) * 100).toInt()
        } ?: 0
    }

    fun getProgressText(): String {
        return npcTypeGroup?.run {
            // Formats the raw progress and total into the string, for example 3 and 8.
            context.getString(R.string.map_progress_text, progress, total)
        } ?: ""
    }

    fun getImageUrl(): String {
        return npcTypeGroup?.miniImage ?: ""
    }

    fun onMapChanged() {
        // Confirming passes the stored group to the presenter, or null if setData has not run yet.
        dialogManager.dialogMapChange(DialogInterface.OnClickListener { _, _ ->
            presenter.onMapChange(npcTypeGroup)
        })
    }

    fun onMapDescClicked() {
        // Opens on demand the same description dialog that setData may show automatically.
        dialogManager.dialogMapDesc(npcTypeGroup?.name, npcTypeGroup?.description, npcTypeGroup?.image)
    }
}
