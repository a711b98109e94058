/*
 * Pairs the news detail screen's presenter and view model. The view model shown here asks the
 * presenter for the notice with getNewsDetail, using its stored id, when the screen becomes
 * visible and no notice is loaded yet.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the news detail screen.
 */
public interface NewsDetailContract {

    public abstract class Presenter extends AbstractPresenter<NewsDetailContract.ViewModel> {
        public abstract void getNewsDetail(String id);
        public abstract void onVisible();
    }

    public abstract class ViewModel extends AbstractViewModel<NewsDetailContract.Presenter> {
        public ViewModel(NewsDetailContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();
        public abstract void onVisible();
        /**
         * With a null or empty id, nothing is loaded; setNews then takes the id from the notice it
         * receives.
         */
        public abstract void setId(String id);
        public abstract void setCompanyId(int companyId);

        public abstract boolean isInProgress();
        public abstract void setInProgress(boolean inProgress);

        public abstract void onGetNewsDetailFailed(BaseException exception);

        public abstract void setNews(News news);
    }
}
