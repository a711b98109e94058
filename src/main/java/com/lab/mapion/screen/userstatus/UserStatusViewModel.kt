/*
 * Holds the user status screen's display strings as bindable properties. Each setter notifies data
 * binding through its BR id so the layout refreshes. onVisible reads the nickname synchronously
 * from the presenter and asks it to load the status. The status later comes back through setData,
 * where raw numbers are formatted and wrapped in localized unit strings.
 */
package com.lab.mapion.screen.userstatus

import android.content.Context
import com.lab.mapion.data.model.UserStatus
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.DateTimeUtils
import com.lab.mapion.utils.StringUtils
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class UserStatusViewModel(
    presenter: UserStatusContract.Presenter,
    private val context: Context,
    private val navigator: Navigator
) : UserStatusContract.ViewModel(presenter) {

    private var userStatus: UserStatus? = null

    /**
     * Nullable because the presenter's getUserName can return null when no user is cached.
     */
    var nickname: String? = ""
        set(nickname) {
            field = nickname
            notifyPropertyChanged(BR.nickName)
        }

    var nextLevelWp: String = ""
        set(nextLevel) {
            field = nextLevel
            notifyPropertyChanged(BR.nextLevelWp)
        }

    var currentLevel: String = ""
        set(level) {
            field = level
            notifyPropertyChanged(BR.currentLevel)
        }

    var currentGold: String = ""
        set(gold) {
            field = gold
            notifyPropertyChanged(BR.currentGold)
        }

    var currentStone: String = ""
        set(stone) {
            field = stone
            notifyPropertyChanged(BR.currentStone)
        }

    var totalWp: String = ""
        set(wp) {
            field = wp
            notifyPropertyChanged(BR.totalWp)
        }

    var totalSteps: String = ""
        set(total) {
            field = total
            notifyPropertyChanged(BR.totalSteps)
        }

    var startDay: String = ""
        set(day) {
            field = day
            notifyPropertyChanged(BR.startDay)
        }

    var completeEventCount: String = ""
        set(count) {
            field = count
            notifyPropertyChanged(BR.completeEventCount)
        }

    var totalLoginCount: String = ""
        set(count) {
            field = count
            notifyPropertyChanged(BR.totalLoginCount)
        }

    var totalNpcCollectionCount: String = ""
        set(count) {
            field = count
            notifyPropertyChanged(BR.totalNpcCollectionCount)
        }

    var goldCount: String = ""
        set(gold) {
            field = gold
            notifyPropertyChanged(BR.goldCount)
        }

    var silverCount: String = ""
        set(silver) {
            field = silver
            notifyPropertyChanged(BR.silverCount)
        }

    var bronzeCount: String = ""
        set(bronze) {
            field = bronze
            notifyPropertyChanged(BR.bronzeCount)
        }

    var totalTargetCount: String = ""
        set(total) {
            field = total
            notifyPropertyChanged(BR.totalTargetCount)
        }

    var totalApplyCount: String = ""
        set(apply) {
            field = apply
            notifyPropertyChanged(BR.totalApplyCount)
        }

    var totalWeightCount: String = ""
        set(weight) {
            field = weight
            notifyPropertyChanged(BR.totalWeightCount)
        }

    var totalDailyMissionCount: String = ""
        set(daily) {
            field = daily
            notifyPropertyChanged(BR.totalDailyMissionCount)
        }

    /**
     * Clears the child fragment stack through the parent-fragment navigator and returns true so
     * the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        navigator.popChildFragmentClearStack();
        return true
    }

    override fun setData(userStatus: UserStatus?) {
        // A null status leaves every displayed string as it was; only the stored reference is
        // cleared.
        if (userStatus == null) {
            this.userStatus = null
        } else {
            currentLevel = userStatus.level.toString()
            // The formatted point count is inserted into the up_to_the_next_level template rather
            // than shown bare.
            nextLevelWp = context.getString(R.string.up_to_the_next_level, StringUtils.toComma(userStatus.nextLevelPoint))
            currentStone = StringUtils.toComma(userStatus.totalStone)
            currentGold = StringUtils.toComma(userStatus.gold)
            // The step unit string is appended after the formatted number instead of being placed
            // by a template.
            totalSteps = StringUtils.toComma(userStatus.totalFootStep) + context.getString(R.string.step)
            totalWp = StringUtils.toComma(userStatus.wp)
            // The start date is parsed from the status string and rendered with a pattern that
            // pads the day but not the month, so month 3, day 5 renders as 3月05日.
            startDay = DateTimeUtils.convertDateToString(DateTimeUtils.stringToDate(userStatus.startDate), "yyyy年M月dd日")
            completeEventCount = context.getString(R.string.count_num, userStatus.requestCompleted)
            totalLoginCount = context.getString(R.string.count_day, userStatus.loginDays)
            totalNpcCollectionCount = context.getString(R.string.count_man, userStatus.inhabitants)
            // Medal counts are shown as plain integers, with no grouping or unit.
            goldCount = userStatus.inhabitantCollection.gold.toString()
            silverCount = userStatus.inhabitantCollection.silver.toString()
            bronzeCount = userStatus.inhabitantCollection.bronze.toString()
            // Several counters share the count_day template, so target steps, weight and daily
            // mission counts all show a day unit.
            totalTargetCount = context.getString(R.string.count_day, userStatus.dayTargetSteps)
            totalApplyCount = context.getString(R.string.count_times, userStatus.applyCount)
            totalWeightCount = context.getString(R.string.count_day, userStatus.weightCount)
            totalDailyMissionCount = context.getString(R.string.count_day, userStatus.dailyMissionCount)
        }
        // Assigned after the display properties are updated, so a non-null status is stored only
        // once formatting succeeds.
        this.userStatus = userStatus
    }

    /**
     * Called each time the fragment becomes visible, so the status is re-requested on every visit
     * rather than once.
     */
    override fun onVisible() {
        // Depends on the presenter's onStart having cached the user; otherwise the nickname
        // becomes null.
        nickname = presenter.getUserName()
        presenter.getUserStatus()
    }
}
