/*
 * Adapts HoldingCardModule.provideEventBus to Dagger's Factory interface. get goes through
 * provideInstance to the proxy, which calls the module and throws a NullPointerException if the
 * bus is null. Every get yields a new MapionEventBus, built from the fragment's activity at that
 * moment.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoldingCardModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final HoldingCardModule module;

  public HoldingCardModule_ProvideEventBusFactory(HoldingCardModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(HoldingCardModule module) {
    return proxyProvideEventBus(module);
  }

  public static HoldingCardModule_ProvideEventBusFactory create(HoldingCardModule module) {
    return new HoldingCardModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(HoldingCardModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
