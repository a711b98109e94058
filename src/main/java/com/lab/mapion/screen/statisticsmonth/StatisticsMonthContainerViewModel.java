/*
 * Holds the container's selected tab and visibility state. When the screen first becomes visible,
 * it fills the shared tab adapter with a step graph page and a weight graph page. Back presses go
 * to the navigator. currentTab is a bindable property: setCurrentTab notifies BR.currentTab, but
 * onTabSelected writes the field directly without notifying.
 */
package com.lab.mapion.screen.statisticsmonth;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.statisticsmonth.step.MonthStepGraphFragment;
import com.lab.mapion.screen.statisticsmonth.weight.MonthWeightGraphFragment;
import com.lab.mapion.widget.TabAdapterViewPager2;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action1;

public class StatisticsMonthContainerViewModel extends StatisticsMonthContainerContract.ViewModel {

    /**
     * True from onFirstVisible until onInvisible.
     */
    public boolean isFirstVisible = false;

    public Navigator navigator;

    public Context context;

    public TabAdapterViewPager2 tabAdapter;

    public int currentTab = 0;

    /**
     * Cleared on each onFirstVisible and set by the first onTabSelected after it. This lets
     * exactly one early selection of position 0 be ignored.
     */
    private boolean tabSelectedSinceVisible = false;

    public StatisticsMonthContainerViewModel(StatisticsMonthContainerContract.Presenter presenter, Context context, Navigator navigator, TabAdapterViewPager2 tabAdapter) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.tabAdapter = tabAdapter;
    }

    @Override
    public void onFirstVisible() {
        isFirstVisible = true;
        tabSelectedSinceVisible = false;
        // Pages are added each time the screen becomes first-visible, not once at construction.
        initTabAdapter();
    }

    @Override
    public void onInvisible() {
        isFirstVisible = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        notifyPropertyChanged(BR.currentTab);
    }

    @Override
    public void setTab(int tab) {
        setCurrentTab(tab);
    }

    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    public void onTabSelected(int position) {
        // Example: currentTab is 1 just after onFirstVisible and the first event reports position
        // 0. It is not a reselection, and isFirstVisible, firstSelection and position 0 all hold,
        // so it returns and currentTab stays 1. A second event at position 0 has firstSelection
        // false, so currentTab becomes 0.
        boolean firstSelection = !tabSelectedSinceVisible;
        tabSelectedSinceVisible = true;
        // reset current tab if repeat click
        if (currentTab == position) {
            // Reselecting the current tab looks up the page at currentTab as a
            // ChildContainerFragment and resets it instead of switching.
            tabAdapter.findCurrentFragment(new Action1<ChildContainerFragment>() {
                @Override
                public void call(ChildContainerFragment fragment) {
                    fragment.reset();
                }
            }, ChildContainerFragment.class, currentTab);
            return;
        }

        if (isFirstVisible && firstSelection && position == 0) {
            return;
        }
        // Direct field write with no property notification, unlike setCurrentTab.
        currentTab = position;
    }

    public final void initTabAdapter() {
        tabAdapter.addFragment(MonthStepGraphFragment.newInstance(), context.getString(R.string.step_graph));
        tabAdapter.addFragment(MonthWeightGraphFragment.newInstance(), context.getString(R.string.weiht_graph));
        // The adapter is told about the two new pages before the binding is re-notified of
        // currentTab, so the selected tab is applied against the filled adapter.
        tabAdapter.notifyDataSetChanged();
        notifyPropertyChanged(BR.currentTab);
    }
}
