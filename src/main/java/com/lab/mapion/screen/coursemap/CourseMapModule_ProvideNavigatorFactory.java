/*
 * Supplies a Navigator by calling CourseMapModule.provideNavigator, which takes no dependencies.
 * get passes through provideInstance to proxyProvideNavigator, and each call asks the module again
 * since nothing is cached.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseMapModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CourseMapModule module;

  public CourseMapModule_ProvideNavigatorFactory(CourseMapModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CourseMapModule module) {
    return proxyProvideNavigator(module);
  }

  public static CourseMapModule_ProvideNavigatorFactory create(CourseMapModule module) {
    return new CourseMapModule_ProvideNavigatorFactory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying this message.
   */
  public static Navigator proxyProvideNavigator(CourseMapModule module) {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
