/*
 * Adapts CourseModule's navigator method to Dagger's Factory interface. get and provideInstance
 * both delegate to proxyProvideNavigator, which calls the held module's provideNavigator on every
 * call and turns a null result into a NullPointerException.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CourseModule module;

  public CourseModule_ProvideNavigatorFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CourseModule module) {
    return proxyProvideNavigator(module);
  }

  public static CourseModule_ProvideNavigatorFactory create(CourseModule module) {
    return new CourseModule_ProvideNavigatorFactory(module);
  }

  /**
   * Nothing is cached here; DaggerCourseComponent wraps this factory in DoubleCheck when it needs
   * a single Navigator.
   */
  public static Navigator proxyProvideNavigator(CourseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
