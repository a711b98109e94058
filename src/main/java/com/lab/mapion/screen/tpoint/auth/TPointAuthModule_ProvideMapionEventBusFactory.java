/*
 * Adapts the module's provideMapionEventBus to Dagger's Factory. get() goes through
 * provideInstance to proxyProvideMapionEventBus, which calls the module and throws
 * NullPointerException if the result is null. No instance is kept here, so each get() asks the
 * module for a new MapionEventBus built on the fragment's current activity.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointAuthModule_ProvideMapionEventBusFactory implements Factory<MapionEventBus> {
  public final TPointAuthModule module;

  public TPointAuthModule_ProvideMapionEventBusFactory(TPointAuthModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(TPointAuthModule module) {
    return proxyProvideMapionEventBus(module);
  }

  public static TPointAuthModule_ProvideMapionEventBusFactory create(TPointAuthModule module) {
    return new TPointAuthModule_ProvideMapionEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideMapionEventBus(TPointAuthModule instance) {
    // The null check turns a null provider result into an immediate failure.
    return Preconditions.checkNotNull(
        instance.provideMapionEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
