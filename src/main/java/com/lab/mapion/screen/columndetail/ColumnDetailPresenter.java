/*
 * Loads a column article and claims its walking-point reward for one news id, then passes each
 * result or error back to the view model. Both network calls share the view model's loading flag.
 * Each call returns at once if a request is already in flight, sets the flag when its observable
 * is subscribed and clears it on unsubscription, so only one of the two can run at a time. A
 * successful point claim is also saved through the user repository, and becoming visible logs a
 * show event.
 */
package com.lab.mapion.screen.columndetail;

import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

public class ColumnDetailPresenter extends ColumnDetailContract.Presenter {

    public TopRepository topRepo;

    public UserRepository userRepo;

    public AppsFlyerHandler appsFlyerHandler;

    public ColumnDetailPresenter(TopRepository topRepo, UserRepository userRepo, AppsFlyerHandler appsFlyerHandler) {
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void getWalkingPoint(String newsId) {
        // This guard is shared with getColumnDetailData, so a tap while the article itself is
        // loading is dropped, not queued.
        if (viewModel.isLoading()) {
            return;
        }
        // In RxJava 1, a subscribe with callbacks unsubscribes after completion or error, so the
        // doOnUnsubscribe step below also clears the flag once the request finishes or fails.
        startSubscriber(topRepo.getWpt(newsId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<UserBonusAchievementData>() {
                               @Override
                               public void call(UserBonusAchievementData userBonusAchievementData) {
                                   // The view model is told first, so the UI updates before the
                                   // achievement is saved. saveAchievement runs as a separate
                                   // subscription whose outcome is not reported back to the view
                                   // model.
                                   viewModel.onGetWalkingPointSuccess(userBonusAchievementData.getUserBonusAchievement());
                                   saveAchievement(userBonusAchievementData);
                               }
                           },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                viewModel.onGetWalkingPointFailure(error);
                            }
                        }));
    }

    @Override
    public void getColumnDetailData(String newsId) {
        if (viewModel.isLoading()) {
            return;
        }
        startSubscriber(topRepo.getColumnDetail(newsId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<Column>() {
                               @Override
                               public void call(Column column) {

                                   // Replace the placeholder in the content with a per-user hash
                                   String content = column.getContent();
                                   if (content != null) {
                                       // Each copy of the token becomes the SHA-256 of the local
                                       // user's uid, the letter n and the column id. For uid u1
                                       // and column id 42, the hashed text is u1n42. replaceAll
                                       // treats the token as a regex, which still matches
                                       // literally because it holds only underscores and letters.
                                       if (content.contains("___UIDHASH___")) {
                                           String sha256 = StringUtils.toSHA256(userRepo.getLocalUser().getUid()
                                                   + "n" + column.getId());
                                           // If hashing returns null, the token stays in the
                                           // content unchanged.
                                           if (sha256 != null) {
                                               column.setContent(content.replaceAll("___UIDHASH___", sha256));
                                           }
                                       }
                                   }

                                   // This runs even when the content is null or holds no token.
                                   viewModel.onGetColumnDetailSuccess(column);
                               }
                           },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                viewModel.onGetColumnDetailFailure(error);
                            }
                        }));
    }

    @Override
    public void onVisible() {
        appsFlyerHandler.sendLogShowEvent("show_column_detail");
    }

    /**
     * Persists a claimed achievement. Success values are dropped by an empty action and failures
     * go to a plain SafetyError, so nothing reaches the view model. It does not touch the loading
     * flag, so it never blocks the other calls.
     */
    public final void saveAchievement(UserBonusAchievementData bonusAchievementData) {
        startSubscriber(userRepo.saveAchievement(bonusAchievementData)
                .subscribe(Actions.empty(),
                new SafetyError()));
    }

    /**
     * No start-up work; loading is started from the view model's onVisible.
     */
    @Override
    public void onStart() {

    }

}
