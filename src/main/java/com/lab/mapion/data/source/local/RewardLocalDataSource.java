/*
 * Stores reward cards and coupons in the local database through the RoomApi DAOs, and wraps each
 * read and write in an RxJava 1 Observable built by the inherited execute or query helpers. Card
 * prize data has two forms. Before a card is saved, its prize is converted with the shared Gson
 * (transformPrizesToString or updatePrizeString). getCards calls transformStringToPrizes after
 * reading. getCards also deletes cards that are no longer valid at the time given by
 * sharedDataManager, and updatePrizeCards uses that result to bring local cards in line with a
 * given Prize. The prize-card and winning saves add to the quantity already stored rather than
 * replace it.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action2;
import rx.functions.Func1;

public class RewardLocalDataSource extends BaseLocalDataSource {

    /**
     * Used by every prize conversion in this class; the map and execute callbacks read this field
     * when they run, not when the Observable is built.
     */
    public Gson gson;

    @Inject
    public RewardLocalDataSource(RoomApi roomApi,
                                 SharedPreferenceApi sharedPrefApi, SharedDataManager sharedDataManager,
                                 Gson gson) {
        super(roomApi, sharedPrefApi, sharedDataManager);
        this.gson = gson;
    }

    /**
     * Emits the cards left after pruning, each with its prize rebuilt by the map step; getCardById
     * skips both the pruning and that step.
     */
    public Observable<List<RoomCard>> getCards() {
        return execute(new Action2<Subscriber<? super List<RoomCard>>, RoomApi>() {
            @Override
            public void call(Subscriber<? super List<RoomCard>> subscriber, RoomApi roomApi) {
                List<RoomCard> cards = roomApi.cardDao().get();

                List<RoomCard> expiredCards = new ArrayList<>();
                for (RoomCard card : cards) {
                    // Null rows and cards whose isValid fails for the current time are both
                    // collected for deletion; the null check comes first, so isValid is never
                    // called on null.
                    if (card == null || !card.isValid(sharedDataManager.currentTimeInMillis())) {
                        expiredCards.add(card);
                    }
                }
                // The delete is skipped when nothing has expired.
                if (!expiredCards.isEmpty()) {
                    roomApi.cardDao().delete(expiredCards);
                }

                // The table is read again instead of filtering in memory, so the emitted list is
                // exactly what remains stored after the delete.
                subscriber.onNext(roomApi.cardDao().get());
            }
        })
                .map(new Func1<List<RoomCard>, List<RoomCard>>() {
                    @Override
                    public List<RoomCard> call(List<RoomCard> cards) {
                        for (RoomCard card : cards) {
                            // Mutates each card in place and returns the same list.
                            card.transformStringToPrizes(gson);
                        }
                        return cards;
                    }
                });
    }

    /**
     * Emits the stored row exactly as the DAO returns it, with no expiry check and no prize
     * conversion.
     */
    public Observable<RoomCard> getCardById(final int cardId) {
        return query(new Action2<Subscriber<? super RoomCard>, RoomApi>() {
            @Override
            public void call(Subscriber<? super RoomCard> subscriber, RoomApi roomApi) {
                RoomCard card = roomApi.cardDao().get(cardId);
                subscriber.onNext(card);
            }
        });
    }

    public Observable<RoomCoupon> getCouponById(final int couponId) {
        return query(new Action2<Subscriber<? super RoomCoupon>, RoomApi>() {
            @Override
            public void call(Subscriber<? super RoomCoupon> subscriber, RoomApi roomApi) {
                RoomCoupon coupon = roomApi.couponDao().get(couponId);
                subscriber.onNext(coupon);
            }
        });
    }

    /**
     * Replaces the quantity rather than adding to it, then emits the saved card; if no row has
     * cardId, the Observable fails with MissingResourceException and nothing is written.
     */
    public Observable<RoomCard> updateCardQuantity(final int cardId, final int quantity) {
        return execute(new Action2<Subscriber<? super RoomCard>, RoomApi>() {
            @Override
            public void call(Subscriber<? super RoomCard> subscriber, RoomApi roomApi) {
                RoomCard card = roomApi.cardDao().get(cardId);
                if (card != null) {
                    card.setQuantity(quantity);
                    roomApi.cardDao().save(card);
                    subscriber.onNext(card);
                } else {
                    subscriber.onError(new MissingResourceException("Cannot find Card in local db and need to be sync Card from server",
                            RoomCard.class.getName(), "Card"));
                }
            }
        });
    }

    /**
     * status is limited by the RoomCoupon.Status annotation; success emits a single null, and a
     * missing couponId fails with MissingResourceException.
     */
    public Observable<Void> updateCouponStatus(final int couponId, @RoomCoupon.Status final String status) {
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override
            public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
                RoomCoupon coupon = roomApi.couponDao().get(couponId);
                if (coupon == null) {
                    subscriber.onError(new MissingResourceException("Cannot find Coupon in local db and need to be sync Coupon from server",
                            RoomCoupon.class.getName(), "Coupon"));
                } else {
                    coupon.setStatus(status);
                    roomApi.couponDao().save(coupon);
                    subscriber.onNext(null);
                }
            }
        });
    }

    public Observable<Void> saveCoupon(final RoomCoupon coupon) {
        // A null coupon gives one null emission without touching the database.
        if (coupon == null) {
            return Observable.just(null);
        } else {
            return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
                @Override
                public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
                    roomApi.couponDao().save(coupon);
                    subscriber.onNext(null);
                }
            });
        }
    }

    public Observable<Void> saveCards(final List<RoomCard> cards) {
        // A null or empty list gives one null emission and no database work.
        if (cards == null || cards.isEmpty()) {
            return Observable.just(null);
        } else {
            // Each card's prize is converted to its stored form first, then toList gathers the
            // cards so the whole list is saved in one DAO call.
            return Observable.from(cards)
                    .map(new Func1<RoomCard, RoomCard>() {
                        @Override
                        public RoomCard call(RoomCard card) {
                            card.transformPrizesToString(gson);
                            return card;
                        }
                    })
                    .toList()
                    .flatMap(new Func1<List<RoomCard>, Observable<? extends Void>>() {
                        @Override
                        public Observable<Void> call(final List<RoomCard> cards) {
                            return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
                                @Override
                                public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
                                    roomApi.cardDao().save(cards);
                                    subscriber.onNext(null);
                                }
                            });
                        }
                    });
        }
    }

    public Observable<Void> saveCoupons(final List<RoomCoupon> coupons) {
        // Coupons are saved as given, with no conversion step, unlike cards.
        if (coupons == null || coupons.isEmpty()) {
            return Observable.just(null);
        } else {
            return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
                @Override
                public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
                    roomApi.couponDao().save(coupons);
                    subscriber.onNext(null);
                }
            });
        }
    }

    /**
     * Clears every stored card, valid or not.
     */
    public Observable<Void> deleteCards() {
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override
            public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
                roomApi.cardDao().delete();
                subscriber.onNext(null);
            }
        });
    }

    /**
     * Clears every stored coupon.
     */
    public Observable<Void> deleteCoupons() {
        return execute(new Action2<Subscriber<? super Void>, RoomApi>() {
            @Override
            public void call(Subscriber<? super Void> subscriber, RoomApi roomApi) {
                roomApi.couponDao().delete();
                subscriber.onNext(null);
            }
        });
    }

    /**
     * A null prize gives one null, and a prize with no prize cards is emitted unchanged; otherwise
     * the pruned cards from getCards are filtered, brought in line with the prize, and the prize
     * is emitted after the save.
     */
    public Observable<Prize> updatePrizeCards(final Prize prize) {
        if (prize == null) {
            return Observable.just(null);
        }
        final List<PrizesCard> prizesCards = prize.getPrizesCards();
        if (prizesCards == null || prizesCards.isEmpty()) {
            return Observable.just(prize);
        } else {
            return getCards()
                    .flatMap(new Func1<List<RoomCard>, Observable<RoomCard>>() {
                        @Override
                        public Observable<RoomCard> call(List<RoomCard> cards) {
                            return Observable.from(cards);
                        }
                    })
                    .filter(new Func1<RoomCard, Boolean>() {
                        @Override
                        public Boolean call(RoomCard card) {
                            // Keeps only cards flagged as prize cards whose prize id equals the
                            // given prize's id; the null check protects the getPrize() calls that
                            // follow it.
                            return card.getPrize() != null
                                    && card.isPrizeCard()
                                    && card.getPrize().getId() == prize.getId();
                        }
                    })
                    .toList()
                    .flatMap(new Func1<List<RoomCard>, Observable<Prize>>() {
                        @Override
                        public Observable<Prize> call(final List<RoomCard> localPrizeCards) {
                            return execute(new Action2<Subscriber<? super Prize>, RoomApi>() {
                                @Override
                                public void call(Subscriber<? super Prize> subscriber,
                                                 RoomApi roomApi) {
                                    List<RoomCard> changedCards = new ArrayList<>();
                                    for (RoomCard card : localPrizeCards) {
                                        boolean shouldSave = false;
                                        // Example: prize 5 lists card 10 with quantity 3, while
                                        // local card 10 holds quantityCard 2 and local card 11
                                        // also points at prize 5. Card 10 gets quantityCard 3,
                                        // plus the prize's required level if that differs, and
                                        // card 11 loses its prize. Both cards are saved.
                                        PrizesCard prizesCard = getPrizeCardByCardId(prizesCards,
                                                card.getId());
                                        if (prizesCard != null) {
                                            Prize cardPrize = card.getPrize();
                                            if (cardPrize.getQuantityCard() != prizesCard.getQuantity()) {
                                                cardPrize.setQuantityCard(prizesCard.getQuantity());
                                                shouldSave = true;
                                            }
                                            if (cardPrize.getRequiredLevel() != prize.getRequiredLevel()) {
                                                cardPrize.setRequiredLevel(prize.getRequiredLevel());
                                                shouldSave = true;
                                            }
                                        } else {
                                            // The card no longer belongs to this prize
                                            card.setPrize(null);
                                            shouldSave = true;
                                        }
                                        if (shouldSave) {
                                            // Runs only for cards that changed, and only after all
                                            // edits to that card, just before the card is queued
                                            // for saving.
                                            card.updatePrizeString(gson);
                                            changedCards.add(card);
                                        }
                                    }
                                    // Unchanged cards are not rewritten, and all changed cards go
                                    // to the DAO in one call.
                                    if (!changedCards.isEmpty()) {
                                        roomApi.cardDao().save(changedCards);
                                    }
                                    subscriber.onNext(prize);
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Linear scan that returns the first entry whose card id matches, or null if none does; every
     * entry needs a non-null card.
     */
    public final PrizesCard getPrizeCardByCardId(List<PrizesCard> prizesCards, int cardId) {
        for (PrizesCard card : prizesCards) {
            if (card.getCard().getId() == cardId) {
                return card;
            }
        }
        return null;
    }

    /**
     * Adds each entry's quantity to the count already stored for its card, saves all cards in one
     * DAO call, then emits the input list; a null or empty list gives one null.
     */
    public Observable<List<PrizesCard>> saveCardsFromPrizeCards(final List<PrizesCard> prizesCards) {
        if (prizesCards == null || prizesCards.isEmpty()) {
            return Observable.just(null);
        } else {
            return execute(new Action2<Subscriber<? super List<PrizesCard>>, RoomApi>() {
                @Override
                public void call(Subscriber<? super List<PrizesCard>> subscriber, RoomApi roomApi) {
                    List<RoomCard> cards = new ArrayList<>();
                    for (PrizesCard card : prizesCards) {
                        RoomCard cardLocal = card.getCard();
                        int newQuantity = card.getQuantity();

                        RoomCard dbCard = roomApi.cardDao().get(cardLocal.getId());
                        if (dbCard != null) {
                            // Example: the stored card has quantity 4 and the entry's quantity is
                            // 2, so the saved card gets 6; a card not yet stored gets 2.
                            cardLocal.setQuantity(dbCard.getQuantity() + newQuantity);
                        } else {
                            cardLocal.setQuantity(newQuantity);
                        }
                        cardLocal.transformPrizesToString(gson);
                        cards.add(cardLocal);
                    }

                    roomApi.cardDao().save(cards);

                    subscriber.onNext(prizesCards);
                }
            });
        }
    }

    public Observable<Winning> saveCardFromWinning(final Winning winning) {

        // Only a winning with result type 1 stores a card; any other winning is emitted unchanged
        // without a database call.
        if(winning.getResultType() != 1) {
            return Observable.just(winning);
        }

        return execute(new Action2<Subscriber<? super Winning>, RoomApi>() {
            @Override
            public void call(Subscriber<? super Winning> subscriber, RoomApi roomApi) {
                RoomCard cardLocal = winning.getRoomCard();

                RoomCard dbCard = roomApi.cardDao().get(cardLocal.getId());
                if (dbCard != null) {
                    // Each winning counts as one card, so a stored quantity of 4 becomes 5 and an
                    // unseen card starts at 1; the other fields saved come from the winning's
                    // card, not the stored row.
                    cardLocal.setQuantity(dbCard.getQuantity() + 1);
                } else {
                    cardLocal.setQuantity(1);
                }
                cardLocal.transformPrizesToString(gson);
                roomApi.cardDao().save(cardLocal);

                subscriber.onNext(winning);
            }
        });
    }
}
