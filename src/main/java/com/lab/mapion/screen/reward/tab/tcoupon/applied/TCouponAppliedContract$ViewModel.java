package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class TCouponAppliedContract$ViewModel extends AbstractViewModel<TCouponAppliedContract$Presenter> {

    public TCouponAppliedContract$ViewModel(TCouponAppliedContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Returns true when the back press has been handled and should go no further.
     */
    public abstract boolean onBackPressed();

    public abstract void setCoupon(RoomCoupon coupon);
}
