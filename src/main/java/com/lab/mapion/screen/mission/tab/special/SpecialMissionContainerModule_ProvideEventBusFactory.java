package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * MapionEventBus binding that needs nothing but the module itself. Each get() calls
 * provideEventBus again; the component caches the result through DoubleCheck, so the presenters,
 * view models and fragment of one component share one bus.
 */
public final class SpecialMissionContainerModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final SpecialMissionContainerModule module;

  public SpecialMissionContainerModule_ProvideEventBusFactory(
      SpecialMissionContainerModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(SpecialMissionContainerModule module) {
    return proxyProvideEventBus(module);
  }

  public static SpecialMissionContainerModule_ProvideEventBusFactory create(
      SpecialMissionContainerModule module) {
    return new SpecialMissionContainerModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(SpecialMissionContainerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
