/*
 * Wraps the module's coupon-application adapter method as a Factory. create stores the module, and
 * get forwards through provideInstance to the proxy method, which calls the module. The factory
 * holds no adapter, so each get reaches the module, and the module builds a new adapter each time.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.screen.rewarddetail.adapter.CouponApplicationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideCouponApplicationAdapterFactory implements Factory<CouponApplicationAdapter> {
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideCouponApplicationAdapterFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public CouponApplicationAdapter get() {
    return provideInstance(module);
  }

  public static CouponApplicationAdapter provideInstance(TCouponDetailModule module) {
    return proxyProvideCouponApplicationAdapter(module);
  }

  public static TCouponDetailModule_ProvideCouponApplicationAdapterFactory create(
      TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideCouponApplicationAdapterFactory(module);
  }

  public static CouponApplicationAdapter proxyProvideCouponApplicationAdapter(
      TCouponDetailModule instance) {
    // A null from the module fails here with NullPointerException and this message, instead of
    // surfacing later inside the view model.
    return Preconditions.checkNotNull(instance.provideCouponApplicationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
