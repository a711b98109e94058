/*
 * Supplies MapionEventBus to Dagger by calling MapModule.provideMapionEventbus through get(),
 * provideInstance and proxyProvideMapionEventbus, with no provider dependencies.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideMapionEventbusFactory implements Factory<MapionEventBus> {
  public final MapModule module;

  public MapModule_ProvideMapionEventbusFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(MapModule module) {
    return proxyProvideMapionEventbus(module);
  }

  public static MapModule_ProvideMapionEventbusFactory create(MapModule module) {
    return new MapModule_ProvideMapionEventbusFactory(module);
  }

  /**
   * No instance is cached in this class, so each get() calls the module method again. A null
   * return throws a NullPointerException with this message.
   */
  public static MapionEventBus proxyProvideMapionEventbus(MapModule instance) {
    return Preconditions.checkNotNull(instance.provideMapionEventbus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
