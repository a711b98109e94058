/*
 * Hands Dagger a MapionEventBus by calling RealTimeModule.provideEventBus on every get(), so each
 * request yields a new bus built on the service's application context; proxyProvideEventBus turns
 * a null return into a NullPointerException.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealTimeModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final RealTimeModule module;

  public RealTimeModule_ProvideEventBusFactory(RealTimeModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(RealTimeModule module) {
    return proxyProvideEventBus(module);
  }

  public static RealTimeModule_ProvideEventBusFactory create(RealTimeModule module) {
    return new RealTimeModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(RealTimeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
