/*
 * Holds the mission shown in the prize dialog and exposes its name, start month and flags as
 * bindable properties that notify the layout when they are set. setMission fills those properties
 * and then calls updateMissionPrize, which passes a single award with the mission's details to the
 * adapter. The isMissionPrizeUpdated flag makes that fill run only once per view model. The
 * positive button pops the fragment through the navigator.
 */
package com.lab.mapion.screen.mission.dialog.missionprize

import androidx.databinding.Bindable
import com.lab.mapion.data.model.SpecialMission
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.DateTimeUtils
import com.mapion.android.arukuto.BR

class MissionPrizeDialogViewModel(
        private val navigator: Navigator,
        val adapter: MissionAwardAdapter
) : MissionPrizeDialogContract.ViewModel() {

    /**
     * Set by updateMissionPrize; once it is true, later setMission calls only replace the stored
     * mission and leave the properties and adapter unchanged.
     */
    private var isMissionPrizeUpdated = false
    private var mission: SpecialMission? = null

    var missionName: String? = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.missionName)
        }

    var startDate: String? = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.startDate)
        }

    var isNissayMission: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.nissayMission)
        }

    var isRepeat: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.repeat)
        }

    fun setMission(mission: SpecialMission?) {
        this.mission = mission
        // Missions that are null or have no awards leave every property at its default and never
        // reach updateMissionPrize.
        if (this.mission == null || !this.mission!!.hasAwards() || isMissionPrizeUpdated) return

        missionName = this.mission?.name

        // The timestamp is reformatted to a year-month label inside 【 】 brackets, so a start date
        // in April 2021 renders as 【 2021年4月分】.
        startDate = if (this.mission?.startDate == null) "" else {
            "【 ${DateTimeUtils.changeDateStrFormat(this.mission?.startDate, "yyyy-MM-dd'T'HH:mm:ssz", "yyyy年M月分")}】"
        }

        isNissayMission = this.mission?.isNissayMission ?: false
        isRepeat = this.mission?.isRepeat ?: false

        updateMissionPrize()
    }

    override fun onStart() {

    }

    fun onPositiveButtonClicked() {
        onBackPressed()
    }

    fun onOutsideClicked() {

    }

    fun updateMissionPrize() {
        isMissionPrizeUpdated = true
        if (mission != null && !mission!!.hasAwards()) return
        mission?.let {
            // Progress missions show their first award, others their last one
            if ("progress".equals(it.cardType, ignoreCase = true)) {
                adapter.setMissionAward(it.getMissionAwards()?.get(0),
                        it.name,
                        "mission_award",
                        it.startDate,
                        0,
                        false)
            } else {
                // Other missions use their last award, and the fifth argument is 3 for Nissay
                // missions and 0 otherwise.
                adapter.setMissionAward(it.getMissionAwards().get(it.getMissionAwards().size - 1),
                        it.name,
                        "mission_award",
                        it.startDate,
                        if (it.isNissayMission) 3 else 0,
                        false)
            }
        }
    }

    /**
     * Returns what Navigator.popFragment reports; onPositiveButtonClicked discards this value.
     */
    fun onBackPressed(): Boolean {
        return navigator.popFragment()
    }
}
