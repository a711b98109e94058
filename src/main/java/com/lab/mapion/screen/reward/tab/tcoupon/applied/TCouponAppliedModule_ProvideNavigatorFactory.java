/*
 * A Dagger factory that gets a Navigator from the module. get passes through provideInstance to
 * the static proxy, and the component wraps it in DoubleCheck so it is built once per component.
 */
package com.lab.mapion.screen.reward.tab.tcoupon.applied;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponAppliedModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TCouponAppliedModule module;

  public TCouponAppliedModule_ProvideNavigatorFactory(TCouponAppliedModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TCouponAppliedModule module) {
    return proxyProvideNavigator(module);
  }

  public static TCouponAppliedModule_ProvideNavigatorFactory create(TCouponAppliedModule module) {
    return new TCouponAppliedModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TCouponAppliedModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
