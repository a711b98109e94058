/*
 * Supplies the MapionEventBus returned by HomeModule.provideEventBus, which needs nothing but the
 * module. get() passes through provideInstance to proxyProvideEventBus, where a null result throws
 * a NullPointerException. This class keeps no instance between calls; DaggerHomeComponent wraps it
 * in DoubleCheck so one bus is shared per component.
 */
package com.lab.mapion.screen.home;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final HomeModule module;

  public HomeModule_ProvideEventBusFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(HomeModule module) {
    return proxyProvideEventBus(module);
  }

  public static HomeModule_ProvideEventBusFactory create(HomeModule module) {
    return new HomeModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
