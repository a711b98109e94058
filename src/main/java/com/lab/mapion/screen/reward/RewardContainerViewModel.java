package com.lab.mapion.screen.reward;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.reward.tab.currentprize.CurrentPrizeFragment;
import com.lab.mapion.screen.reward.tab.possessioncard.PossessionCardFragment;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.widget.TabAdapter;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action1;

/**
 * Reward tab of the main screen: the cards the user holds and the prizes they can apply for, with
 * the application history behind the toolbar button. Tab 0 is the cards and tab 1 the prizes,
 * which is what the GIFT redirects (0 = card list, 1 = prize list) expect.
 */
public class RewardContainerViewModel extends BaseObservable {
    public static final int TAB_POSSESSION_CARD = 0;
    public static final int TAB_CURRENT_PRIZE = 1;

    public Context context;
    public TabAdapter pagerAdapter;
    public Navigator navigator;
    public int currentTab;

    public RewardContainerViewModel(Context context, TabAdapter pagerAdapter, Navigator navigator) {
        this.context = context;
        this.pagerAdapter = pagerAdapter;
        this.navigator = navigator;
    }

    /**
     * Fills the pager once; later calls find the tabs and return.
     */
    public void initTabs() {
        if (pagerAdapter.getCount() > 0) return;
        pagerAdapter.addFragment(PossessionCardFragment.newInstance(), context.getString(R.string.prize_card));
        pagerAdapter.addFragment(CurrentPrizeFragment.newInstance(), context.getString(R.string.applicable));
        pagerAdapter.notifyDataSetChanged();
        notifyPropertyChanged(BR.pagerAdapter);
    }

    @Bindable
    public TabAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    @Bindable
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Moves the pager to the given tab; positions outside the tabs are ignored.
     */
    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || currentTab >= pagerAdapter.getCount()) return;
        this.currentTab = currentTab;
        notifyPropertyChanged(BR.currentTab);
    }

    /**
     * Selecting the shown tab again resets it (its list scrolls back to the top). Any other
     * selection only records the tab, without a property change, since the pager already moved.
     */
    public void onTabSelected(int position) {
        if (position == currentTab) {
            pagerAdapter.findCurrentFragment(new Action1<ChildContainerFragment>() {
                @Override
                public void call(ChildContainerFragment fragment) {
                    fragment.reset();
                }
            }, ChildContainerFragment.class);
        } else {
            currentTab = position;
        }
    }

    public void openHistory() {
        navigator.animation(1);
        navigator.goNextChildFragment(GiftHistoryContainerFragment.newInstance(GiftHistoryContainerFragment.Tab.Companion.getAPPLY()));
    }

    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }
}
