/*
 * The presenter for the applied-coupon screen, adding no members to its contract base.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

public class TCouponAppliedPresenter extends TCouponAppliedContract.Presenter {


}
