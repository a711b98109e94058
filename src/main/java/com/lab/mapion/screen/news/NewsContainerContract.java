package com.lab.mapion.screen.news;

import com.lab.mapion.data.model.UnseenNotice;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.main.MainViewModel;

/**
 * Presenter and view-model contract of the news container (the tab strip over the news tabs).
 */
public interface NewsContainerContract {

    public abstract class Presenter extends AbstractPresenter<NewsContainerContract.ViewModel> {

        /**
         * True when the user belongs to a company whose notices are published.
         */
        public abstract boolean isShowCompanyNoticeTab();

        public abstract boolean isConnectedNissayCompany();

        public abstract boolean isNissayQuizAgree();

        /**
         * Company notice to open once the tabs exist; null or blank for none.
         */
        public abstract String getNoticeId();

        public abstract void removeNoticeId();

        /**
         * Position of the requested company among the notice companies; 0 when none was asked.
         */
        public abstract int getCompanyPosition();

        /**
         * Tab (in the order company, event, quiz, column, notice) to open first.
         */
        public abstract int getDefaultTab();

        public abstract void getUnseenNoticeNumber();
    }

    public abstract class ViewModel extends AbstractViewModel<NewsContainerContract.Presenter> {

        public ViewModel(NewsContainerContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(int tabDefault);

        public abstract void onVisible();

        public abstract void onInVisible();

        public abstract void onGetUnseenNoticeNumberSuccess(UnseenNotice unseenNotice);

        public abstract void onGetUnseenFailed(BaseException error);

        public abstract void setPosition(int position);

        public abstract void setMainViewModel(MainViewModel viewModel);

        public abstract void onDestroyView();

        public abstract boolean onBackPressed();

        public abstract int getCurrentTab();

        public abstract void onTabSelected(int position);

        public abstract void getQuizUnseenNoticeNumber();
    }
}
