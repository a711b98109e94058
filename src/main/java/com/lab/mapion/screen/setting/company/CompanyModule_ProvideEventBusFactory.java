/*
 * Supplies the MapionEventBus to Dagger from CompanyModule.provideEventBus, which takes no
 * dependencies, routing get through provideInstance to proxyProvideEventBus.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final CompanyModule module;

  public CompanyModule_ProvideEventBusFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(CompanyModule module) {
    return proxyProvideEventBus(module);
  }

  public static CompanyModule_ProvideEventBusFactory create(CompanyModule module) {
    return new CompanyModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(CompanyModule instance) {
    // This line calls the module method again each time, so whether repeated calls share one bus
    // depends on the module method. A null return throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
