/*
 * Declares an empty presenter and a view model for the applied T-Coupon screen. The view model is
 * given the whole RoomCoupon through setCoupon and reports a back press as a boolean.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the T-Coupon applied screen.
 */
public interface TCouponAppliedContract {

    public abstract class Presenter extends AbstractPresenter<TCouponAppliedContract.ViewModel> {
    }

    public abstract class ViewModel extends AbstractViewModel<TCouponAppliedContract.Presenter> {

        public ViewModel(TCouponAppliedContract.Presenter presenter) {
            super(presenter);
        }

        public abstract boolean onBackPressed();

        public abstract void setCoupon(RoomCoupon coupon);
    }
}
