/*
 * Presenter and view-model contract for one company notice. The presenter has a single load
 * method, while the loading flag lives in the view model: the presenter reads isLoading to drop
 * repeat requests and calls setLoading around each load.
 */
package com.lab.mapion.screen.setting.company.news;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of a company's internal notice screen.
 */
public interface CompanyInternalNewsContract {

    public abstract class Presenter extends AbstractPresenter<CompanyInternalNewsContract.ViewModel> {

        /**
         * Results go back through setNews or onGetNewsDetailFailed on the view model.
         */
        public abstract void getNewsDetail(String newsId);
    }

    public abstract class ViewModel extends AbstractViewModel<CompanyInternalNewsContract.Presenter> {

        public ViewModel(CompanyInternalNewsContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * The company name becomes the toolbar title.
         */
        public abstract void init(String newsId, String companyName);

        public abstract void onVisible();

        /**
         * The presenter checks this before each request, so the view model owns the loading state.
         */
        public abstract boolean isLoading();

        public abstract void setLoading(boolean loading);

        public abstract void setNews(News news);

        public abstract void onGetNewsDetailFailed(BaseException error);

        public abstract boolean onBackPressed();
    }
}
