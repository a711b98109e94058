/*
 * Turns the module's provideMapionEventBus method into a Factory, rejecting a null result with
 * NullPointerException.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCourseDialogModule_ProvideMapionEventBusFactory
    implements Factory<MapionEventBus> {
  public final SearchCourseDialogModule module;

  public SearchCourseDialogModule_ProvideMapionEventBusFactory(SearchCourseDialogModule module) {
    this.module = module;
  }

  /**
   * Builds a new event bus on every call. The component's DoubleCheck wrapper is what limits it to
   * one per component.
   */
  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(SearchCourseDialogModule module) {
    return proxyProvideMapionEventBus(module);
  }

  public static SearchCourseDialogModule_ProvideMapionEventBusFactory create(
      SearchCourseDialogModule module) {
    return new SearchCourseDialogModule_ProvideMapionEventBusFactory(module);
  }

  /**
   * Both get and provideInstance end here, so this null check covers every path.
   */
  public static MapionEventBus proxyProvideMapionEventBus(SearchCourseDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapionEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
