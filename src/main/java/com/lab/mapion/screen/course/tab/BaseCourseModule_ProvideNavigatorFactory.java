/*
 * Serves a Navigator by calling BaseCourseModule.provideNavigator through get(), provideInstance
 * and proxyProvideNavigator.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCourseModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final BaseCourseModule module;

  public BaseCourseModule_ProvideNavigatorFactory(BaseCourseModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(BaseCourseModule module) {
    return proxyProvideNavigator(module);
  }

  public static BaseCourseModule_ProvideNavigatorFactory create(BaseCourseModule module) {
    return new BaseCourseModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(BaseCourseModule instance) {
    // The module reaches for the fragment's grandparent, so a fragment with no parent makes the
    // module throw before this check runs. The check here only guards against a null Navigator.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
