package com.lab.mapion.screen.ranking;

import android.content.Context;

import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.ranking.tab.company.CompanyRankingFragment;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.TabAdapterViewPager2;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action1;

/**
 * Holds the state of the ranking container screen: the visible tabs, the current tab, the company
 * and the unread news count.
 */
public class CompanyRankingContainerViewModel extends CompanyRankingContainerContract.ViewModel {
    public int companyId;
    public int companyPosition;
    public String companyName;
    public Context context;
    public String dispUnReadCount;

    public boolean isFirstVisible;
    public HeaderViewModel headerViewModel;
    public boolean isNotHiddenCompany = true;
    public boolean isNotHiddenGroup = true;
    public boolean isNotHiddenPersonal = true;
    public int rankingEventId;
    public TabAdapterViewPager2 tabAdapter;
    public boolean showLock;
    public boolean showNewsIcon = false;
    public MapionEventBus eventBus;
    public int currentTab = 0;

    public int unReadCount;
    public Navigator navigator;

    public ReproHandler reproHandler;

    public CompanyRankingContainerViewModel(Context context, CompanyRankingContainerContract.Presenter presenter, TabAdapterViewPager2 tabAdapter, HeaderViewModel headerViewModel, Navigator navigator, ReproHandler reproHandler, MapionEventBus eventBus) {
        super(presenter);
        this.context = context;
        this.tabAdapter = tabAdapter;
        this.headerViewModel = headerViewModel;
        this.navigator = navigator;
        this.reproHandler = reproHandler;
        this.eventBus = eventBus;

        // This handler is registered here and released in onStop. A ranking event error moves the
        // child fragment stack back through backNewsDetail.
        eventBus.register("RANKING_EVENT_ERROR", new MapionEventBus.EventHandler() {
            @Override
            public void onEvent(Object data) {
                backNewsDetail();
            }
        });
    }

    @Override
    public void setTab(Integer tab) {
        // Only tabs 0 to 2 are accepted, and any other value leaves currentTab unchanged. A null
        // tab throws when the switch unboxes it.
        switch (tab) {
            case 0:
            case 1:
            case 2:
                setCurrentTab(tab.intValue());
                return;
            default:
                return;
        }
    }

    @Override
    public void onVisible() {
        // Runs in this order: visibility logging, then step sync, then the lock check.
        this.presenter.onVisible(Integer.valueOf(this.currentTab));
        this.presenter.syncStep();
        this.presenter.getHasJoinCompany();
    }

    public boolean getShowLock() {
        return this.showLock;
    }

    @Override
    public void setShowLock(boolean showLock) {
        this.showLock = showLock;
        notifyPropertyChanged(BR.showLock);
    }

    @Override
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void setPosition(int companyPosition) {
        // Any position turns the news icon on, and setIsHidden turns it off again, so whichever of
        // the two runs last decides.
        this.showNewsIcon = true;
        this.companyPosition = companyPosition;
        notifyPropertyChanged(BR.showNewsIcon);
    }

    public String getDispUnReadCount() {
        return this.dispUnReadCount;
    }

    public int getUnReadCount() {
        return this.unReadCount;
    }

    @Override
    public void setUnreadCount(int unreadCount) {
        this.unReadCount = unreadCount;
        // Counts above 99 are shown as "99+": 100 gives "99+" and 99 gives "99". The raw value
        // stays in unReadCount, and both properties are notified.
        if (unreadCount > 99) {
            this.dispUnReadCount = "99+";
        } else {
            this.dispUnReadCount = String.valueOf(unreadCount);
        }
        notifyPropertyChanged(BR.unReadCount);
        notifyPropertyChanged(BR.dispUnReadCount);
    }

    @Override
    public void setIsHidden(String rankingType, String companyType, int rankingEventId) {
        // An event ranking never shows the company tab.
        this.isNotHiddenCompany = false;
        this.showNewsIcon = false;
        this.rankingEventId = rankingEventId;
        // Group rankings open on the group tab, everything else on the personal tab
        int rankingIndex = -1;
        // A match needs both the precomputed hash and equals(), so changing the literal without
        // its hash stops it from matching.
        int rankingTypeHash = rankingType.hashCode();
        if (rankingTypeHash == -1594600367 && rankingType.equals("event_ranking_group")) {
            rankingIndex = 0;
        }
        if (rankingIndex != 0) {
            setCurrentTab(0);
        } else {
            setCurrentTab(1);
        }
        int companyIndex = -1;
        // Same hash-then-equals check as for rankingType.
        int companyTypeHash = companyType.hashCode();
        if (companyTypeHash != -1818831863) {
            if (companyTypeHash == 1001712317 && companyType.equals("group_company")) {
                companyIndex = 1;
            }
        } else if (companyType.equals("user_company")) {
            companyIndex = 0;
        }
        // "user_company" hides the group tab, "group_company" hides the personal tab, and any
        // other type shows both.
        if (companyIndex == 0) {
            this.isNotHiddenGroup = false;
            this.isNotHiddenPersonal = true;
        } else if (companyIndex != 1) {
            this.isNotHiddenGroup = true;
            this.isNotHiddenPersonal = true;
        } else {
            this.isNotHiddenGroup = true;
            this.isNotHiddenPersonal = false;
        }
        notifyPropertyChanged(BR.showNewsIcon);
    }

    @Override
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        // getCompany may call setCompanyId again with the first connected company when companyId
        // is unknown.
        this.presenter.getNoticeCompanyPosition(companyId);
        this.presenter.getCompany(companyId);
        this.presenter.getUnReadCount(companyId);
    }

    @Override
    public void onFirstVisible() {
        this.isFirstVisible = true;
        initTabAdapter();
    }

    public void logScreenOpen() {
        this.reproHandler.logDailyShowRankingEvent();
    }

    @Override
    public int getCurrentTab() {
        return this.currentTab;
    }

    @Override
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        notifyPropertyChanged(BR.currentTab);
    }

    /**
     * Tabs are added in the order personal, group, company, skipping hidden ones. An adapter
     * position equals the ranking kind only when no earlier tab is hidden.
     */
    public final void initTabAdapter() {
        if (this.isNotHiddenPersonal) {
            this.tabAdapter.addFragment(CompanyRankingFragment.newInstance(0, this.companyId, this.rankingEventId, this.currentTab), this.context.getString(R.string.ranking_personal));
        }
        if (this.isNotHiddenGroup) {
            this.tabAdapter.addFragment(CompanyRankingFragment.newInstance(1, this.companyId, this.rankingEventId, this.currentTab), this.context.getString(R.string.ranking_group));
        }
        if (this.isNotHiddenCompany) {
            this.tabAdapter.addFragment(CompanyRankingFragment.newInstance(2, this.companyId), this.context.getString(R.string.ranking_company));
        }
        this.tabAdapter.notifyDataSetChanged();
        notifyPropertyChanged(BR.currentTab);
        notifyPropertyChanged(BR.showLock);
        setViewPagerAdapterChanged(true);
    }

    public String getRankingTitle() {
        // A blank company name falls back to the generic title.
        if (StringUtils.isBlank(this.companyName)) {
            return this.context.getString(R.string.ranking_company_title);
        }
        return this.companyName;
    }

    @Override
    public boolean onBackPressed() {
        return this.navigator.popChildFragmentStack();
    }

    public void onNewsIconTapped() {
        // companyPosition is the index in the notice company list set by setPosition, and 0 until
        // then.
        this.eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("SELECT_COMPANY_NEWS", Integer.valueOf(this.companyPosition)));
    }

    public boolean isShowNewsIcon() {
        return this.showNewsIcon;
    }

    @Override
    public void onTabSelected(int tabPosition) {
        // Reselecting the current tab resets its fragment instead of switching.
        if (this.currentTab == tabPosition) {
            this.tabAdapter.findCurrentFragment(new Action1<ChildContainerFragment>() {
                @Override
                public void call(ChildContainerFragment containerFragment) {
                    containerFragment.reset();
                }
            }, ChildContainerFragment.class, this.currentTab);
            return;
        }
        // After onFirstVisible, selecting position 0 from another tab does not update currentTab.
        if (!this.isFirstVisible || tabPosition != 0) {
            this.currentTab = tabPosition;
        }
    }

    public void backNewsDetail() {
        this.navigator.goBackChildFragment(2);
    }

    @Override
    public void onStop() {
        // Drops the handler registered in the constructor.
        this.eventBus.unregister();
        super.onStop();
    }

    public final void setViewPagerAdapterChanged(boolean isChanged) {
        notifyPropertyChanged(BR.viewPagerAdapterChanged);
    }
}
