/*
 * Wraps CourseModule.provideCourseTabAdapter as a Factory. Each get builds a new adapter and
 * throws a NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.widget.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseTabAdapterFactory implements Factory<TabAdapter> {
  public final CourseModule module;

  public CourseModule_ProvideCourseTabAdapterFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public TabAdapter get() {
    return provideInstance(module);
  }

  public static TabAdapter provideInstance(CourseModule module) {
    return proxyProvideCourseTabAdapter(module);
  }

  public static CourseModule_ProvideCourseTabAdapterFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseTabAdapterFactory(module);
  }

  public static TabAdapter proxyProvideCourseTabAdapter(CourseModule instance) {
    // The module method takes no inputs; the adapter is built from the fragment held by the
    // module.
    return Preconditions.checkNotNull(instance.provideCourseTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
