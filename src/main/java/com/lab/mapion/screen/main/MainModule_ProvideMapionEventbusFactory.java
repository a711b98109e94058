/*
 * Wraps MainModule.provideMapionEventbus as a Factory<MapionEventBus>; each get calls the module
 * again, building a new activity-bound event bus, and a null result is rejected with a
 * NullPointerException carrying the shown message.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMapionEventbusFactory implements Factory<MapionEventBus> {
  public final MainModule module;

  public MainModule_ProvideMapionEventbusFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(MainModule module) {
    return proxyProvideMapionEventbus(module);
  }

  public static MainModule_ProvideMapionEventbusFactory create(MainModule module) {
    return new MainModule_ProvideMapionEventbusFactory(module);
  }

  public static MapionEventBus proxyProvideMapionEventbus(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMapionEventbus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
