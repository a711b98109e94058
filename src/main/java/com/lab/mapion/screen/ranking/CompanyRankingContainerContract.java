package com.lab.mapion.screen.ranking;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the company ranking container (personal / group / company
 * tabs of one company, with the unread company news badge).
 */
public interface CompanyRankingContainerContract {

    public abstract class Presenter extends AbstractPresenter<CompanyRankingContainerContract.ViewModel> {

        /**
         * Logs the visit of the given tab.
         */
        public abstract void onVisible(Integer currentTab);

        /**
         * Saves the pending steps and sends them to the server, so the ranking shows fresh values.
         */
        public abstract void syncStep();

        /**
         * Tells the view model whether the tabs inside a company are locked (no connected company).
         */
        public abstract void getHasJoinCompany();

        /**
         * Finds the company's position in the company news list for the news icon.
         */
        public abstract void getNoticeCompanyPosition(int companyId);

        /**
         * Resolves the company's name, falling back to the first connected company.
         */
        public abstract void getCompany(int companyId);

        /**
         * Loads the company's unread news count.
         */
        public abstract void getUnReadCount(int companyId);
    }

    public abstract class ViewModel extends AbstractViewModel<CompanyRankingContainerContract.Presenter> {

        public ViewModel(CompanyRankingContainerContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible();

        public abstract void onFirstVisible();

        public abstract boolean onBackPressed();

        public abstract void onTabSelected(int tabPosition);

        public abstract int getCurrentTab();

        public abstract void setCurrentTab(int currentTab);

        /**
         * Selects tab 0, 1 or 2; any other value is ignored.
         */
        public abstract void setTab(Integer tab);

        public abstract void setCompanyId(int companyId);

        public abstract void setCompanyName(String companyName);

        public abstract void setPosition(int companyPosition);

        public abstract void setShowLock(boolean showLock);

        public abstract void setUnreadCount(int unreadCount);

        /**
         * Configures the container for a ranking event: which tabs are hidden and which one opens.
         */
        public abstract void setIsHidden(String rankingType, String companyType, int rankingEventId);
    }
}
