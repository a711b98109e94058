/*
 * Declares the T-Coupon presenter, which loads coupons by page number with a reset flag, and a
 * view model that only subclasses can build.
 */
package com.lab.mapion.screen.reward.tab.tcoupon;

import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the T-Coupon screen.
 */
public interface TCouponContract {

    public abstract class Presenter extends AbstractPresenter<TCouponContract.ViewModel> {

        public abstract void getCoupons(int page, boolean isReset);
    }

    public abstract class ViewModel extends AbstractViewModel<TCouponContract.Presenter> {

        protected ViewModel() {
            // No presenter is handed to the base class here.
            super(null);
        }
    }
}
