package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class NewsDetailContract$ViewModel extends AbstractViewModel<NewsDetailContract$Presenter> {
    public NewsDetailContract$ViewModel(NewsDetailContract$Presenter presenter) {
        super(presenter);
    }

    public abstract boolean onBackPressed();
    public abstract void onVisible();
    public abstract void setId(String id);
    public abstract void setCompanyId(int companyId);

    /**
     * The presenter reads isInProgress to drop a second load while one is running, and sets it
     * when a load starts and ends.
     */
    public abstract boolean isInProgress();
    public abstract void setInProgress(boolean inProgress);

    public abstract void onGetNewsDetailFailed(BaseException exception);

    public abstract void setNews(News news);
}
