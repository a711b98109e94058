/*
 * Turns the confirmed data into a server request and reports the outcome to the view model.
 * registerPrize sends the entry, then writes the reduced card count locally before success is
 * signalled. registerWinning sends only the destination. Both skip the request while the view
 * model reports loading, set loading from subscription until the stream ends, and deliver results
 * and errors on the Android main thread.
 */
package com.lab.mapion.screen.applicantconfirmation;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.RegisterPrizeResponse;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Sends the confirmed application and reports the result to ApplicantConfirmationViewModel. A
 * receipt the user chose to save is kept locally after a successful request, so the next form
 * starts from it.
 */
public class ApplicantConfirmationPresenter extends ApplicantConfirmationContract.Presenter {

    /**
     * Sends both kinds of registration and also stores the local card count after a prize entry.
     */
    public RewardRepository rewardRepository;
    /**
     * Holds the locally saved receipt that saveReceiptIfNeeded writes.
     */
    public SettingRepository settingRepository;
    /**
     * Repro and AppsFlyer each get one applicant event per successful prize registration. Winnings
     * log nothing.
     */
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;

    public ApplicantConfirmationPresenter(RewardRepository rewardRepository,
                                          SettingRepository settingRepository,
                                          ReproHandler reproHandler,
                                          AppsFlyerHandler appsFlyerHandler) {
        this.rewardRepository = rewardRepository;
        this.settingRepository = settingRepository;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void registerPrize(final int prizeId, final int cardId, final PrizesCard prizesCard,
                              final Receipt receipt, final int applyTimes, String fieldIdentity,
                              String fieldValue) {
        // Ignores repeated taps while a request is in flight.
        if (viewModel.isLoading()) return;

        // The card type is read from prizesCard's card, so prizesCard and its card must be
        // non-null when this runs.
        startSubscriber(rewardRepository.registerPrize(prizeId, cardId, prizesCard.getCard().getCardType(),
                receipt, applyTimes, fieldIdentity, fieldValue)
                .flatMap(new Func1<RegisterPrizeResponse, Observable<RegisterPrizeResponse>>() {
                    @Override
                    public Observable<RegisterPrizeResponse> call(final RegisterPrizeResponse response) {
                        // Each entry uses prizesCard.getQuantity() cards: 5 held, 2 per entry and 2
                        // entries store 1. Written only after the registration succeeded.
                        int quantity = prizesCard.getCard().getQuantity() - prizesCard.getQuantity() * applyTimes;
                        // Mapping back to the registration response means the subscriber gets one
                        // item, and only after the local quantity update has also finished. An
                        // error in that update reaches onRegisterPrizeFailed like a request error.
                        return rewardRepository.updateCardQuantity(cardId, quantity).map(new Func1<RoomCard, RegisterPrizeResponse>() {
                            @Override
                            public RegisterPrizeResponse call(RoomCard roomCard) {
                                return response;
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when subscribe is called below, so loading is already set before
                        // the request goes out and a second tap is ignored.
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // In RxJava 1 the stream unsubscribes after completing or failing, so this
                        // clears loading after success, failure or cancellation alike.
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new Action1<RegisterPrizeResponse>() {
                    @Override
                    public void call(RegisterPrizeResponse response) {
                        // The receipt is stored and both analytics events are logged before the
                        // view model is told. Any work it starts on success therefore already sees
                        // the saved receipt.
                        saveReceiptIfNeeded(receipt);
                        appsFlyerHandler.logApplicantEvent(prizeId);
                        reproHandler.logApplicantEvent(prizeId);
                        viewModel.onRegisterPrizeSuccess();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // SafetyError delivers the failure as a BaseException. Loading is cleared
                        // by doOnUnsubscribe, not here.
                        viewModel.onRegisterPrizeFailed(e);
                    }
                }));
    }

    @Override
    public void registerWinning(int winningId, final Receipt receipt) {
        // Uses the same in-flight guard as registerPrize.
        if (viewModel.isLoading()) return;

        // Unlike registerPrize, there is no local step between the request and the subscriber, so
        // the server response arrives directly.
        startSubscriber(rewardRepository.registerWinning(winningId, receipt)
                .observeOn(AndroidSchedulers.mainThread())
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
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        // Follows the same order as for prizes: the receipt is stored first, then
                        // the view model is notified.
                        saveReceiptIfNeeded(receipt);
                        viewModel.onRegisterWinningSuccess();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        viewModel.onRegisterWinningFailed(e);
                    }
                }));
    }

    /**
     * A receipt sent with DONT_SAVE leaves the locally stored one as it was.
     */
    public final void saveReceiptIfNeeded(Receipt receipt) {
        // A null receipt is ignored. Only receipts flagged as saved overwrite the stored one.
        if (receipt != null && receipt.isSaved()) {
            settingRepository.saveReceipt(receipt);
        }
    }
}
