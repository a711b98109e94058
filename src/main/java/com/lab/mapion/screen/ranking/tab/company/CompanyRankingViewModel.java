/*
 * Coordinates three ranking sub-view-models, for company, personal-in-company and group-in-company
 * rankings, behind one tab strip. It holds the shared selection that each refresh receives:
 * company id, group id, score type and ranking event id. When the parent tab becomes visible,
 * onParentTabVisible checks the presenter's user company data and locks the two in-company tabs if
 * no company is usable. It then hides every tab but the current one and either shows the lock view
 * or asks that tab's sub-view-model to reload. Changes to the current tab and the lock view reach
 * data binding through notifyPropertyChanged.
 */
package com.lab.mapion.screen.ranking.tab.company;

import android.content.Context;

import androidx.annotation.Keep;

import com.lab.mapion.data.model.Company;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.news.adapter.JoinedCompanyAdapter;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.SimpleRecyclerAdapter;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

public class CompanyRankingViewModel extends CompanyRankingContract.ContainerViewModel implements SimpleRecyclerAdapter.OnItemSelectedListener<Company> {

    /**
     * The constant values double as tab positions: getRankingViewModel maps COMPANY and
     * PERSONAL_IN_COMPANY to their own sub-view-models and sends every other value,
     * GROUP_IN_COMPANY included, to the group one.
     */
    @Keep
    public @interface Tab {
        int PERSONAL_IN_COMPANY = 0;
        int GROUP_IN_COMPANY = 1;
        int COMPANY = 2;
    }

    /**
     * Starts on COMPANY; since lockTabs starts null, isTabLock reports this tab open until
     * displayLockTabs first runs.
     */
    @Tab
    public int currentTabPosition = Tab.COMPANY;
    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public JoinedCompanyAdapter companyAdapter;
    public Integer companyId;
    public Integer groupId;
    /**
     * Default score type, restored whenever onParentTabVisible finds no usable company; the
     * COMPANY tab refreshes with this literal whatever the field holds.
     */
    public String scoreType = "walking_point";
    public Integer rankingEventId;
    public CompanyRankingSubViewModel companyRankingViewModel;
    public CompanyRankingSubViewModel personalInCompanyRankingViewModel;
    public CompanyRankingSubViewModel groupInCompanyRankingViewModel;
    /**
     * Null locks nothing for isTabLock; after displayLockTabs() with no arguments it is an empty
     * array, which also locks nothing.
     */
    public int[] lockTabs;
    /**
     * Starts true, so the container shows its lock view until onParentTabVisible recomputes it
     * from lockTabs.
     */
    public boolean isShowLockView = true;
    public MapionEventBus eventBus;

    public CompanyRankingViewModel(Context context,
                                   Navigator navigator,
                                   DialogManager dialogManager,
                                   CompanyRankingContract.ContainerPresenter presenter,
                                   JoinedCompanyAdapter companyAdapter,
                                   CompanyRankingContract.SubViewModel companyRankingViewModel,
                                   CompanyRankingContract.SubViewModel personalInCompanyRankingViewModel,
                                   CompanyRankingContract.SubViewModel groupInCompanyRankingViewModel,
                                   MapionEventBus eventbus
    ) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.companyAdapter = companyAdapter;
        // Registers this view model as the joined company adapter's item listener, so selections
        // arrive in onItemSelected.
        this.companyAdapter.setOnItemSelectedListener(this);
        // These casts narrow the contract types; a sub-view-model that is not a
        // CompanyRankingSubViewModel makes construction throw ClassCastException.
        this.companyRankingViewModel = (CompanyRankingSubViewModel) companyRankingViewModel;
        this.personalInCompanyRankingViewModel = (CompanyRankingSubViewModel) personalInCompanyRankingViewModel;
        this.groupInCompanyRankingViewModel = (CompanyRankingSubViewModel) groupInCompanyRankingViewModel;
        this.eventBus = eventbus;
    }

    public static final int[] COMPANY_TABS = new int[]{
            Tab.COMPANY,
            Tab.PERSONAL_IN_COMPANY,
            Tab.GROUP_IN_COMPANY
    };

    public void setContainerSelectTab(int position) {

    }

    @Override
    public void onParentTabVisible() {
        // Null is tested before equals, so a missing id short-circuits; an id of 0 or an empty
        // connected company list counts the same as having no company.
        if (presenter.getUserCompanyData().getConnectedCompanyList().isEmpty() || companyId == null || companyId.equals(0)) {
            // no usable company: reset the selection and lock the tabs inside a company
            companyId = null;
            groupId = null;
            rankingEventId = null;
            scoreType = "walking_point";
            displayLockTabs(Tab.PERSONAL_IN_COMPANY, Tab.GROUP_IN_COMPANY);
        } else {
            // With no arguments lockTabs becomes an empty array and all three entries of
            // COMPANY_TABS are passed on as unlocked.
            displayLockTabs();
        }

        // Runs whichever branch above ran. lockTabs now reflects the company check above.
        setShowLockView(isTabLock(currentTabPosition));
        displayCurrentTab();
    }

    /**
     * Zero and negative ids become null, e.g. 0 stores null and 12 stores 12, so refreshes receive
     * null when no event is chosen.
     */
    public void setRankingEventId(int rankingEventId) {
        this.rankingEventId = rankingEventId > 0 ? rankingEventId : null;
    }

    public final void displayCurrentTab() {
        // The other two sub-view-models are hidden first and the current one is unhidden next, so
        // only one ranking list stays visible.
        hideAllTabExcept(currentTabPosition);
        getRankingViewModel(currentTabPosition).setHideRanking(false); // show current tab
        refreshRankingCurrentTab();
    }

    public final void refreshRankingCurrentTab() {
        if (isTabLock(currentTabPosition)) {
            getRankingViewModel(currentTabPosition).setShowLockView(true);
        } else {
            getRankingViewModel(currentTabPosition).setShowLockView(false);
            // A non-blank score type from the shown tab replaces the shared one; a blank one keeps
            // the previous value, so a type chosen on one tab carries into the next tab that
            // reports none.
            String currentListScoreType = getRankingViewModel(currentTabPosition).getCurrentScoreType();
            if (StringUtils.isNotBlank(currentListScoreType)) {
                this.scoreType = currentListScoreType;
            }
            // The ids may be null here after a reset; the COMPANY tab ignores scoreType and always
            // asks for walking_point.
            getRankingViewModel(currentTabPosition).refreshRankingData(companyId,
                    groupId,
                    currentTabPosition == Tab.COMPANY ? "walking_point" : scoreType,
                    rankingEventId);
        }
    }

    /**
     * Precondition: tab holds distinct values from COMPANY_TABS. The unlocked array is sized as
     * the difference, e.g. locking PERSONAL_IN_COMPANY and GROUP_IN_COMPANY gives 3 - 2 = 1 slot,
     * which the loop fills with COMPANY; a duplicate or foreign value leaves too few slots and the
     * loop runs past the array.
     */
    public final void displayLockTabs(int... tab) {
        setLockTabs(tab);
        int[] unlockTabs = new int[COMPANY_TABS.length - tab.length];
        int position = 0;
        for (int each : COMPANY_TABS) {
            if (!AppUtils.isContainValue(each, tab)) {
                unlockTabs[position] = each;
                position++;
            }
        }
        setUnlockTabs(unlockTabs);
    }

    public void onContactClick() {
        String uri = "https://www.walking-service.example/biz/freetrial/";
        navigator.openUrl(uri, dialogManager);
    }

    public void onInputCodeButtonClick() {
        // Posts on the REDIRECT_SCREEN_IN_MAIN channel an event naming COMPANY_REGISTERED with an
        // empty second argument; no navigation happens in this class.
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("COMPANY_REGISTERED", ""));
    }

    /**
     * A linear scan of lockTabs, so the result always follows the most recent setLockTabs call.
     */
    public final boolean isTabLock(int position) {
        if (lockTabs == null)
            return false;
        for (int tabLock : lockTabs) {
            if (tabLock == position) {
                return true;
            }
        }

        return false;
    }

    public void setUnlockTabs(int[] tab) {

    }

    /**
     * Only stores the position and notifies the currentTab binding; the tab content changes only
     * when displayCurrentTab runs.
     */
    public void setCurrentTab(@Tab int position) {
        this.currentTabPosition = position;
        notifyPropertyChanged(BR.currentTab);
    }

    /**
     * The group id and score type for the new company come from the presenter's user company data,
     * then all three sub-view-models are stopped; no refresh starts here.
     */
    public void setCurrentCompany(int companyId) {
        this.companyId = companyId;
        this.groupId = presenter.getUserCompanyData().getGroupId(this.companyId);
        this.scoreType = presenter.getUserCompanyData().getScoreType(this.companyId);
        onStopSubViewModels();
    }

    public void setLockTabs(int... tabs) {
        lockTabs = tabs;
    }

    public boolean isShowLockView() {
        return isShowLockView;
    }

    public void setShowLockView(boolean showLockView) {
        isShowLockView = showLockView;
        notifyPropertyChanged(BR.showLockView);
    }

    public CompanyRankingSubViewModel getCompanyRankingViewModel() {
        return companyRankingViewModel;
    }

    public CompanyRankingSubViewModel getPersonalInCompanyRankingViewModel() {
        return personalInCompanyRankingViewModel;
    }

    public CompanyRankingSubViewModel getGroupInCompanyRankingViewModel() {
        return groupInCompanyRankingViewModel;
    }

    public CompanyRankingSubViewModel getRankingViewModel(int tabPosition) {
        if (tabPosition == CompanyRankingViewModel.Tab.COMPANY) {
            return companyRankingViewModel;
        } else if (tabPosition == CompanyRankingViewModel.Tab.PERSONAL_IN_COMPANY) {
            return personalInCompanyRankingViewModel;
        } else {
            return groupInCompanyRankingViewModel;
        }
    }

    /**
     * The excepted sub-view-model is left as it is rather than shown; a position that matches no
     * tab hides all three.
     */
    public void hideAllTabExcept(int exceptPosition) {
        if (exceptPosition != CompanyRankingViewModel.Tab.COMPANY) {
            companyRankingViewModel.setHideRanking(true);
        }
        if (exceptPosition != CompanyRankingViewModel.Tab.PERSONAL_IN_COMPANY) {
            personalInCompanyRankingViewModel.setHideRanking(true);
        }
        if (exceptPosition != CompanyRankingViewModel.Tab.GROUP_IN_COMPANY) {
            groupInCompanyRankingViewModel.setHideRanking(true);
        }
    }

    public final void onStopSubViewModels() {
        companyRankingViewModel.onStop();
        personalInCompanyRankingViewModel.onStop();
        groupInCompanyRankingViewModel.onStop();
    }

    @Override
    public void onItemSelected(int position, Company item) {

    }
}
