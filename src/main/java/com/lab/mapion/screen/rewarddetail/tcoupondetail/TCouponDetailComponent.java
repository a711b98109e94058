/*
 * Declares the coupon-detail injector, which takes shared objects from MainComponent, uses
 * TCouponDetailModule, and fills a TCouponDetailFragment.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
    dependencies = MainComponent.class,
    modules = {
        TCouponDetailModule.class})
public interface TCouponDetailComponent {
    void inject(TCouponDetailFragment fragment);
}
