/*
 * Supplies the container module's MapionEventBus to the component. get() goes through
 * provideInstance and proxyProvideEventBus to the module's provideEventBus, so each call builds a
 * new bus.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingContainerModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final CompanyRankingContainerModule module;

  public CompanyRankingContainerModule_ProvideEventBusFactory(CompanyRankingContainerModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(CompanyRankingContainerModule module) {
    return proxyProvideEventBus(module);
  }

  public static CompanyRankingContainerModule_ProvideEventBusFactory create(CompanyRankingContainerModule module) {
    return new CompanyRankingContainerModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(CompanyRankingContainerModule instance) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
