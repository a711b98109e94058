/*
 * A Dagger factory for the screen's presenter. get delegates through provideInstance to a static
 * proxy that calls the module. The component memoizes it with DoubleCheck, so the view model and
 * any later get share one presenter.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponAppliedModule_ProvideTCouponEntriedPresenterFactory
    implements Factory<TCouponAppliedContract.Presenter> {
  public final TCouponAppliedModule module;

  public TCouponAppliedModule_ProvideTCouponEntriedPresenterFactory(TCouponAppliedModule module) {
    this.module = module;
  }

  @Override
  public TCouponAppliedContract.Presenter get() {
    return provideInstance(module);
  }

  public static TCouponAppliedContract.Presenter provideInstance(TCouponAppliedModule module) {
    return proxyProvideTCouponEntriedPresenter(module);
  }

  public static TCouponAppliedModule_ProvideTCouponEntriedPresenterFactory create(TCouponAppliedModule module) {
    return new TCouponAppliedModule_ProvideTCouponEntriedPresenterFactory(module);
  }

  public static TCouponAppliedContract.Presenter proxyProvideTCouponEntriedPresenter(TCouponAppliedModule module) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTCouponEntriedPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
