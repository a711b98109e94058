package com.lab.mapion.screen.setting.gifthistory

import android.content.Context
import androidx.viewpager.widget.PagerAdapter
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.main.ChildContainerFragment
import com.lab.mapion.screen.setting.gifthistory.tab.apply.ApplyHistoryFragment
import com.lab.mapion.screen.setting.gifthistory.tab.win.WinHistoryFragment
import com.lab.mapion.widget.TabAdapter
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R

class GiftHistoryContainerViewModel(
    presenter: GiftHistoryContainerContract.Presenter,
    private val context: Context,
    private val tabAdapter: TabAdapter,
    private val navigator: Navigator
) : GiftHistoryContainerContract.ViewModel(presenter) {
    /**
     * True from onFirstVisible until the next tab switch or onInvisible. While it is true,
     * onTabSelected ignores one switch to tab 0.
     */
    private var isFirstVisible = false

    override var currentTab: Int = GiftHistoryContainerFragment.Tab.APPLY
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentTab)
        }

    override fun onFirstVisible() {
        isFirstVisible = true
        initTabAdapter()
    }

    override fun onInvisible() {
        isFirstVisible = false
    }

    override fun onBackPressed() = navigator.popChildFragmentStack()

    override val pagerAdapter: PagerAdapter
        get() = tabAdapter

    override fun setTab(tab: Int) {
        this@GiftHistoryContainerViewModel.currentTab = tab
        notifyPropertyChanged(BR.currentTab)
    }

    override fun onTabSelected(tab: Int) {
        // Re-selecting the current tab resets its fragment
        if (currentTab == tab) {
            tabAdapter.findCurrentFragment({
                it.reset()
            }, ChildContainerFragment::class.java)
            return
        }

        // Example: if currentTab is 1 and the flag is set, selecting 0 leaves currentTab at 1.
        // That selection clears the flag, so the next one switches to 0.
        if (isFirstVisible && tab == 0) {
            isFirstVisible = false
            return
        } else {
            isFirstVisible = false
            currentTab = tab
        }
    }

    /**
     * Page order must match Tab: the apply page comes first and the win page second.
     */
    fun initTabAdapter() {
        tabAdapter.addFragment(
            ApplyHistoryFragment.newInstance(),
            context.getString(R.string.history_tab_apply)
        )
        tabAdapter.addFragment(
            WinHistoryFragment.newInstance(),
            context.getString(R.string.history_tab_win)
        )
        tabAdapter.notifyDataSetChanged()
        // Re-notifies the same id as currentTab so bindings read the tab again once pages have
        // been added.
        notifyPropertyChanged(BR.currentTab)
    }
}
