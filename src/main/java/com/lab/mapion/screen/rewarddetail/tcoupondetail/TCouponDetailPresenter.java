/*
 * Loads one coupon's details and applies a coupon, reporting each outcome to the screen's view
 * model. Both requests are guarded by the view model's loading flag. A call made while the flag is
 * set returns at once; the flag is set when the request is subscribed and cleared when its
 * subscription ends. Applying chains the server apply call into a local status update, then logs
 * the use and notifies the view model on the main thread.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.SafetyError;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class TCouponDetailPresenter extends TCouponDetailContract.Presenter {
    public RewardRepository rewardRepo;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;

    public TCouponDetailPresenter(RewardRepository rewardRepo, UserRepository repository, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {
        this.rewardRepo = rewardRepo;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    /**
     * Sends analytics only; it does not touch the view model or the loading flag.
     */
    public void onVisible() {
        appsFlyerHandler.sendLogShowEvent("show_coupon_detail");
    }

    public void getTCouponDetail(final int id) {
        // Returning while loading keeps two detail requests from overlapping. The id of a dropped
        // call is not queued.
        if (getTCouponDetailViewModel().isLoading()) return;
        startSubscriber(rewardRepo.getCouponDetail(id)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getTCouponDetailViewModel().setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        getTCouponDetailViewModel().setLoading(false);
                    }
                })
                .subscribe(new Action1<RoomCoupon>() {
                    @Override
                    public void call(RoomCoupon coupon) {
                        getTCouponDetailViewModel().onRetrieveTCouponDetailSuccess(coupon);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        // if coupon was expired then remove coupon from local list and inform vm
                        if (throwable.getServerErrorCode() == 239 && throwable.getErrorResponse() != null) {
                            // Removes the coupon from the cache before the view model callback
                            // runs, using the id captured from the method argument.
                            rewardRepo.removeCouponFromCache(id);
                            getTCouponDetailViewModel().onCouponExpired(throwable.getErrorResponse());
                        } else {
                            // inform fail
                            getTCouponDetailViewModel().onRetrieveTCouponDetailFailed(throwable);
                        }
                    }
                }));
    }

    /**
     * Casts the inherited viewModel field on every call and throws ClassCastException if the
     * presenter was attached to a different view model type.
     */
    public final TCouponDetailViewModel getTCouponDetailViewModel() {
        return (TCouponDetailViewModel) viewModel;
    }

    public void applyCoupon(final RoomCoupon coupon) {
        if (getTCouponDetailViewModel().isLoading()) return;
        // Only the coupon id is sent to the server; the whole coupon object is kept for the
        // success callback.
        startSubscriber(rewardRepo.applyCoupon(coupon.getId())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getTCouponDetailViewModel().setLoading(true);
                    }
                })
                .flatMap(new Func1<BaseResponse, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(BaseResponse baseResponse) {
                        // The apply response itself is discarded. Success is reported only for
                        // items the status update emits, so a failure here reaches the error
                        // callback even though the server apply succeeded.
                        return rewardRepo.updateCouponStatus(coupon.getId(), "applied");
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        getTCouponDetailViewModel().setLoading(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        reproHandler.logUseCouponEvent(coupon.getId());
                        getTCouponDetailViewModel().onApplyCouponSuccess(coupon);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException throwable) {
                        getTCouponDetailViewModel().onApplyCouponFailed(throwable);
                    }
                }));
    }
}
