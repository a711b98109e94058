/*
 * Supplies a MapBoxHandler by calling CourseMapModule.provideMapBoxHandler, which needs no
 * dependencies. get goes through provideInstance to proxyProvideMapBoxHandler; nothing is cached,
 * so each call asks the module again.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.mapbox.MapBoxHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseMapModule_ProvideMapBoxHandlerFactory implements Factory<MapBoxHandler> {
  public final CourseMapModule module;

  public CourseMapModule_ProvideMapBoxHandlerFactory(CourseMapModule module) {
    this.module = module;
  }

  @Override
  public MapBoxHandler get() {
    return provideInstance(module);
  }

  public static MapBoxHandler provideInstance(CourseMapModule module) {
    return proxyProvideMapBoxHandler(module);
  }

  public static CourseMapModule_ProvideMapBoxHandlerFactory create(CourseMapModule module) {
    return new CourseMapModule_ProvideMapBoxHandlerFactory(module);
  }

  /**
   * Turns a null from the module into a NullPointerException with the given message.
   */
  public static MapBoxHandler proxyProvideMapBoxHandler(CourseMapModule module) {
    return Preconditions.checkNotNull(
        module.provideMapBoxHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
