/*
 * Supplies the event bus for the coupon detail screen. get forwards through provideInstance to the
 * proxy, which calls the module's provide method and throws a NullPointerException with the given
 * message if it returns null.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCouponDetailModule_ProvideMapionEventBusFactory implements Factory<MapionEventBus> {
  public final TCouponDetailModule module;

  public TCouponDetailModule_ProvideMapionEventBusFactory(TCouponDetailModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(TCouponDetailModule module) {
    return proxyProvideMapionEventBus(module);
  }

  /**
   * Static entry that only wraps the constructor and does not check module for null.
   */
  public static TCouponDetailModule_ProvideMapionEventBusFactory create(TCouponDetailModule module) {
    return new TCouponDetailModule_ProvideMapionEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideMapionEventBus(TCouponDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideMapionEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
