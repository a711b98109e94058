/*
 * Hands out the screen's navigator. Each get calls the module again through provideInstance and
 * the proxy, so whether instances are shared depends only on the module.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideNavigatorFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TCouponDetailModule module) {
    return proxyProvideNavigator(module);
  }

  public static TCouponDetailModule_ProvideNavigatorFactory create(TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TCouponDetailModule instance) {
    // A null navigator from the module fails here with a NullPointerException rather than later,
    // where it is used.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
