/*
 * Loads one news item and marks the view model busy while the request runs. It replaces a per-user
 * placeholder in the description before handing the item to the view model; an error goes to the
 * view model instead. The viewModel field is inherited from NewsDetailContract.Presenter, and its
 * in-progress flag is what keeps loads from overlapping. onVisible logs a screen-show event.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.data.model.News;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import rx.functions.Action0;
import rx.functions.Action1;

public class NewsDetailPresenter extends NewsDetailContract.Presenter {

    public TopRepository repository;
    public UserRepository userRepository;
    public AppsFlyerHandler appsFlyerHandler;

    public NewsDetailPresenter(TopRepository repository, UserRepository user, AppsFlyerHandler appsFlyerHandler) {
        this.repository = repository;
        this.userRepository = user;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onVisible() {
        appsFlyerHandler.sendLogShowEvent("show_news_detail");
    }

    @Override
    public void getNewsDetail(String id) {
        // A call made while a load is running is dropped, not queued. The flag is set in
        // doOnSubscribe and cleared when the subscription is unsubscribed.
        if (viewModel.isInProgress()) return;

        startSubscriber(repository.getNewsDetail(id)
            .doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    viewModel.setInProgress(true);
                }
            })
            .doOnUnsubscribe(new Action0() {
                @Override
                public void call() {
                    viewModel.setInProgress(false);
                }
            })
            .subscribe(new Action1<News>() {
                @Override
                public void call(News news) {
                    final String UID_HASH = "___UIDHASH___";
                    String descriptionStr = news.getDescription();

                    // A null description skips the replacement, and setNews gets the item
                    // unchanged.
                    final boolean CHECK_UID_HASH = (null != descriptionStr) && (descriptionStr.contains(UID_HASH) == true);

                    if (CHECK_UID_HASH == true) {
                        // Replace the placeholder with a SHA-256 of the user id, "n" and the news id
                        String uidHashStr = StringUtils.toSHA256(userRepository.getLocalUser().getUid() + "n" + news.getId());

                        // If hashing returns null, the placeholder stays in the text as it was.
                        if (null != uidHashStr) {
                            // replaceAll reads its first argument as a regex, but the placeholder
                            // has only letters and underscores, so it matches literally. Every
                            // occurrence is replaced, e.g. "a ___UIDHASH___ b" becomes "a <hash>
                            // b".
                            descriptionStr = descriptionStr.replaceAll(UID_HASH, uidHashStr);

                            news.setDescription(descriptionStr);
                        }
                    }

                    viewModel.setNews(news);
                }
            }, new SafetyError() {
                @Override
                public void onSafetyError(BaseException error) {
                    // On failure only onGetNewsDetailFailed runs; setNews is not called, so the
                    // view model keeps whatever news it had.
                    viewModel.onGetNewsDetailFailed(error);
                }
            })
        );
    }
}
