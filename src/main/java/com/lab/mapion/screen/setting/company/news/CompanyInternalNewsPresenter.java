/*
 * Loads one notice through TopRepository.getNewsDetail and reports it to the view model. Loading
 * state is kept in the view model: it is checked before the request, set on subscribe and cleared
 * on unsubscribe.
 */
package com.lab.mapion.screen.setting.company.news;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Loads one company notice through the news-detail endpoint.
 */
public class CompanyInternalNewsPresenter extends CompanyInternalNewsContract.Presenter {

    /**
     * The only data source of this presenter.
     */
    public TopRepository topRepository;

    public CompanyInternalNewsPresenter(TopRepository topRepository) {
        this.topRepository = topRepository;
    }

    @Override
    public void getNewsDetail(String newsId) {
        // A repeat request while one is running is dropped.
        if (viewModel.isLoading()) return;
        startSubscriber(topRepository.getNewsDetail(newsId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Set on subscribe, so a repeat call before the result arrives is dropped
                        // by the check above.
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Cleared on unsubscribe, which follows success, failure or cancellation.
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<News>() {
                    @Override
                    public void call(News news) {
                        viewModel.setNews(news);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // Only errors that reach SafetyError's callback are passed on to the view
                        // model.
                        viewModel.onGetNewsDetailFailed(error);
                    }
                }));
    }
}
