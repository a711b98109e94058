/*
 * Drives the prize detail screen: it loads a prize, registers prizes or winnings against a
 * selected prize card, and reports each outcome to the screen's view model. Each action builds an
 * RxJava chain from rewardRepo calls and toggles the view model's loading flag on subscribe and
 * unsubscribe. Results are delivered on the Android main thread, and each subscription is handed
 * to startSubscriber. selectedPrizeCard is shared state that setSelectedPrizeCard must fill before
 * registerServicePrize, getWinningResult or getSelectPrizeCardId run, because they dereference it
 * directly. registerNissayPrize tolerates a null selection only when a cardId is passed. External
 * service connection callbacks are forwarded to the view model as well.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.Seller;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.RegisterPrizeResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class PrizeDetailPresenter extends PrizeDetailContract.Presenter {
    /**
     * The card chosen for redemption. Its card quantity and its own quantity feed every local
     * quantity update below, and getWinningResult also changes the card's quantity in place.
     */
    public PrizesCard selectedPrizeCard;

    public RewardRepository rewardRepo;
    public UserRepository userRepository;
    public ExternalServiceHandler externalServiceHandler;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;

    public PrizeDetailPresenter(RewardRepository rewardRepo, UserRepository userRepository, ExternalServiceHandler externalServiceHandler, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {
        this.rewardRepo = rewardRepo;
        this.userRepository = userRepository;
        this.externalServiceHandler = externalServiceHandler;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    /**
     * Logs one show event through appsFlyerHandler with a fixed name and one through reproHandler
     * carrying the prize id; no presenter state changes.
     */
    public void onVisible(int id) {
        appsFlyerHandler.sendLogShowEvent("show_prize_detail");
        reproHandler.logShowPrizeDetailEvent(id);
    }

    public void addConnectionClient() {
        // Passes this presenter to externalServiceHandler; removeConnectionClient below passes the
        // same instance back.
        externalServiceHandler.addConnectionClient(this);
    }

    public void removeConnectionClient() {
        externalServiceHandler.removeConnectionClient(this);
    }

    public void getPrizeDetail(final int id) {
        // Guards against overlapping loads. The flag is set in doOnSubscribe and cleared when the
        // subscription ends, so a second call during a running request returns without starting
        // another.
        if(getPrizeDetailViewModel().isLoading())
            return;

        startSubscriber(rewardRepo.getPrizeDetail(id).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                getPrizeDetailViewModel().setLoading(true);
                // prizeReady is reset here and set true only at the end of onSuccess, so after an
                // error it stays false.
                getPrizeDetailViewModel().setPrizeReady(false);
            }
        }).doOnUnsubscribe(new Action0() {
            @Override
            public void call() {
                getPrizeDetailViewModel().setLoading(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new MapionSubscriber<Prize>() {
            @Override
            public void onSuccess(Prize prize) {
                // Per-user, per-prize token: the SHA-256 of the uid, the letter p and the prize id
                // joined together. For example, uid abc and prize 7 hash the string abcp7. When
                // toSHA256 returns null, no placeholder is replaced anywhere.
                String oneTimePasswordHash = StringUtils.toSHA256(userRepository.getLocalUser().getUid() + "p" + prize.getId());
                if(oneTimePasswordHash != null) {
                    for(Seller seller : prize.getSellers()) {
                        // Only seller links and detail text that contain the placeholder are
                        // rewritten, and every occurrence in them is replaced with the same hash.
                        if(seller.getExternalLink() != null && seller.getExternalLink().contains("___UIDHASH___")) {
                            seller.setExternalLink(seller.getExternalLink().replaceAll("___UIDHASH___", oneTimePasswordHash));
                        }
                    }
                    if(prize.getDetail() != null && prize.getDetail().contains("___UIDHASH___")) {
                        prize.setDetail(prize.getDetail().replaceAll("___UIDHASH___", oneTimePasswordHash));
                    }
                }

                // The second argument is whether the user's current level reaches the prize's
                // required level: level 3 against a required 5 gives false, while level 5 gives
                // true.
                getPrizeDetailViewModel().onGetPrizeDetailSuccess(prize, userRepository.getCurrentLevel() >= prize.getRequiredLevel());
                getPrizeDetailViewModel().setPrizeReady(true);
            }

            @Override
            public void onError(BaseException e) {
                // Server code 240 with an error body drops the cached prize before the view is
                // told it expired. Code 240 without a body, and every other code, takes the
                // generic failure path.
                if(e.getServerErrorCode() == 240 && e.getErrorResponse() != null) {
                    rewardRepo.removePrizeFromCache(id);
                    getPrizeDetailViewModel().onPrizeExpired(e.getErrorResponse());
                    return;
                }

                getPrizeDetailViewModel().onGetPrizeDetailFailed(e);
            }
        }));
    }

    public void registerServicePrize(int prizeId, int cardId, String lineRating, String lineRatingDesc) {
        // Read before the request is built, so selectedPrizeCard must already be set when this
        // method is called; the card type travels with the registration.
        final String cardType = selectedPrizeCard.getCard().getCardType();
        startSubscriber(rewardRepo.registerPrize(prizeId, cardId, cardType, null, null, lineRating, lineRatingDesc)
                .flatMap(new Func1<RegisterPrizeResponse, Observable<RegisterPrizeResponse>>() {
                    @Override
                    public Observable<RegisterPrizeResponse> call(final RegisterPrizeResponse response) {
                        // The remaining count written locally is the card's quantity minus the
                        // prize card's quantity; for example, 5 held and 2 used stores 3. This
                        // runs only after registration succeeds, so a failed registration leaves
                        // the local count unchanged.
                        int quantity = selectedPrizeCard.getCard().getQuantity() - selectedPrizeCard.getQuantity();
                        return rewardRepo.updateCardQuantity(selectedPrizeCard.getCard().getId(), quantity).map(new Func1<RoomCard, RegisterPrizeResponse>() {
                            @Override
                            public RegisterPrizeResponse call(RoomCard card) {
                                // Discards the updated card and re-emits the registration
                                // response, so the subscriber sees the server result only once the
                                // local write is done.
                                return response;
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Nothing checks isLoading before this method runs, so each call starts
                        // its own registration.
                        getPrizeDetailViewModel().setLoading(true);
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        getPrizeDetailViewModel().setLoading(false);
                    }
                }).subscribe(new Action1<RegisterPrizeResponse>() {
                    @Override
                    public void call(RegisterPrizeResponse registerPrizeResponse) {
                       // Reached only after both the server registration and the local quantity
                       // update have emitted; a failure in either goes to the SafetyError handler
                       // instead.
                       getPrizeDetailViewModel().onRegisterServicePrizeSuccess(registerPrizeResponse);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        getPrizeDetailViewModel().onRegisterServicePrizeFailed(e);
                    }
                }));
    }

    public void registerNissayPrize(int prizeId, Integer cardId, String googleMailNissay, String workplace) {
        // An explicit cardId takes precedence. With null, the selected card's id is used, which
        // then requires selectedPrizeCard to be set.
        final int innerCardId = cardId != null ? cardId : selectedPrizeCard.getCard().getId();

        startSubscriber(rewardRepo.registerPrize(prizeId, innerCardId, googleMailNissay, workplace)
                .flatMap(new Func1<RegisterPrizeResponse, Observable<RegisterPrizeResponse>>() {
                    @Override
                    public Observable<RegisterPrizeResponse> call(final RegisterPrizeResponse response) {
                        // Without a selected card, or when an explicit cardId differs from it, the
                        // local quantity is left unchanged. Otherwise the selected card's remaining
                        // quantity is written to it.
                        if (selectedPrizeCard == null || selectedPrizeCard.getCard().getId() != innerCardId) {
                            return Observable.just(response);
                        }
                        int quantity = selectedPrizeCard.getCard().getQuantity() - selectedPrizeCard.getQuantity();
                        return rewardRepo.updateCardQuantity(innerCardId, quantity).map(new Func1<RoomCard, RegisterPrizeResponse>() {
                            @Override
                            public RegisterPrizeResponse call(RoomCard roomCard) {
                                return response;
                            }
                        });
                    }
                }).flatMap(new Func1<RegisterPrizeResponse, Observable<RegisterPrizeResponse>>() {
                    @Override
                    public Observable<RegisterPrizeResponse> call(final RegisterPrizeResponse response) {
                        // Runs after the quantity step. The fetched card is dropped and the
                        // response re-emitted, so the subscriber gets the response only after
                        // getCardDetail emits.
                        return rewardRepo.getCardDetail(innerCardId).map(new Func1<RoomCard, RegisterPrizeResponse>() {
                            @Override
                            public RegisterPrizeResponse call(RoomCard roomCard) {
                                return response;
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getPrizeDetailViewModel().setLoading(true);
                    }
                }).doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        getPrizeDetailViewModel().setLoading(false);
                    }
                }).subscribe(new Action1<RegisterPrizeResponse>() {
                    @Override
                    public void call(RegisterPrizeResponse prizeResponse) {
                        // A null response is skipped: neither success nor failure reaches the view
                        // model, though loading is still cleared when the subscription ends.
                        if (prizeResponse != null) {
                            getPrizeDetailViewModel().onRegisterServicePrizeSuccess(prizeResponse);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        getPrizeDetailViewModel().onRegisterServicePrizeFailed(e);
                    }
                }));
    }

    public void getWinningResult(int prizeId, int cardId, String googleMailNissay, String workplace) {
        startSubscriber(rewardRepo.registerWinning(prizeId, cardId, googleMailNissay, workplace).flatMap(new Func1<Winning, Observable<Winning>>() {
            @Override
            public Observable<Winning> call(Winning winning) {
                // The winning emitted by saveCardFromWinning, not the one from registerWinning,
                // feeds the steps below.
                return rewardRepo.saveCardFromWinning(winning);
            }
        }).map(new Func1<Winning, Winning>() {
            @Override
            public Winning call(Winning winning) {
                // When the won card is the selected one, its in-memory quantity gains one before
                // the subtraction below. For example, with 3 held, a win on this card and 2 used
                // by the prize, 3 becomes 4 and 2 is stored.
                if (selectedPrizeCard.getCard().getId() == winning.getIncentiveCardId()) {
                    selectedPrizeCard.getCard().setQuantity(selectedPrizeCard.getCard().getQuantity() + 1);
                }
                return winning;
            }
        }).flatMap(new Func1<Winning, Observable<Winning>>() {
            @Override
            public Observable<Winning> call(final Winning winning) {
                // Captured once, so the same value goes to storage and back onto the in-memory
                // card.
                final int quantity = selectedPrizeCard.getCard().getQuantity() - selectedPrizeCard.getQuantity();
                return rewardRepo.updateCardQuantity(selectedPrizeCard.getCard().getId(), quantity).map(new Func1<RoomCard, Winning>() {
                    @Override
                    public Winning call(RoomCard roomCard) {
                        // The stored count is written back only after updateCardQuantity emits. If
                        // that fails, the in-memory card keeps the incremented value from the
                        // earlier step.
                        selectedPrizeCard.getCard().setQuantity(quantity);
                        return winning;
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                getPrizeDetailViewModel().setLoading(true);
            }
        }).doOnUnsubscribe(new Action0() {
            @Override
            public void call() {
                getPrizeDetailViewModel().setLoading(false);
            }
        }).subscribe(new Action1<Winning>() {
            @Override
            public void call(Winning winning) {
                // Delivered on the main thread after both repository writes have emitted; a
                // failure at any step goes to onWinningResultFailed instead.
                getPrizeDetailViewModel().onWinningResultSuccess(winning);
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException e) {
                getPrizeDetailViewModel().onWinningResultFailed(e);
            }
        }));
    }

    public void setSelectedPrizeCard(PrizesCard selectedPrizeCard) {
        this.selectedPrizeCard = selectedPrizeCard;
    }

    public PrizesCard getSelectedPrizeCard() {
        return selectedPrizeCard;
    }

    public int getSelectPrizeCardId() {
        // Dereferences selectedPrizeCard and its card, so setSelectedPrizeCard must have been
        // called first.
        return selectedPrizeCard.getCard().getId();
    }

    @Override
    public void onConnected(String serviceCode, ServiceLinkedResponse response) {
        // Only the service code reaches the view model; the response is not used.
        getPrizeDetailViewModel().onServiceConnected(serviceCode);
    }

    @Override
    public void onDisconnected(ExternalService service, BaseException e) {
        // Passes the disconnected service's code together with the error, so the view model gets
        // both.
        getPrizeDetailViewModel().onServiceDisConnected(service.getServiceCode(), e);
    }

    @Override
    public void onConnectFailed(String serviceCode, BaseException e) {
        // Server code 254 is reported as a mismatch. Every other failure is treated the same as a
        // service that is not connected.
        if(e.getServerErrorCode() == 254)
            getPrizeDetailViewModel().onServiceMismatch(serviceCode);
        else
            getPrizeDetailViewModel().onServiceNonConnected(serviceCode);

    }

    @Override
    public void onNonConnected(ExternalService service) {
        // Reports the same outcome as a failed connection without code 254, identified by the
        // service's code.
        getPrizeDetailViewModel().onServiceNonConnected(service.getServiceCode());
    }

    public boolean isDoneConsentForm(int bannerId) {
        // The consent state is taken from whether userRepository records the banner with this id
        // as read.
        return userRepository.isReadPrizeBanner(bannerId);
    }

    public final PrizeDetailViewModel getPrizeDetailViewModel() {
        // Casts the inherited viewModel on each call; if it holds another ViewModel type, every
        // callback above fails with ClassCastException.
        return (PrizeDetailViewModel) viewModel;
    }
}
