package com.lab.mapion.screen.reward.tab.tcoupon;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class TCouponContract$ViewModel extends AbstractViewModel<TCouponContract$Presenter> {

    /**
     * No presenter is handed to the base here, yet TCouponViewModel calls presenter directly.
     */
    protected TCouponContract$ViewModel() {
        super(null);
    }
}
