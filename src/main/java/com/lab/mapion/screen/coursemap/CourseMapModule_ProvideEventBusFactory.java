/*
 * Supplies a MapionEventBus by calling CourseMapModule.provideEventBus, which takes no
 * dependencies. get passes through provideInstance to proxyProvideEventBus, and each call asks the
 * module again because nothing is cached.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseMapModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final CourseMapModule module;

  public CourseMapModule_ProvideEventBusFactory(CourseMapModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(CourseMapModule module) {
    return proxyProvideEventBus(module);
  }

  public static CourseMapModule_ProvideEventBusFactory create(CourseMapModule module) {
    return new CourseMapModule_ProvideEventBusFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message.
   */
  public static MapionEventBus proxyProvideEventBus(CourseMapModule module) {
    return Preconditions.checkNotNull(
        module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
