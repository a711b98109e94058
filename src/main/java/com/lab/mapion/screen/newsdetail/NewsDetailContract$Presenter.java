package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * getNewsDetail loads one news item by id into the paired view model.
 */
public abstract class NewsDetailContract$Presenter extends AbstractPresenter<NewsDetailContract$ViewModel> {
    public abstract void getNewsDetail(String id);
    public abstract void onVisible();
}
