package com.lab.mapion.screen.reward.tab.tcoupon;

import com.lab.mapion.screen.AbstractPresenter;

public abstract class TCouponContract$Presenter extends AbstractPresenter<TCouponContract$ViewModel> {

    /**
     * Called with isReset true on refresh at page 1, and false when loading further pages.
     */
    public abstract void getCoupons(int page, boolean isReset);
}
