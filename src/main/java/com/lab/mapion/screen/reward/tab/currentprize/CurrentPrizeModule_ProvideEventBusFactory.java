/*
 * Dagger factory that hands out the MapionEventBus from CurrentPrizeModule.provideEventBus. Each
 * get runs the full chain down to the module method, and create only keeps the module.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentPrizeModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final CurrentPrizeModule module;

  public CurrentPrizeModule_ProvideEventBusFactory(CurrentPrizeModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(CurrentPrizeModule module) {
    return proxyProvideEventBus(module);
  }

  public static CurrentPrizeModule_ProvideEventBusFactory create(CurrentPrizeModule module) {
    return new CurrentPrizeModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(CurrentPrizeModule instance) {
    // When the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
