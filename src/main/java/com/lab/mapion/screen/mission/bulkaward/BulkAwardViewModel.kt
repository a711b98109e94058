/*
 * Turns a special mission achievement into the data the bulk award popup binds to. setAchievement
 * copies gold, walking points, virtual money and cards into a MissionAward for the adapter, then
 * picks a notice text and sets the isEmpty flag. Each bound property raises its own change
 * notification. onBackPressed notifies the dismiss listener before popping the fragment.
 */
package com.lab.mapion.screen.mission.bulkaward

import android.content.Context
import android.content.DialogInterface

import com.lab.mapion.data.model.MissionAward
import com.lab.mapion.data.model.SpecialMissionAchievement
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

/**
 * BulkAwardViewModel.kt
 * com.lab.mapion.screen.mission.bulkaward
 * ----------------------------------------------------
 */
class BulkAwardViewModel(private val context: Context, private val navigator: Navigator, missionAwardAdapter: MissionAwardAdapter) : BulkAwardContract.ViewModel() {

    /**
     * Assigned once from the constructor through this setter, so the binding learns of the
     * adapter.
     */
    var adapter: MissionAwardAdapter? = null
        set(adapter) {
            field = adapter
            notifyPropertyChanged(BR.adapter)
        }

    /**
     * Notifies BR.empty, the name data binding derives for an is-prefixed Boolean property.
     */
    var isEmpty: Boolean = false
        set(isEmpty) {
            field = isEmpty
            notifyPropertyChanged(BR.empty)
        }

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    init {
        this.adapter = missionAwardAdapter
    }

    fun setListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    override fun setAchievement(specialMissionAchievement: SpecialMissionAchievement?) {
        specialMissionAchievement?.let {
            val missionAward = MissionAward().apply {
                gold = it.userBonusAchievement.bonusAchievement.gold
                walkingPoint = it.userBonusAchievement.bonusAchievement.walkingPoint
                // Virtual money counts only when hasVirtualMoney holds; otherwise 0 is shown,
                // whatever actualVirtualMoney holds.
                virtualMoney = if (it.userBonusAchievement.hasVirtualMoney())
                    it.userBonusAchievement.bonusAchievement.actualVirtualMoney
                else
                    0
                cards = it.bonusCards
            }

            adapter?.run {
                // The other arguments are fixed values passed to the adapter as they stand.
                setMissionAward(missionAward,
                        "", "mission_award", "", 1, false)
                // The adapter object stays the same, so no property change fires; this call is
                // what redraws the list with the new award.
                notifyDataSetChanged()
            }

            when {
                // Only the first matching case applies. For example, an achievement that both
                // maxes gold and stone and has only gold gets the first text. Each matched case
                // sets isEmpty to true; the else case sets it to false and leaves bulkMaxText
                // unchanged.
                it.userBonusAchievement.hasMaxGoldAndStone() -> {
                    bulkMaxText = context.getString(R.string.max_gold_and_pota_stone)
                    isEmpty = true
                }

                // Gold alone qualifies only without bonus cards; gold with cards falls through to
                // the later cases.
                it.userBonusAchievement.hasOnlyGoldBonus() && missionAward.cards.isEmpty() -> {
                    bulkMaxText = context.getString(R.string.bulk_max_gold)
                    isEmpty = true
                }

                it.userBonusAchievement.hasOnlyVirtualMoney() -> {
                    bulkMaxText = context.getString(R.string.bulk_max_pota_stone)
                    isEmpty = true
                }

                else -> isEmpty = false
            }
        }
    }

    override fun onBackPressed() {
        // The listener runs first and receives null as the dialog; the pop follows.
        onDismissListener?.onDismiss(null)
        navigator.popFragment()
    }

    /**
     * Starts empty and is changed only by the matched cases of setAchievement.
     */
    var bulkMaxText: String = ""
        set(maxText) {
            field = maxText
            notifyPropertyChanged(BR.bulkMaxText)
        }

}
