/*
 * Presenter for opening a chest. It calls the top repository to open it, saves the returned coupon
 * and cards, then applies gold changes to the user's achievement. When the reward carries bonus
 * gold or points, it builds two independent achievement records. The subtract record is saved at
 * once. The receive record waits in a field until saveReceiveUserBonusAchievementData is called. A
 * paid double-cost open without an ad deducts the cost from the locally cached achievement
 * instead. Results, loading state and failures go to the shared viewModel on the main thread.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.OpenChestData;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.SafetyError;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;

public class OpenChestPresenter extends OpenChestContract.Presenter {
    public TopRepository topRepo;
    public RewardRepository rewardRepo;
    public UserRepository userRepo;
    public MapionEventBus eventBus;
    public ReproHandler reproHandler;

    /**
     * Pending receive record set by openChest's bonus branch. It is saved and cleared by
     * saveReceiveUserBonusAchievementData; it stays null when no bonus applied.
     */
    public UserBonusAchievementData receiveUserBonusAchievementData;

    public OpenChestPresenter(TopRepository topRepository, RewardRepository rewardRepository,
                              UserRepository userRepository, MapionEventBus mapionEventBus, ReproHandler reproHandler) {

        topRepo = topRepository;
        rewardRepo = rewardRepository;
        userRepo = userRepository;
        eventBus = mapionEventBus;
        this.reproHandler = reproHandler;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // The event bus is unregistered before the base onStop runs.
        eventBus.unregister();
        super.onStop();
    }

    @Override
    public void openChest(int cardIndex, int commonPrizesAdId, final int subtractGold,
                          final boolean isDoubleCardCost, final boolean isWatchedAd,
                          final int doubleCardCost) {
        // The whole chain is handed to startSubscriber, so its subscription is tracked by the base
        // presenter, unlike the fire-and-forget save in the double-cost branch.
        startSubscriber(topRepo.openChest(cardIndex, commonPrizesAdId, isDoubleCardCost, isWatchedAd)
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
                .flatMap(new Func1<OpenChestData, Observable<OpenChestData>>() {
                    @Override
                    public Observable<OpenChestData> call(OpenChestData openChestData) {
                        return saveCardsAndCoupons(openChestData);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OpenChestData>() {
                               @Override
                               public void call(final OpenChestData openChestData) {
                                   // A null result is reported as an unexpected error and ends the
                                   // handler, so none of the gold updates run.
                                   if (openChestData == null) {
                                       viewModel.onOpenChestFailed(BaseException.toUnexpectedError(new RuntimeException()));
                                       return;
                                   }
                                   if (openChestData.getCoupon() != null) {
                                       reproHandler.logGetCouponEvent(openChestData.getCoupon().getId());
                                   }
                                   // The bonus branch is taken only when the bonus carries
                                   // positive gold or positive points. It takes priority over the
                                   // double-cost branch even when isDoubleCardCost is set.
                                   if (openChestData.getUserBonusAchievement().hasBonus() &&
                                           (openChestData.getUserBonusAchievement().getBonusAchievement().getGold() > 0 ||
                                           openChestData.getUserBonusAchievement().getBonusAchievement().getPoint() > 0)) {
                                       Achievement currentAchievement = openChestData.getUserBonusAchievement().getCurrentAchievement();
                                       Achievement bonusAchievement = openChestData.getUserBonusAchievement().getBonusAchievement();

                                       // Separate Achievement copies are built for each record
                                       // because both builders mutate gold in place; sharing
                                       // objects would let one record overwrite the other.
                                       UserBonusAchievement userBonusAchievementForUpdate = new UserBonusAchievement(
                                               new Achievement(currentAchievement),
                                               new Achievement(bonusAchievement)
                                       );
                                       // For example, bonus gold 50 with subtractGold 30 stores a
                                       // receive record whose bonus gold is 80.
                                       buildReceiveUserBonusAchievementData(userBonusAchievementForUpdate, subtractGold, openChestData.getMessage());

                                       UserBonusAchievement userBonusAchievementForSubtract = new UserBonusAchievement(
                                               new Achievement(currentAchievement),
                                               new Achievement(bonusAchievement)
                                       );
                                       // openChestData.getGold() becomes the realGold argument of
                                       // getCurrentGoldAfterSubtract, and subtractGold becomes
                                       // newGold.
                                       buildSubtractUserBonusAchievementDataAndSave(userBonusAchievementForSubtract, openChestData.getGold(), subtractGold);

                                   } else if (isDoubleCardCost && !isWatchedAd) {
                                       // This mutates the cached current achievement itself, so
                                       // the deduction is visible locally even if the save below
                                       // fails.
                                       Achievement currentAchievement = userRepo.getLocalDataSource().getCurrentAchievement();
                                       currentAchievement.decreaseGold(doubleCardCost);

                                       Achievement achievementSubtract = new Achievement();
                                       achievementSubtract.setGold(-doubleCardCost);
                                       // The save is subscribed directly rather than through
                                       // startSubscriber, and its errors go only to SafetyError.
                                       userRepo.saveAchievement(new UserBonusAchievementData(
                                               new UserBonusAchievement(currentAchievement, achievementSubtract), ""))
                                               .subscribe(Actions.empty(), new SafetyError());
                                   }

                                   // This is reached for every non-null result. It is not chained
                                   // to the achievement saves, so their failure does not stop the
                                   // success callback.
                                   viewModel.openChestSuccess(openChestData);
                               }
                           }, new SafetyError() {
                               @Override
                               public void onSafetyError(BaseException error) {
                                   super.onSafetyError(error);
                                   viewModel.onOpenChestFailed(error);
                               }
                           }
                ));
    }

    /**
     * Emits the same openChestData it was given once the coupon and card saves finish. The saved
     * card list is discarded. If saveCoupon emits nothing, the cards are not saved and nothing is
     * emitted.
     */
    public final Observable<OpenChestData> saveCardsAndCoupons(final OpenChestData openChestData) {
        return rewardRepo.saveCoupon(openChestData.getCoupon())
                .flatMap(new Func1<Void, Observable<List<PrizesCard>>>() {
                    @Override
                    public Observable<List<PrizesCard>> call(Void aVoid) {
                        return rewardRepo.saveCardsFromPrizeCards(openChestData.getCards());
                    }
                }).map(new Func1<List<PrizesCard>, OpenChestData>() {
                    @Override
                    public OpenChestData call(List<PrizesCard> prizesCards) {
                        return openChestData;
                    }
                });
    }

    /**
     * Rewrites current gold using getCurrentGoldAfterSubtract, then saves the record with an empty
     * message through the tracked saveAchievement.
     */
    public final void buildSubtractUserBonusAchievementDataAndSave(UserBonusAchievement userBonusAchievement, int currentGold,
                                                                   int gold) {
        int goldValue = getCurrentGoldAfterSubtract(userBonusAchievement.getCurrentAchievement().getGold(),
                userBonusAchievement.getBonusAchievement().getGold(), currentGold, gold);
        userBonusAchievement.getCurrentAchievement().setGold(goldValue);

        // The bonus becomes the negative charge; for a positive gold this keeps saveAchievement
        // from setting the received-gold flag.
        userBonusAchievement.getBonusAchievement().setGold(-gold);
        saveAchievement(new UserBonusAchievementData(userBonusAchievement, ""));
    }

    /**
     * Adds the charged gold back onto the bonus gold and stores the record for a later save.
     */
    public final void buildReceiveUserBonusAchievementData(UserBonusAchievement userBonusAchievement, int gold, String message) {
        int goldValue = userBonusAchievement.getBonusAchievement().getGold();
        userBonusAchievement.getBonusAchievement().setGold(goldValue + gold);
        receiveUserBonusAchievementData = new UserBonusAchievementData(userBonusAchievement, message);
    }

    @Override
    public void getCards() {
        // Cards are delivered on the main thread; errors go only to the default SafetyError and do
        // not reach the view model.
        startSubscriber(rewardRepo.getCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RoomCard>>() {
                    @Override
                    public void call(List<RoomCard> cards) {
                        viewModel.onGetCardsSuccess(cards);
                    }
                }, new SafetyError()));
    }

    /**
     * The save is tracked through startSubscriber. On success, the received-gold flag is set only
     * when the saved bonus gold is positive.
     */
    public final void saveAchievement(final UserBonusAchievementData userBonusAchievementData) {
        startSubscriber(userRepo.saveAchievement(userBonusAchievementData)
                .subscribe(new Action1<Achievement>() {
                    @Override
                    public void call(Achievement achievement) {
                        if (userBonusAchievementData.getUserBonusAchievement().getBonusAchievement().getGold() > 0) {
                            // The view model may already be gone when an asynchronous save
                            // finishes; in that case the result is dropped.
                            if (viewModel == null) {
                                return;
                            }
                            viewModel.setIsReceivedGold(true);
                        }
                    }
                }, new SafetyError())
        );
    }

    @Override
    public void saveReceiveUserBonusAchievementData() {
        // The pending record is saved at most once. Clearing it means a repeated call will not
        // save it again.
        if (receiveUserBonusAchievementData != null) {
            saveAchievement(receiveUserBonusAchievementData);
            receiveUserBonusAchievementData = null;
        }

        // This runs even when no record was pending, and unlike saveAchievement it does not check
        // viewModel for null.
        viewModel.setIsReceivedGold(true);
    }

    @Override
    public void checkHasDoubleCardCost(int doubleCardCost) {
        // False when there is no cached achievement; otherwise true when gold is at least the
        // cost, for example gold 100 against cost 100 gives true.
        viewModel.setHasDoubleCardGold(userRepo.getLocalDataSource().getCurrentAchievement() != null &&
                userRepo.getLocalDataSource().getCurrentAchievement().getGold() >= doubleCardCost);
    }

    @Override
    public boolean checkConnectedNotAdCompany() {
        return userRepo.getCompanyData().isNotShowRewardAdsCompany();
    }

    /**
     * When currentGoldValue equals 99999, it returns currentGoldValue - bonusGoldValue - newGold,
     * for example 99999 - 50 - 30 = 99919. Otherwise it returns currentGoldValue - realGold, for
     * example 500 - 420 = 80.
     */
    public final int getCurrentGoldAfterSubtract(int currentGoldValue, int bonusGoldValue,
                                                 int realGold, int newGold) {
        return currentGoldValue == 99999 ?
                currentGoldValue - bonusGoldValue - newGold :
                currentGoldValue - realGold;
    }
}
