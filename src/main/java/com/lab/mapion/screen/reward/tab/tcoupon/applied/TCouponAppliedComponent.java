/*
 * Declares the injector for the applied-coupon fragment, built from its own module and depending
 * on MainComponent.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = {
        TCouponAppliedModule.class
    }
)
public interface TCouponAppliedComponent {

    void inject(TCouponAppliedFragment fragment);
}
