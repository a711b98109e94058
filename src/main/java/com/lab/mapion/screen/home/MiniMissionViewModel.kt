/*
 * Data-binding model for the home screen's mini mission card, holding a name, a description, an
 * award icon and an all-received flag. Each public property writes its private backing field and
 * then calls notifyPropertyChanged with its generated BR id, so bound views refresh.
 * setMiniMission fills the card from a SpecialMission, and setCompleteDaily switches it to the
 * completed state. Both methods write all four properties, so whichever runs last decides what is
 * shown.
 */
package com.lab.mapion.screen.home

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import com.lab.mapion.data.model.SpecialMission
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class MiniMissionViewModel(val context: Context): BaseObservable() {

    private var _isAwardsAllReceived = false

    var isAwardsAllReceived
        get() = _isAwardsAllReceived
        set(value) {
            _isAwardsAllReceived = value
            // Fires even when the value is unchanged, so every assignment rebinds the views bound
            // to awardsAllReceived.
            notifyPropertyChanged(BR.awardsAllReceived)
        }

    private var _missionName = ""

    var missionName
        get() = _missionName
        set(name) {
            _missionName = name
            notifyPropertyChanged(BR.missionName)
        }

    private var _missionDesc = ""

    var missionDesc
        get() = _missionDesc
        set(desc) {
            _missionDesc = desc
            notifyPropertyChanged(BR.missionDesc)
        }

    /**
     * Starts as the generic item icon, so the card shows an image before any mission is set.
     */
    private var _missionAward: Drawable? = ContextCompat.getDrawable(context, R.drawable.daily_item)

    var missionAward
        get() = _missionAward
        set(value) {
            _missionAward = value
            notifyPropertyChanged(BR.missionAward)
        }

    /**
     * Expects missionAwards to be non-empty; with an empty list, either index lookup below throws
     * IndexOutOfBoundsException.
     */
    fun setMiniMission(miniMission: SpecialMission) {
        missionDesc = miniMission.description
        missionName = miniMission.name
        // A "progress" card, matched ignoring case, shows its first award, and any other card type
        // shows its last. For example, with awards [gold, card], "Progress" picks gold while
        // another type picks card.
        val uiAward: String = if("progress".equals(miniMission.cardType,true)){
           miniMission.missionAwards[0].awardType
        } else {
            miniMission.missionAwards[miniMission.missionAwards.size - 1].awardType
        }

        // Cleared each time a mission is shown, so an all-received state left by setCompleteDaily
        // does not carry over.
        isAwardsAllReceived = false
        // Award types other than the four listed fall back to the generic item icon.
        missionAward = when (uiAward) {
            "gold" -> {
                ContextCompat.getDrawable(context, R.drawable.daily_gold)
            }
            "wp" -> {
                ContextCompat.getDrawable(context, R.drawable.daily_wp)
            }
            "card" -> {
                ContextCompat.getDrawable(context, R.drawable.daily_card)
            }
            "stone" -> {
                ContextCompat.getDrawable(context, R.drawable.daily_potastone)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.daily_item)
            }
        }
    }

    /**
     * Replaces the mission with the completed icon and with beginner-specific or daily-specific
     * limit text, and copies awardAllReceived straight into the flag.
     */
    fun setCompleteDaily(isBeginner: Boolean,awardAllReceived: Boolean) {
        missionAward = ContextCompat.getDrawable(context, R.drawable.daily_complete)
        isAwardsAllReceived = awardAllReceived
        missionDesc = if (isBeginner) context.getString(R.string.get_beginner_limit) else context.getString(R.string.get_today_limit)
        missionName = if (isBeginner) context.getString(R.string.complete_beginner) else context.getString(R.string.complete_daily)
    }
}
