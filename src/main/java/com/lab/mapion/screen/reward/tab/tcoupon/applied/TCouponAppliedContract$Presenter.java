package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Declares no operations of its own, so only the base contract applies.
 */
public abstract class TCouponAppliedContract$Presenter extends AbstractPresenter<TCouponAppliedContract$ViewModel> {
}
