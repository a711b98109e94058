/*
 * Serves CourseRecycleViewAdapter instances to the injector by delegating to
 * BaseCourseModule.provideCourseRecycleViewAdapter, which takes no other dependencies.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.screen.course.CourseRecycleViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCourseModule_ProvideCourseRecycleViewAdapterFactory implements Factory<CourseRecycleViewAdapter> {
  public final BaseCourseModule module;

  public BaseCourseModule_ProvideCourseRecycleViewAdapterFactory(BaseCourseModule module) {
    this.module = module;
  }

  @Override
  public CourseRecycleViewAdapter get() {
    // Each call goes back to the module, which builds a new adapter, so two get() calls return two
    // distinct adapters.
    return provideInstance(module);
  }

  public static CourseRecycleViewAdapter provideInstance(BaseCourseModule module) {
    return proxyProvideCourseRecycleViewAdapter(module);
  }

  public static BaseCourseModule_ProvideCourseRecycleViewAdapterFactory create(
      BaseCourseModule module) {
    return new BaseCourseModule_ProvideCourseRecycleViewAdapterFactory(module);
  }

  public static CourseRecycleViewAdapter proxyProvideCourseRecycleViewAdapter(
      BaseCourseModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCourseRecycleViewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
