/*
 * Serves a MapionEventBus by calling BaseCourseModule.provideEventBus through get(),
 * provideInstance and proxyProvideEventBus.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCourseModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final BaseCourseModule module;

  public BaseCourseModule_ProvideEventBusFactory(BaseCourseModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(BaseCourseModule module) {
    return proxyProvideEventBus(module);
  }

  public static BaseCourseModule_ProvideEventBusFactory create(BaseCourseModule module) {
    return new BaseCourseModule_ProvideEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideEventBus(BaseCourseModule instance) {
    // Each call builds a new bus from the fragment's activity at that moment. getActivity() is
    // null while the fragment is detached, and that null is handed to the MapionEventBus
    // constructor. A null bus throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
