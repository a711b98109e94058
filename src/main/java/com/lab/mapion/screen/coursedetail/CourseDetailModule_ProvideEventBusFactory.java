/*
 * Factory that supplies a MapionEventBus through CourseDetailModule.provideEventBus. It offers the
 * same static entry points so the component can keep the factory or call through it.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final CourseDetailModule module;

  public CourseDetailModule_ProvideEventBusFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    // Nothing is cached, so each get gives a new bus bound to the fragment's current activity.
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(CourseDetailModule module) {
    return proxyProvideEventBus(module);
  }

  public static CourseDetailModule_ProvideEventBusFactory create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(CourseDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
