/*
 * Dagger factory that gets the event bus from the module. Each get() calls provideMapionEventBus
 * directly, since it has no inputs, and throws if that returns null.
 */
package com.lab.mapion.screen.lottery;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotteryModule_ProvideMapionEventBusFactory
    implements Factory<MapionEventBus> {
  public final LotteryModule module;

  public LotteryModule_ProvideMapionEventBusFactory(LotteryModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(LotteryModule module) {
    return proxyProvideMapionEventBus(module);
  }

  public static LotteryModule_ProvideMapionEventBusFactory create(LotteryModule module) {
    return new LotteryModule_ProvideMapionEventBusFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module into a NullPointerException
   * with this message.
   */
  public static MapionEventBus proxyProvideMapionEventBus(LotteryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapionEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
