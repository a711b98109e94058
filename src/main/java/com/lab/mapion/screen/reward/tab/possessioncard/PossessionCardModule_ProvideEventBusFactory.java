/*
 * Dagger factory for the screen's event bus. Each get calls provideEventBus again, so every
 * request yields a new MapionEventBus bound to the fragment's current activity.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PossessionCardModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final PossessionCardModule module;

  public PossessionCardModule_ProvideEventBusFactory(PossessionCardModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(PossessionCardModule module) {
    return proxyProvideEventBus(module);
  }

  public static PossessionCardModule_ProvideEventBusFactory create(PossessionCardModule module) {
    return new PossessionCardModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(PossessionCardModule instance) {
    // A null from provideEventBus fails here with a NullPointerException instead of reaching the
    // view model.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
