/*
 * Coordinates reward data (prizes, cards, coupons, fortunes and step-based special missions)
 * between the remote and local data sources and two in-memory caches, returning RxJava 1
 * Observables. Prizes read from the remote side are checked against locally held card quantities
 * and the current achievement level, which marks whether each prize can be applied. Paged
 * "current" prizes and coupons fill caches that the refresh, find and remove methods then work on.
 * Card quantity and coupon status updates post a reload event and, on a MissingResourceException,
 * fall back to syncRewards, which replaces all local cards and coupons with the server's set.
 * currentAchievement must be set through updateCurrentAchievement before any applicability check
 * runs, because those checks read its level directly.
 */
package com.lab.mapion.data.source;

import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.data.model.MissionGoal;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.local.RewardLocalDataSource;
import com.lab.mapion.data.source.local.TopLocalDataSource;
import com.lab.mapion.data.source.remote.RewardRemoteDataSource;
import com.lab.mapion.data.source.remote.TopRemoteDataSource;
import com.lab.mapion.data.source.remote.api.request.SpecialMissionsRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.RegisterPrizeResponse;
import com.lab.mapion.data.source.remote.api.response.UserCardsResponse;
import com.lab.mapion.data.source.remote.api.utils.ObservableUtils;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.Field;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class RewardRepository {

    public RewardRemoteDataSource remoteDataSource;

    public TopRemoteDataSource topRemoteDataSource;

    public RewardLocalDataSource localDataSource;

    public TopLocalDataSource topLocalDataSource;

    public MapionEventBus eventBus;

    public SharedDataManager sharedDataManager;

    /**
     * Prizes from the "current" time threshold, built page by page in getPrizes (cleared on page
     * 1), replaced by a new list in refreshPrizes and searched by findCurrentPrizeById.
     * registerPrize changes the cached Prize objects in place, so anyone holding the same
     * instances sees those changes.
     */
    public List<Prize> prizesCache = new ArrayList<>();

    /**
     * Coupons gathered by getCoupons across pages. refreshCoupons drops expired entries and swaps
     * in a new list, and checkApplyCoupon uses the list's emptiness to choose between a first-page
     * fetch and a refresh.
     */
    public List<RoomCoupon> couponsCache = new ArrayList<>();

    /**
     * Level source for every applicability check. It is set only through updateCurrentAchievement
     * and reset to null by clearCache, so it must be set again after a clear before prizes are
     * checked.
     */
    public Achievement currentAchievement;

    /**
     * Built by the dependency injector. Both caches start empty and currentAchievement starts
     * null.
     */
    @Inject
    public RewardRepository(RewardRemoteDataSource remoteDataSource, RewardLocalDataSource localDataSource, SharedDataManager sharedDataManager,
                            MapionEventBus eventBus, TopRemoteDataSource topRemoteDataSource, TopLocalDataSource topLocalDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.sharedDataManager = sharedDataManager;
        this.eventBus = eventBus;
        this.topRemoteDataSource = topRemoteDataSource;
        this.topLocalDataSource = topLocalDataSource;
    }

    /**
     * Fetches one card remotely, then runs checkApplicablePrizeCard on each of its prizes against
     * the locally stored copy of that same card, changing the Prize objects in place. The
     * collected list is thrown away and the original card is emitted, now carrying prizes with
     * enough-level and enough-card flags. A card with no prizes gives an empty list from toList,
     * and the card is still emitted.
     */
    public Observable<RoomCard> getCardDetail(final int cardId) {
        return remoteDataSource.getCardDetail(cardId)
                .flatMap(new Func1<RoomCard, Observable<RoomCard>>() {
                    @Override
                    public Observable<RoomCard> call(final RoomCard card) {
                        // Because each prize is changed in place, the order in which flatMap
                        // finishes the checks does not affect the emitted card.
                        return Observable.from(card.getPrizes())
                                .flatMap(new Func1<Prize, Observable<Prize>>() {
                                    @Override
                                    public Observable<Prize> call(Prize prize) {
                                        return checkApplicablePrizeCard(prize, card.getId());
                                    }
                                })
                                .toList()
                                .flatMap(new Func1<List<Prize>, Observable<RoomCard>>() {
                                    @Override
                                    public Observable<RoomCard> call(List<Prize> prizes) {
                                        return Observable.just(card);
                                    }
                                });
                    }
                });
    }

    /**
     * Loads one page of prizes for a time threshold. Only for "current" are prizes checked against
     * local cards and appended to prizesCache; other thresholds pass through unchanged and leave
     * the cache alone.
     */
    public Observable<List<Prize>> getPrizes(final @Prize.TimeThresholdType String timeThreshold, final int pageIndex) {
        return remoteDataSource.getPrizes(timeThreshold, pageIndex)
                .flatMap(new Func1<List<Prize>, Observable<Prize>>() {
                    @Override
                    public Observable<Prize> call(List<Prize> prizes) {
                        return Observable.from(prizes);
                    }
                })
                .concatMapEager(new Func1<Prize, Observable<Prize>>() {
                    @Override
                    public Observable<Prize> call(Prize prize) {
                        if (!"current".equals(timeThreshold)) {
                            return Observable.just(prize);
                        }
                        return checkApplicablePrize(prize);
                    }
                })
                .toList()
                .map(new Func1<List<Prize>, List<Prize>>() {
                    @Override
                    public List<Prize> call(List<Prize> prizes) {
                        if ("current".equals(timeThreshold)) {
                            // Page 1 starts a new listing, so the cache is cleared before
                            // appending; later pages only append. For example, page 1 with 20
                            // prizes gives a 20-entry cache, and page 2 with 15 more makes 35.
                            // Requesting page 2 twice appends its prizes twice.
                            if (pageIndex == 1) {
                                prizesCache.clear();
                            }
                            prizesCache.addAll(prizes);
                        }
                        return prizes;
                    }
                });
    }

    /**
     * Re-evaluates the cached prizes without a network call. Prizes expired by sharedDataManager's
     * current time are dropped, the rest are re-checked against local card quantities, and the
     * result becomes the new prizesCache. An empty cache is emitted straight away as the same list
     * instance.
     */
    public Observable<List<Prize>> refreshPrizes() {
        if (prizesCache.isEmpty()) {
            return Observable.just(prizesCache);
        }
        return Observable.from(prizesCache)
                .concatMapEager(new Func1<Prize, Observable<Prize>>() {
                    @Override
                    public Observable<Prize> call(Prize prize) {
                        if (prize.isExpired(sharedDataManager.currentTimeInMillis())) {
                            return Observable.empty();
                        }
                        return checkApplicablePrize(prize);
                    }
                })
                .toList()
                .map(new Func1<List<Prize>, List<Prize>>() {
                    @Override
                    public List<Prize> call(List<Prize> prizes) {
                        // Assigns a new list rather than clearing the old one, so callers still
                        // holding the earlier list keep the unfiltered prizes.
                        prizesCache = prizes;
                        return prizes;
                    }
                });
    }

    /**
     * Linear scan by id. It returns the first match or null when the id is absent or the cache is
     * empty. The returned instance is the cached one, so changes to it appear in the cache.
     */
    public final Prize findCurrentPrizeById(int prizeId) {
        if (prizesCache.isEmpty()) {
            return null;
        }
        for (Prize prize : prizesCache) {
            if (prize.getId() == prizeId) {
                return prize;
            }
        }
        return null;
    }

    /**
     * Fetches a prize, marks its applicability from local cards, then passes it to the local
     * source's updatePrizeCards. That call's emission is what the caller receives. prizesCache is
     * not touched.
     */
    public Observable<Prize> getPrizeDetail(int prizeId) {
        return remoteDataSource.getPrizeDetail(prizeId)
                .flatMap(new Func1<Prize, Observable<Prize>>() {
                    @Override
                    public Observable<Prize> call(Prize prize) {
                        return checkApplicablePrize(prize);
                    }
                })
                .flatMap(new Func1<Prize, Observable<Prize>>() {
                    @Override
                    public Observable<Prize> call(Prize prize) {
                        return localDataSource.updatePrizeCards(prize);
                    }
                });
    }

    /**
     * Removes the cached instance found by id. An unknown id does nothing.
     */
    public void removePrizeFromCache(int prizeId) {
        Prize prize = findCurrentPrizeById(prizeId);
        if (prize == null) {
            return;
        }
        prizesCache.remove(prize);
    }

    /**
     * Checks a prize against a single locally stored card. Enough-card compares the held quantity
     * with prize.getQuantityCard(), and enough-level compares currentAchievement's level with the
     * required level. For example, holding 3 and needing 5 at level 4 against required 2 gives
     * enough-card false and enough-level true. If the lookup emits null, both flags stay as the
     * server sent them.
     */
    public final Observable<Prize> checkApplicablePrizeCard(final Prize prize, int cardId) {
        return localDataSource.getCardById(cardId)
                .map(new Func1<RoomCard, Prize>() {
                    @Override
                    public Prize call(RoomCard card) {
                        if (card != null) {
                            int currentQuantity = card.getQuantity();
                            int needQuantity = prize.getQuantityCard();
                            int requiredLevel = prize.getRequiredLevel();
                            int currentLevel = currentAchievement.getLevel();
                            prize.setEnoughLevel(currentLevel >= requiredLevel);
                            prize.setEnoughCard(currentQuantity >= needQuantity);
                        }
                        return prize;
                    }
                });
    }

    /**
     * Removes the cached coupon found by id. An unknown id does nothing.
     */
    public void removeCouponFromCache(int couponId) {
        RoomCoupon coupon = findCouponCacheById(couponId);
        if (coupon == null) {
            return;
        }
        couponsCache.remove(coupon);
    }

    /**
     * Checks a prize that can be redeemed with any of several cards. The flags come from the first
     * card that makes prize.isAbleToApply() true; after that the latch stops later cards from
     * overwriting them. Until then each card overwrites enough-card and enough-level in turn. If
     * no card passes, the flags reflect whichever card's lookup finished last. The held quantity
     * is copied onto each embedded card regardless of the latch.
     */
    public final Observable<Prize> checkApplicablePrize(final Prize prize) {
        // A mutable holder that the anonymous callbacks can update, since captured locals must be
        // effectively final. A new one is made per call, so every prize starts with the latch off.
        final Field<Boolean> isAbleToApply = new Field<>(false);
        return Observable.from(prize.getPrizesCards())
                .flatMap(new Func1<PrizesCard, Observable<PrizesCard>>() {
                    @Override
                    public Observable<PrizesCard> call(final PrizesCard prizesCard) {
                        int cardId = prizesCard.getCard().getId();
                        return localDataSource.getCardById(cardId)
                                .map(new Func1<RoomCard, PrizesCard>() {
                                    @Override
                                    public PrizesCard call(RoomCard card) {
                                        // A card not held locally marks the prize as short of
                                        // cards, but only while no earlier card has made it
                                        // applicable. Enough-level is left unchanged in this case.
                                        if (card == null) {
                                            if (!isAbleToApply.get()) {
                                                prize.setEnoughCard(false);
                                            }
                                            return prizesCard;
                                        }
                                        // The prize's own card object now carries the user's held
                                        // count.
                                        prizesCard.getCard().setQuantity(card.getQuantity());
                                        int currentQuantity = card.getQuantity();
                                        int needQuantity = prizesCard.getQuantity();
                                        int requiredLevel = prize.getRequiredLevel();
                                        int currentLevel = currentAchievement.getLevel();
                                        if (!isAbleToApply.get()) {
                                            prize.setEnoughCard(currentQuantity >= needQuantity);
                                            prize.setEnoughLevel(currentLevel >= requiredLevel);
                                            isAbleToApply.set(prize.isAbleToApply());
                                        }
                                        return prizesCard;
                                    }
                                });
                    }
                })
                .toList()
                .map(new Func1<List<PrizesCard>, Prize>() {
                    @Override
                    public Prize call(List<PrizesCard> prizesCards) {
                        return prize;
                    }
                });
    }

    /**
     * Applies ObservableUtils.applyAsyncSchedulers to the remote call. The other registration
     * methods return the remote observable as it is.
     */
    public Observable<RegisterPrizeResponse> registerPrize(int prizeId, int cardId, String code, String bookingId) {
        return remoteDataSource.registerPrize(prizeId, cardId, code, bookingId)
                .compose(ObservableUtils.<RegisterPrizeResponse>applyAsyncSchedulers());
    }

    /**
     * Plain delegation to the remote source. No cache is updated here.
     */
    public Observable<Winning> registerWinning(int prizeId, int cardId, String code, String bookingId) {
        return remoteDataSource.registerWinning(prizeId, cardId, code, bookingId);
    }

    /**
     * After a registration response, updates the matching cached prize in place, and the response
     * itself passes through unchanged. If the prize is not cached, an exception is recorded with
     * Crashlytics and nothing else changes.
     */
    public Observable<RegisterPrizeResponse> registerPrize(final int prizeId, int cardId, final @RoomCard.Type String cardType, final Receipt receipt, Integer eventId, String campaignCode, String bookingId) {
        return remoteDataSource.registerPrize(prizeId, cardId, cardType, receipt, eventId, campaignCode, bookingId)
                .doOnNext(new Action1<RegisterPrizeResponse>() {
                    @Override
                    public void call(RegisterPrizeResponse response) {
                        // This runs once per emitted response, so the cache changes only on
                        // success. An error skips this block entirely.
                        Prize prize = findCurrentPrizeById(prizeId);
                        if (prize == null) {
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Can not find prize in prize cache !"));
                            return;
                        }

                        // Only normal service prizes whose service code is not "tpoint" are marked
                        // applied.
                        if (prize.isNormal()
                                && prize.isServicePrize()
                                && !"tpoint".equals(prize.getService().getServiceCode())) {
                            prize.setApplied(true);
                        }
                        // The "service" and "tpoint" card types always set the user service status
                        // to "connected". "event" and "default" do so only when no receipt was
                        // sent; receipt-based registrations leave the status as it was.
                        if ("service".equals(cardType)
                                || ("event".equals(cardType) && receipt == null)
                                || "tpoint".equals(cardType)
                                || ("default".equals(cardType) && receipt == null)) {
                            prize.getUserService().setStatus("connected");
                        }
                        // Campaign prizes leave the cache, so findCurrentPrizeById and
                        // refreshPrizes stop returning them after registration.
                        if (prize.isCampaign()) {
                            prizesCache.remove(prize);
                        }
                    }
                });
    }

    public Observable<BaseResponse> registerWinning(int prizeId, Receipt receipt) {
        return remoteDataSource.registerWinning(prizeId, receipt);
    }

    public Observable<Winning> saveCardFromWinning(Winning winning) {
        return localDataSource.saveCardFromWinning(winning);
    }

    /**
     * The reload event is posted when this method is called, before the local update is subscribed
     * or done. A MissingResourceException triggers a full syncRewards before the card is re-read
     * locally. Any other error becomes a null item and the card is still re-read, so no error from
     * the update reaches the caller.
     */
    public Observable<RoomCard> updateCardQuantity(final int cardId, int quantity) {
        eventBus.post("RELOAD_POSSESSION_CARD");
        return localDataSource.updateCardQuantity(cardId, quantity)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends RoomCard>>() {
                    @Override
                    public Observable<? extends RoomCard> call(Throwable throwable) {
                        return handleRewardsError(throwable)
                                .flatMap(new Func1<Object, Observable<RoomCard>>() {
                                    @Override
                                    public Observable<RoomCard> call(Object object) {
                                        return localDataSource.getCardById(cardId);
                                    }
                                });
                    }
                });

    }

    /**
     * Posts the reload event at call time, like updateCardQuantity. On failure, a
     * MissingResourceException first resyncs rewards; either way the error is replaced by a single
     * null item, so subscribers see success.
     */
    public Observable<Void> updateCouponStatus(final int couponId, @RoomCoupon.Status String status) {
        eventBus.post("RELOAD_POSSESSION_CARD");
        return localDataSource.updateCouponStatus(couponId, status)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends Void>>() {
                    @Override
                    public Observable<? extends Void> call(Throwable throwable) {
                        return handleRewardsError(throwable)
                                .flatMap(new Func1<Object, Observable<Void>>() {
                                    @Override
                                    public Observable<Void> call(Object object) {
                                        return Observable.just(null);
                                    }
                                });
                    }
                });
    }

    /**
     * Turns an error into a recovery observable. MissingResourceException starts syncRewards; any
     * other throwable becomes one null item. The error is never rethrown, so callers that flatMap
     * on the result carry on as if recovery worked.
     */
    public final Observable<?> handleRewardsError(Throwable throwable) {
        if (throwable instanceof MissingResourceException) {
            return syncRewards();
        }
        return Observable.just(null);
    }

    /**
     * Here the reload event is posted on the Android main thread after the local save emits. The
     * other reload posts in this class happen at call time.
     */
    public Observable<List<PrizesCard>> saveCardsFromPrizeCards(List<PrizesCard> prizeCards) {
        return localDataSource.saveCardsFromPrizeCards(prizeCards)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<List<PrizesCard>>() {
                    @Override
                    public void call(List<PrizesCard> prizesCards) {
                        eventBus.post("RELOAD_POSSESSION_CARD");
                    }
                });
    }

    /**
     * Direct local saves. Unlike the update methods, these post no reload event and touch no
     * cache.
     */
    public Observable<Void> saveCoupon(RoomCoupon coupon) {
        return localDataSource.saveCoupon(coupon);
    }

    public Observable<Void> saveCoupons(List<RoomCoupon> coupons) {
        return localDataSource.saveCoupons(coupons);
    }

    /**
     * Reads cards locally first. If storage returns null or an empty list, it runs syncRewards and
     * emits the server's cards, which that sync has also stored locally. Otherwise the local list
     * is returned without a network call.
     */
    public Observable<List<RoomCard>> getCards() {
        return localDataSource.getCards()
                .flatMap(new Func1<List<RoomCard>, Observable<List<RoomCard>>>() {
                    @Override
                    public Observable<List<RoomCard>> call(List<RoomCard> cards) {
                        if (cards == null || cards.isEmpty()) {
                            return syncRewards()
                                    .map(new Func1<Pair<List<RoomCard>, List<RoomCoupon>>, List<RoomCard>>() {
                                        @Override
                                        public List<RoomCard> call(Pair<List<RoomCard>, List<RoomCoupon>> listListPair) {
                                            return listListPair.first;
                                        }
                                    });
                        }
                        return Observable.just(cards);
                    }
                });
    }

    /**
     * Replaces the local cards and coupons with the server's set. Each server PrizesCard is
     * reduced to its RoomCard, taking the quantity from the wrapper. When the linked prize has a
     * non-empty image, that image is used as the card's image. Deletes, then saves, then emission
     * happen strictly in that order.
     */
    public Observable<Pair<List<RoomCard>, List<RoomCoupon>>> syncRewards() {
        return remoteDataSource.getCards()
                .map(new Func1<UserCardsResponse, Pair<List<RoomCard>, List<RoomCoupon>>>() {
                    @Override
                    public Pair<List<RoomCard>, List<RoomCoupon>> call(UserCardsResponse response) {
                        List<RoomCard> cards = new ArrayList<>();
                        for (PrizesCard prizesCard : response.getCards()) {
                            RoomCard roomCard = prizesCard.getCard();
                            if (roomCard.getPrize() != null && !TextUtils.isEmpty(roomCard.getPrize().getImage())) {
                                roomCard.setImage(roomCard.getPrize().getImage());
                            }
                            roomCard.setQuantity(prizesCard.getQuantity());
                            cards.add(roomCard);
                        }
                        return new Pair<>(cards, response.getCoupons());
                    }
                })
                .flatMap(new Func1<Pair<List<RoomCard>, List<RoomCoupon>>, Observable<Pair<List<RoomCard>, List<RoomCoupon>>>>() {
                    @Override
                    public Observable<Pair<List<RoomCard>, List<RoomCoupon>>> call(final Pair<List<RoomCard>, List<RoomCoupon>> listListPairss) {
                        // merge runs both deletes together, and last() waits for the merged stream
                        // to complete before passing on its final item. The saves therefore start
                        // only after both deletes finish, so fresh rows are not wiped. If neither
                        // delete emits anything, last() fails with NoSuchElementException and the
                        // chain errors; the same holds for the saves.
                        return Observable.merge(localDataSource.deleteCards(), localDataSource.deleteCoupons())
                                .last()
                                .flatMap(new Func1<Void, Observable<Void>>() {
                                    @Override
                                    public Observable<Void> call(Void aVoid) {
                                        return Observable.merge(localDataSource.saveCards(listListPairss.first),
                                                localDataSource.saveCoupons(listListPairss.second));
                                    }
                                })
                                .last()
                                .flatMap(new Func1<Void, Observable<Pair<List<RoomCard>, List<RoomCoupon>>>>() {
                                    @Override
                                    public Observable<Pair<List<RoomCard>, List<RoomCoupon>>> call(Void aVoid) {
                                        return Observable.just(listListPairss);
                                    }
                                });
                    }
                });
    }

    /**
     * Loads one page of coupons and records it in couponsCache. Page 1 clears the cache first, and
     * every page is appended. Unlike getPrizes, every page is cached; there is no threshold
     * condition.
     */
    public Observable<List<RoomCoupon>> getCoupons(final int pageIndex) {
        return remoteDataSource.getCoupons(pageIndex)
                .map(new Func1<List<RoomCoupon>, List<RoomCoupon>>() {
                    @Override
                    public List<RoomCoupon> call(final List<RoomCoupon> coupons) {
                        if (pageIndex == 1 && !couponsCache.isEmpty()) {
                            couponsCache.clear();
                        }
                        couponsCache.addAll(coupons);
                        return coupons;
                    }
                });
    }

    /**
     * These calls go straight to the remote source with no cache involvement.
     */
    public Observable<RoomCoupon> getCouponDetail(int couponId) {
        return remoteDataSource.getCouponDetail(couponId);
    }

    public Observable<BaseResponse> applyCoupon(int couponId) {
        return remoteDataSource.applyCoupon(couponId);
    }

    public Observable<Void> saveCards(List<RoomCard> cards) {
        return localDataSource.saveCards(cards);
    }

    public Achievement getCurrentAchievement() {
        return currentAchievement;
    }

    public void updateCurrentAchievement(Achievement achievement) {
        this.currentAchievement = achievement;
    }

    /**
     * Empties both caches in place and drops the achievement. Applicability checks after this need
     * updateCurrentAchievement first.
     */
    public void clearCache() {
        prizesCache.clear();
        couponsCache.clear();
        currentAchievement = null;
    }

    /**
     * Re-evaluates cached coupons without a network call. Coupons expired by sharedDataManager's
     * clock are dropped. Each remaining coupon takes its status from the locally stored copy, or
     * keeps its cached status when the local lookup emits null. The result replaces couponsCache
     * as a new list, kept in the original order by concatMapEager.
     */
    public Observable<List<RoomCoupon>> refreshCoupons() {
        if (couponsCache.isEmpty()) {
            return Observable.just(couponsCache);
        }
        return Observable.from(couponsCache)
                .concatMapEager(new Func1<RoomCoupon, Observable<RoomCoupon>>() {
                    @Override
                    public Observable<RoomCoupon> call(final RoomCoupon coupon) {
                        if (coupon.isExpired(sharedDataManager.currentTimeInMillis())) {
                            return Observable.empty();
                        }
                        return localDataSource.getCouponById(coupon.getId())
                                .map(new Func1<RoomCoupon, RoomCoupon>() {
                                    @Override
                                    public RoomCoupon call(RoomCoupon roomCoupon) {
                                        if (roomCoupon != null) {
                                            coupon.setStatus(roomCoupon.getStatus());
                                        }
                                        return coupon;
                                    }
                                });
                    }
                })
                .toList()
                .map(new Func1<List<RoomCoupon>, List<RoomCoupon>>() {
                    @Override
                    public List<RoomCoupon> call(List<RoomCoupon> coupons) {
                        couponsCache = coupons;
                        return coupons;
                    }
                });
    }

    /**
     * Linear scan by id that returns the cached instance, or null when the id is absent or the
     * cache is empty.
     */
    public final RoomCoupon findCouponCacheById(int couponId) {
        if (couponsCache.isEmpty()) {
            return null;
        }
        for (RoomCoupon coupon : couponsCache) {
            if (coupon.getId() == couponId) {
                return coupon;
            }
        }
        return null;
    }

    public Observable<Fortune> getFortuneBanner() {
        return remoteDataSource.getFortuneBanner();
    }

    public Observable<Fortune> getFortune(String fortuneKey) {
        return remoteDataSource.getFortune(fortuneKey);
    }

    public Observable<Fortune> getBonusCard(String fortuneKey) {
        return remoteDataSource.getBonusCard(fortuneKey);
    }

    public Observable<RoomCard> getCardById(int id) {
        return localDataSource.getCardById(id);
    }

    /**
     * Emits true when any coupon is received but not yet entried. With an empty cache it fetches
     * page 1 from the server, which also fills the cache, so only that first page is examined.
     * Otherwise it first refreshes the cache against local statuses and scans every cached coupon.
     */
    public Observable<Boolean> checkApplyCoupon() {
        if (couponsCache.isEmpty()) {
            return getCoupons(1)
                    .flatMap(new Func1<List<RoomCoupon>, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> call(List<RoomCoupon> coupons) {
                            for (RoomCoupon coupon : coupons) {
                                if (coupon.isReceived() && !coupon.isEntried()) {
                                    return Observable.just(true);
                                }
                            }
                            return Observable.just(false);
                        }
                    });
        }

        return refreshCoupons()
                .flatMap(new Func1<List<RoomCoupon>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(List<RoomCoupon> coupons) {
                        for (RoomCoupon coupon : coupons) {
                            if (coupon.isReceived() && !coupon.isEntried()) {
                                return Observable.just(true);
                            }
                        }
                        return Observable.just(false);
                    }
                });
    }

    /**
     * Reads the locally stored step missions for the user's step count, keeps those that are not
     * done and meet their condition, and builds one request per mission from qualifying goals and
     * in-progress awards. Each request is posted remotely, and its sync flags are saved locally on
     * success. Per-request failures are swallowed, and userFootSteps is emitted once everything
     * settles.
     */
    public Observable<Integer> syncSpecialMissions(final int userFootSteps, final int totalFootstep) {
        return topLocalDataSource.getStepTypeMission(userFootSteps)
                .flatMap(new Func1<List<SpecialMission>, Observable<SpecialMission>>() {
                    @Override
                    public Observable<SpecialMission> call(List<SpecialMission> specialMissions) {
                        return Observable.from(specialMissions);
                    }
                })
                .filter(new Func1<SpecialMission, Boolean>() {
                    @Override
                    public Boolean call(SpecialMission mission) {
                        // Done missions are skipped before any step checks.
                        if (mission.isDone()) {
                            return false;
                        }
                        // A mission qualifies in three ways. "footstep" qualifies when steps reach
                        // the mission's completion amount. "target_footstep" qualifies when steps
                        // reach totalFootstep and totalFootstep is positive. "stepup_footsteps"
                        // qualifies when steps reach the completion amount and the start date is
                        // blank or falls today by sharedDataManager's clock. This filter ignores
                        // case, but the award checks below compare the mission type
                        // case-sensitively, so a mission typed "Footstep" passes here yet gets no
                        // awards and is dropped.
                        boolean isFootstep = "footstep".equalsIgnoreCase(mission.getGoalType())
                                && userFootSteps >= mission.getCompletionAmount();

                        boolean isTargetFootSteps = "target_footstep".equalsIgnoreCase(mission.getGoalType())
                                && userFootSteps >= totalFootstep && totalFootstep > 0;
                        boolean isStepUpFootSteps = "stepup_footsteps".equalsIgnoreCase(mission.getGoalType())
                                && userFootSteps >= mission.getCompletionAmount() &&
                                (StringUtils.isNotBlank(mission.getStartDate()) && DateTimeUtils.isToday(DateTimeUtils.stringToDate(mission.getStartDate()), sharedDataManager.currentTimeInMillis())
                                        || StringUtils.isBlank(mission.getStartDate()));
                        return isFootstep || isTargetFootSteps || isStepUpFootSteps;
                    }
                })
                .toList()
                .flatMap(new Func1<List<SpecialMission>, Observable<List<SpecialMissionsRequest>>>() {
                    @Override
                    public Observable<List<SpecialMissionsRequest>> call(List<SpecialMission> missions) {
                        List<SpecialMissionsRequest> requests = new ArrayList<>();
                        for (SpecialMission mission : missions) {
                            SpecialMissionsRequest request = new SpecialMissionsRequest();

                            List<SpecialMissionsRequest.MissionGoalRequest> requestGoals = new ArrayList<>();
                            List<SpecialMissionsRequest.MissionAwardRequest> requestAwards = new ArrayList<>();

                            for (MissionGoal goal : mission.getMissionGoals()) {
                                boolean isFootstep = "footstep".equals(goal.getGoalType())
                                        && userFootSteps >= goal.getTargetAmount();

                                boolean isTargetFootSteps = "target_footstep".equals(goal.getGoalType())
                                        && userFootSteps >= totalFootstep && totalFootstep > 0;

                                // A step-up goal needs steps at or above its target, and the
                                // thousands bucket of steps at or above the target's bucket. For
                                // example, target 5000 and 5200 steps give 5 >= 5, so the goal
                                // qualifies.
                                boolean isStepUpFootSteps = "stepup_footsteps".equals(goal.getGoalType())
                                        && userFootSteps >= goal.getTargetAmount()
                                        && userFootSteps / 1000 >= goal.getTargetAmount() / 1000;
                                if (isFootstep || isTargetFootSteps || isStepUpFootSteps) {
                                    // Each qualifying goal records its target and the current step
                                    // count.
                                    requestGoals.add(request.new MissionGoalRequest(goal.getMissionGoalId(), goal.getTargetAmount(), userFootSteps));
                                }
                            }

                            // A mission with no qualifying goal produces no request.
                            if (requestGoals.isEmpty()) {
                                continue;
                            }

                            // Awards are matched on the mission's goal type, not the goal's. For
                            // "stepup_footsteps", an award needs steps at its own target and a
                            // target no lower than the mission's completion amount. For example,
                            // completion 3000 with awards at 3000 and 6000 and 4500 steps selects
                            // only the 3000 award. Only in-progress awards are added, and each
                            // carries the full list of qualifying goals.
                            for (MissionAward award : mission.getMissionAwards()) {

                                boolean isFootstep = "footstep".equals(mission.getGoalType())
                                        && userFootSteps >= award.getTargetAmount();

                                boolean isTargetFootSteps = "target_footstep".equals(mission.getGoalType())
                                        && userFootSteps >= totalFootstep && totalFootstep > 0;

                                boolean isStepUpFootSteps = "stepup_footsteps".equals(mission.getGoalType())
                                        && userFootSteps >= award.getTargetAmount() && award.getTargetAmount() >= mission.getCompletionAmount();
                                if (isFootstep || isTargetFootSteps || isStepUpFootSteps) {
                                    if (award.isInProgress()) {
                                        requestAwards.add(request.new MissionAwardRequest(award.getId(), requestGoals));
                                    }
                                }
                            }

                            // Missions whose goals qualified but that have no qualifying
                            // in-progress award are skipped.
                            if (requestAwards.isEmpty()) {
                                continue;
                            }
                            request.setData(mission.getUserId(), mission.getId(), requestAwards);
                            requests.add(request);
                        }
                        return Observable.just(requests);
                    }
                })
                .flatMap(new Func1<List<SpecialMissionsRequest>, Observable<SpecialMissionsRequest>>() {
                    @Override
                    public Observable<SpecialMissionsRequest> call(List<SpecialMissionsRequest> requests) {
                        return Observable.from(requests);
                    }
                })
                .flatMap(new Func1<SpecialMissionsRequest, Observable<?>>() {
                    @Override
                    public Observable<?> call(final SpecialMissionsRequest request) {
                        return topRemoteDataSource.syncSpecialMissions(request)
                                .flatMap(new Func1<Void, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(Void aVoid) {
                                        return topLocalDataSource.saveSyncFlags(request);
                                    }
                                }).onErrorResumeNext(new Func1<Throwable, Observable<?>>() {
                                    @Override
                                    public Observable<?> call(Throwable throwable) {
                                        return Observable.just(request);
                                    }
                                });
                    }
                })
                .toList()
                .flatMap(new Func1<List<Object>, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(List<Object> requests) {
                        return Observable.just(userFootSteps);
                    }
                });
    }
}
