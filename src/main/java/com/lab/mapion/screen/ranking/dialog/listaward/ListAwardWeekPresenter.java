/*
 * Loads award data for the ranking dialog and reports the outcome through the viewModel field it
 * inherits. getListAward asks the remote data source for award data keyed by type, ranking event
 * and company. getOtaskueAward asks the repository for a campaign award by its ranking id. Both
 * mark loading while their subscription is active, pass results to the matching view model setter,
 * send errors to errorPopupRank, and hand the subscription to startSubscriber.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.data.model.RankingCampaignsAward;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import rx.functions.Action0;

public class ListAwardWeekPresenter extends ListAwardWeekContract.Presenter {
    public UserRepository userRepo;

    public ListAwardWeekPresenter(UserRepository userRepo) {
        this.userRepo = userRepo;
    }

    @Override
    public void getListAward(final String type, final Integer rankingEventId,final Integer companyId) {
        // The ids are also captured by the success callback and forwarded to setListAward together
        // with the response.
        startSubscriber(userRepo.getRemoteDataSource().getRankAward(type,rankingEventId,companyId)

                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Raised before the request starts. The matching doOnUnsubscribe clears it
                        // when the subscription is released, so the loading flag is switched off
                        // after either success or error.
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<RankingAward>() {
                    @Override
                    public void onSuccess(RankingAward rankingAward) {
                        viewModel.setListAward(rankingAward,rankingEventId,companyId);
                    }

                    @Override
                    public void onError(BaseException error) {
                        // A null error is dropped silently: no popup and no change to the
                        // empty-data state.
                        if (error == null){
                            return;
                        }
                        // Detail is always requested, and the retry action is offered unless the
                        // server error code is 234. With code 234, the view model only sets the
                        // empty state.
                        viewModel.errorPopupRank(error,true,(error.getServerErrorCode()!=234));
                    }
                })
        );
    }

    @Override
    public void getOtaskueAward(Integer otasukeRankingId) {
        startSubscriber(userRepo.getOtasukeAward(otasukeRankingId)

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
                .subscribe(new MapionSubscriber<RankingCampaignsAward>() {
                    @Override
                    public void onSuccess(RankingCampaignsAward rankingAward) {
                        viewModel.setOtasukeAward(rankingAward);
                    }

                    @Override
                    public void onError(BaseException error) {
                        if (error == null){
                            return;
                        }
                        viewModel.errorPopupRank(error,true,(error.getServerErrorCode()!=234));
                    }
                })
        );
    }
}
