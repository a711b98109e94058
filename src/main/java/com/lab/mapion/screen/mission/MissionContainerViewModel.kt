/*
 * Holds the mission screen's tab state: the bound current tab index, one badge count per tab and a
 * beginner flag. On the first visible pass it fills the pager adapter with three tab fragments. It
 * maps notification action types 1 to 3 onto tab positions 0 to 2. It also tracks whether the
 * screen has just become visible and the last action type, and uses both to decide whether
 * re-selecting a tab resets that tab's fragment. Tab switches to the daily or monthly tab are
 * logged to Firebase.
 */
package com.lab.mapion.screen.mission

import android.content.Context
import androidx.databinding.Bindable
import com.lab.mapion.data.model.Achievement
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.mission.tab.daily.DailyMissionFragment
import com.lab.mapion.screen.mission.tab.event.EventMissionFragment
import com.lab.mapion.screen.mission.tab.month.MonthMissionFragment
import com.lab.mapion.screen.mission.tab.special.SpecialMissionContainerFragment
import com.lab.mapion.widget.TabAdapterViewPager2
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R
import rx.functions.Action1

class MissionContainerViewModel(
    presenter: MissionContainerContract.Presenter,
    private val pagerAdapter: TabAdapterViewPager2,
    private val navigator: Navigator,
    private val context: Context,
    private val firebaseHandler: FirebaseHandler
) :
    MissionContainerContract.ViewModel(presenter) {

    companion object {
        /**
         * Tab constants are pager positions in the order initTabAdapter adds them. Each action
         * type is one higher than its tab (1→0, 2→1, 3→2), and 0 or any other value matches no
         * tab.
         */
        const val DAILY_MISSION_TAB = 0
        const val MONTHLY_MISSION_TAB = 1
        const val EVENT_MISSION_TAB = 2
        const val DAILY_MISSION_ACTION_TYPE = 1
        const val MONTHLY_MISSION_ACTION_TYPE = 2
        const val EVENT_MISSION_ACTION_TYPE = 3
    }

    private var currentTab: Int = 0
    /**
     * Badge counts indexed like the tabs and all zero at the start. setBadges replaces the whole
     * array and does not write into it.
     */
    var badges = IntArray(3)
        private set
    /**
     * Null until the first onRedirectScreen call. After that it holds the last type passed in,
     * including the 0 sent on ordinary visible passes.
     */
    private var actionType: Int? = null
    private var isFirstVisible = false
    var isBeginnerTab = false
        private set

    fun setViewPagerAdapterChanged(changed: Boolean) {
        notifyPropertyChanged(BR.viewPagerAdapterChanged)
    }

    /**
     * Analytics are sent first, then a badge refresh is requested, then the adapter is filled if
     * it is still empty.
     */
    override fun onVisible() {
        presenter.onVisible()
        presenter.getCompletedMissionQuantity()
        initTabAdapter()
    }

    override fun onInvisible() {
        isFirstVisible = false
    }

    override fun onFirstVisible() {
        isFirstVisible = true
    }

    fun initTabAdapter() {
        // The empty check means the three fragments are added only once. Position 0 is daily,
        // titled special_mission; position 1 is monthly, with no title; position 2 is event,
        // titled mission.
        if (pagerAdapter.itemCount == 0) {
            pagerAdapter.addFragment(
                DailyMissionFragment(),
                context.getString(R.string.special_mission)
            )
            pagerAdapter.addFragment(MonthMissionFragment())
            pagerAdapter.addFragment(
                EventMissionFragment(),
                context.getString(R.string.mission)
            )
            pagerAdapter.notifyDataSetChanged()
            setViewPagerAdapterChanged(true)
        }
    }

    @Bindable
    fun getCurrentTab(): Int {
        return currentTab
    }

    /**
     * Unlike onTabSelected, this notifies BR.currentTab so the bound pager moves to the new
     * position.
     */
    fun setCurrentTab(currentTab: Int) {
        this.currentTab = currentTab
        notifyPropertyChanged(BR.currentTab)
    }

    override fun onTabSelected(position: Int) {
        // Example: with currentTab 1 and the user tapping tab 1, the fragment at position 1 is
        // looked up. Nothing is reset if the screen has just become visible (the flag is then
        // cleared) or if the last redirect type was 0. Otherwise that fragment's reset() runs.
        if (currentTab == position) {
            // Re-selecting the current tab resets it, except right after the screen became visible
            pagerAdapter.findCurrentFragment(Action1 { fragment ->
                if (isFirstVisible) {
                    isFirstVisible = false
                    return@Action1
                }
                // Assigning 0 leaves the value as it is. A reset is skipped only when the last
                // redirect type was exactly 0, so after a redirect with type 2, re-selecting the
                // tab does reset it.
                if (actionType != null && actionType == 0) {
                    actionType = 0
                    return@Action1
                } else {
                    fragment.reset()
                }
            }, ChildContainerFragment::class.java, currentTab)
        } else {
            // Selecting tab 0 while the first-visible flag is set is ignored, so currentTab is
            // unchanged. For other switches the field is updated without notification, because the
            // tab bar already shows the new tab. Only the daily and monthly tabs are logged.
            if (isFirstVisible && position == DAILY_MISSION_TAB) {
                return
            } else {
                currentTab = position
                when (position) {
                    DAILY_MISSION_TAB -> {
                        firebaseHandler.logSelectContent("mission", "special")
                    }
                    MONTHLY_MISSION_TAB -> {
                        firebaseHandler.logSelectContent("mission", "normal")
                    }
                }
            }
        }
    }

    override fun onRedirectScreen(type: Int) {
        // The type is stored even when it matches no case. setCurrentTab is called only when the
        // tab actually changes. Example: type 3 with currentTab 0 calls setCurrentTab(2).
        actionType = type
        when (type) {
            DAILY_MISSION_ACTION_TYPE -> {
                if (currentTab != DAILY_MISSION_TAB) {
                    setCurrentTab(DAILY_MISSION_TAB)
                }
            }
            MONTHLY_MISSION_ACTION_TYPE -> {
                if (currentTab != MONTHLY_MISSION_TAB) {
                    setCurrentTab(MONTHLY_MISSION_TAB)
                }
            }
            EVENT_MISSION_ACTION_TYPE -> {
                if (currentTab != EVENT_MISSION_TAB) {
                    setCurrentTab(EVENT_MISSION_TAB)
                }
            }
        }
    }

    override fun onTabClick(position: Int) {
        // Goes through setCurrentTab so the bound pager moves. The pager's onPageSelected then
        // sets the same value again.
        setCurrentTab(position)
    }

    override fun onBackPressed() = navigator.popChildFragmentStack()

    override fun getCompletedMissionQuantity() {
        presenter.getCompletedMissionQuantity()
    }

    override fun setBadges(achievement: Achievement?) {
        // A null result keeps the previous counts.
        if (achievement == null) return
        // The order daily, monthly, event matches the tab positions, so badges[i] belongs to tab
        // i.
        badges = intArrayOf(
            achievement.completedMission.specialDailyCompletedMissionAmount,
            achievement.completedMission.specialMonthlyMissionAmount,
            achievement.completedMission.specialEventMissionAmount
        )
        notifyPropertyChanged(BR.badges)
        // The whole achievement is also passed to the fragment the adapter returns for the daily
        // position, so its inner segment tabs can update their badges.
        val dailyFragment = pagerAdapter.createFragment(DAILY_MISSION_TAB)
        (dailyFragment as SpecialMissionContainerFragment).updateSegmentTabBadges(achievement)
    }

    override fun setBeginnerTab() {
        // In the shown code this is only ever set to true, by the fragment's BEGINNER_TAB handler,
        // and nothing clears it.
        isBeginnerTab = true
        notifyPropertyChanged(BR.beginnerTab)
    }
}
