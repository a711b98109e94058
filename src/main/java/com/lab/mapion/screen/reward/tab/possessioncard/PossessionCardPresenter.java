/*
 * Loads the user's reward cards and coupons for the possession card screen and pushes them into
 * the view model. syncRewards subscribes to the repository's sync stream and marks each prize card
 * as reachable or not against the current achievement level. It then delivers the pair, or an
 * error, to the view model on the Android main thread. The view model's showRefreshing flag
 * doubles as an in-flight guard. It is set when the stream is subscribed and cleared when it is
 * unsubscribed, and a new sync is skipped while it is true.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import android.util.Pair;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class PossessionCardPresenter extends PossessionCardContract.Presenter {

    public RewardRepository rewardRepo;

    public AppsFlyerHandler appsFlyerHandler;

    public PossessionCardPresenter(RewardRepository rewardRepo, AppsFlyerHandler appsFlyerHandler) {
        this.rewardRepo = rewardRepo;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void onVisible(boolean visible) {
        if (!visible) {
            appsFlyerHandler.sendLogShowEvent("show_card_top");
        }
    }

    @Override
    public void syncRewards() {
        // Returns early while an earlier sync is still marked as refreshing, so pull to refresh,
        // retry and visibility changes cannot start overlapping requests.
        if (viewModel.isShowRefreshing()) return;
        startSubscriber(rewardRepo.syncRewards()
                .map(new Func1<Pair<List<RoomCard>, List<RoomCoupon>>, Pair<List<RoomCard>, List<RoomCoupon>>>() {
                    @Override
                    public Pair<List<RoomCard>, List<RoomCoupon>> call(Pair<List<RoomCard>, List<RoomCoupon>> list) {
                        // Runs before observeOn, so the level check happens on whatever thread the
                        // repository emits on, and it edits the prizes in place.
                        checkPrizeCardEnoughLevel(list);
                        return list;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setShowRefreshing(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setShowRefreshing(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pair<List<RoomCard>, List<RoomCoupon>>>() {
                    @Override
                    public void call(Pair<List<RoomCard>, List<RoomCoupon>> rewards) {
                        viewModel.onGetRewardsSuccess(rewards);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any throwable is wrapped as a BaseException, so the view model handles a
                        // single error type.
                        viewModel.onGetRewardsFailed(BaseException.toUnexpectedError(throwable));
                    }
                }));
    }

    /**
     * Returns 0 when the repository has no current achievement. Every prize with a positive
     * required level then counts as not reached.
     */
    public final int getCurrentLevel() {
        return rewardRepo.getCurrentAchievement() == null ? 0
                : rewardRepo.getCurrentAchievement().getLevel();
    }

    /**
     * For each prize card that has a prize, sets enoughLevel to whether the current level meets
     * the requirement. With current level 3, a prize needing 3 is enough and one needing 5 is not.
     * Cards that are not prize cards or have no prize are left untouched. An empty card list
     * changes nothing, and the same pair is returned.
     */
    public final Pair<List<RoomCard>, List<RoomCoupon>> checkPrizeCardEnoughLevel(Pair<List<RoomCard>, List<RoomCoupon>> pair) {
        for (RoomCard card : pair.first) {
            Prize prize = card.getPrize();
            if (card.isPrizeCard() && prize != null)
                prize.setEnoughLevel(getCurrentLevel() >= prize.getRequiredLevel());
        }
        return pair;
    }

}
