/*
 * Fetches a room card's detail from the reward repository and reports it to the view model.
 * getCardDetail skips the request while the view model reports a load in progress. It sets loading
 * on subscribe and clears it on unsubscribe, and it sends the card or the error to the view
 * model's success or failure callback. The subscription is handed to startSubscriber, which is
 * inherited from the presenter base.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action0;
import rx.functions.Action1;

public final class HoldingCardPresenter extends HoldingCardContract.Presenter {

    public RewardRepository rewardRepo;

    public HoldingCardPresenter(RewardRepository rewardRepo) {
        this.rewardRepo = rewardRepo;
    }

    @Override
    public void getCardDetail(int roomId) {
        // This guard keeps two requests from overlapping. It depends on doOnUnsubscribe resetting
        // the flag; if the flag stayed set, every later call would return here.
        if (viewModel.isLoading()) {
            return;
        }

        startSubscriber(rewardRepo.getCardDetail(roomId)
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
                .subscribe(new Action1<RoomCard>() {
                    @Override
                    public void call(RoomCard awardRoomCard) {
                        viewModel.onGetCardDetailSuccess(awardRoomCard);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        viewModel.onGetCardFailed(e);
                    }
                })
        );

    }
}
