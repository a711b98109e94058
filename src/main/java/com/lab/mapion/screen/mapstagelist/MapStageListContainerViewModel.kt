/*
 * Holds bindable state and navigation for the container. currentTab and the two badge flags notify
 * the data-binding layout on every set. Tab selection, back presses and detail requests go to the
 * navigator or the tab adapter. Becoming visible fills the adapter once and asks the presenter to
 * recheck both badges, whose results come back through the setters.
 */
package com.lab.mapion.screen.mapstagelist

import android.content.Context
import android.os.Handler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.mapstagelist.tab.normal.NormalMapStageListFragment
import com.lab.mapion.screen.mapstagelist.tab.special.SpecialMapListFragment
import com.lab.mapion.screen.npccollection.NpcCollectionFragment
import com.lab.mapion.widget.TabAdapter
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R
import rx.functions.Action1

class MapStageListContainerViewModel(
        presenter: MapStageListContainerContract.Presenter,
        val tabAdapter: TabAdapter,
        val navigator: Navigator,
        private val context: Context
) : MapStageListContainerContract.ViewModel(presenter) {

    /**
     * Index of the selected page. It follows the order in which initTabAdapter adds pages: 0 is
     * the special list and 1 is the normal list.
     */
    var currentTab = 0
        private set

    var hasNormalTabBadge = false
        private set

    var hasCampaignBadge = false
        private set

    /**
     * Tab titles are read once from resources when the view model is created.
     */
    val tabName = context.resources.getStringArray(R.array.npc_collection_tab_name)

    override fun setCurrentTab(tab: Int) {
        currentTab = tab

        notifyPropertyChanged(BR.currentTab)
    }

    override fun setHasNormalTabBadge(hasBadge: Boolean) {
        hasNormalTabBadge = hasBadge

        notifyPropertyChanged(BR.hasNormalTabBadge)
    }

    override fun setHasCampaignBadge(hasBadge: Boolean) {
        hasCampaignBadge = hasBadge

        notifyPropertyChanged(BR.hasCampaignBadge)
    }

    override fun onVisible() {

        initTabAdapter()

        presenter.checkNormalTabNotice()
        presenter.checkCampaignTabNotice()
    }

    override fun onBackPressed(): Boolean {
        navigator.popChildFragmentStack()

        return true
    }

    /**
     * A campaign group selects tab 0 and a normal group selects tab 1; any other type, or null,
     * leaves the tab as it is. The detail opens one second later, with true passed to
     * goNextChildFragment, unlike the one-argument overload.
     */
    override fun goToMapDetail(groupId: Int, groupType: String?) {
        if (groupType != null) {
            when (groupType) {
                "campaign" -> setCurrentTab(0)
                "normal" -> setCurrentTab(1)
            }
        }

        // The no-argument Handler uses the calling thread's looper; onStart calls this method on
        // the main thread.
        val handler = Handler()

        handler.postDelayed(object : Runnable {
            override fun run() {
                navigator.goNextChildFragment(NpcCollectionFragment(groupId), true)
            }
        }, 1000)

    }

    override fun goToMapDetail(groupId: Int) {
        navigator.goNextChildFragment(NpcCollectionFragment(groupId))
    }

    /**
     * Only the two known list fragments are reloaded; any other current fragment, or none, is
     * ignored.
     */
    override fun reload() {
        val current = tabAdapter.currentFragment

        when (current) {
            is SpecialMapListFragment -> current.reload()
            is NormalMapStageListFragment -> current.reload()
        }
    }

    /**
     * Returns early once pages exist, so repeated onVisible calls never add duplicate tabs. For
     * example, the second call sees a count of 2 and stops.
     */
    fun initTabAdapter() {
        if (tabAdapter.count > 0) {
            return
        }

        tabAdapter.addFragment(SpecialMapListFragment(), context.getString(R.string.special))
        tabAdapter.addFragment(NormalMapStageListFragment(), context.getString(R.string.normal))

        tabAdapter.notifyDataSetChanged()
    }

    /**
     * Tapping the tab that is already selected resets the current child fragment instead of
     * switching. For example, with currentTab 1, a tap on 1 calls reset and a tap on 0 selects tab
     * 0.
     */
    fun onTabSelected(position: Int) {
        if (currentTab == position) {
            tabAdapter.findCurrentFragment(object : Action1<ChildContainerFragment> {
                override fun call(t: ChildContainerFragment) {
                    t.reset()
                }
            }, ChildContainerFragment::class.java)
        } else {
            setCurrentTab(position)
        }
    }

    override fun logShowCollection() {
        presenter.logShowCollection()
    }

    /**
     * Rechecks both container badges, then lets the visible list fragment refresh its own badges.
     * The fragment's NPC_NOTICE handler calls this.
     */
    override fun reloadBadge() {
        presenter.checkCampaignTabNotice()
        presenter.checkNormalTabNotice()

        val current = tabAdapter.currentFragment

        when (current) {
            is SpecialMapListFragment -> current.reloadBadge()
            is NormalMapStageListFragment -> current.reloadBadge()
        }
    }

    override fun onTabClick(position: Int) {
        onTabSelected(position)
    }
}
