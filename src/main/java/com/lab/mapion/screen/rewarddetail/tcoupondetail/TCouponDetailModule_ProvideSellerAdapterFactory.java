/*
 * Supplies the seller adapter for the coupon detail screen. get delegates to provideInstance and
 * then to the proxy, which calls the module and throws if it returns null.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideSellerAdapterFactory implements Factory<SellerAdapter> {
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideSellerAdapterFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public SellerAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller that holds only the module can obtain an adapter without building a
   * factory object.
   */
  public static SellerAdapter provideInstance(TCouponDetailModule module) {
    return proxyProvideSellerAdapter(module);
  }

  public static TCouponDetailModule_ProvideSellerAdapterFactory create(TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideSellerAdapterFactory(module);
  }

  public static SellerAdapter proxyProvideSellerAdapter(TCouponDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideSellerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
