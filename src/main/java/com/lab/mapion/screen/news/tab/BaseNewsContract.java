package com.lab.mapion.screen.news.tab;

import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.widget.SimpleRecyclerAdapter;

import java.util.List;

/**
 * Presenter and view-model contract shared by the news tabs (notices, events, columns and company
 * notices).
 */
public interface BaseNewsContract {

    public abstract class Presenter extends AbstractPresenter<BaseNewsContract.ViewModel> {

        /**
         * Logs the tab's show event (null for none) and reports the step counter in use.
         */
        public abstract void onVisible(String showEvent);

        /**
         * Loads one page of notices of the given type ("notification", "event" or "company").
         */
        public abstract void getNewsList(int page, String type);

        public abstract void getColumns(int page);

        /**
         * True when the user belongs to a company that hides in-feed ads.
         */
        public abstract boolean checkJoinNotShowAdsCompany();

        /**
         * The user's companies that publish notices; never null.
         */
        public abstract List<Company> getNoticesCompanies();

        /**
         * Index of the selected company in the given list, or -1 when none of them is selected.
         */
        public abstract int getSelectedPosition(List<Company> companies);

        public abstract void updateSelectedCompany(Company company);

        public abstract String getUserUID();
    }

    /**
     * Also the company dropdown's selection listener.
     */
    public abstract class ViewModel extends AbstractViewModel<BaseNewsContract.Presenter>
            implements SimpleRecyclerAdapter.OnItemSelectedListener<Company> {

        public ViewModel(BaseNewsContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void init(MainViewModel mainViewModel);

        public abstract void onFirstVisible();

        public abstract void onVisible();

        public abstract void onPause();

        public abstract void onResume();

        public abstract void scrollToTop();

        public abstract void reloadData();

        public abstract void clearData();

        public abstract void setLoading(boolean loading);

        public abstract void addNews(List<News> news);

        public abstract void addColumns(List<Column> contents);

        public abstract void onFailed(BaseException e);

        public abstract void refreshCompanies(List<Company> companies);

        public abstract void openNewsDetail(String newsId);

        public abstract void setStepCounter(int counterType);
    }
}
