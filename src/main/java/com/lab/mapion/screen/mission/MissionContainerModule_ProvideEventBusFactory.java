/*
 * Supplies a MapionEventBus by calling the module's provideEventBus on every get, with no caching
 * of its own. The mission component adds DoubleCheck to keep one bus. A null bus from the module
 * raises a NullPointerException with a fixed message.
 */
package com.lab.mapion.screen.mission;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionContainerModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final MissionContainerModule module;

  public MissionContainerModule_ProvideEventBusFactory(MissionContainerModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(MissionContainerModule module) {
    return proxyProvideEventBus(module);
  }

  public static MissionContainerModule_ProvideEventBusFactory create(MissionContainerModule module) {
    return new MissionContainerModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(MissionContainerModule instance) {
    // A null from the module fails here, before it can reach the fragment's eventBus field.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
