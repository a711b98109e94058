/*
 * Turns the module's provideNavigator method into a Factory. A null Navigator from the module
 * raises NullPointerException.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCourseDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final SearchCourseDialogModule module;

  public SearchCourseDialogModule_ProvideNavigatorFactory(SearchCourseDialogModule module) {
    this.module = module;
  }

  /**
   * Each call constructs a new Navigator from the fragment's current parent. Caching is left to
   * the component.
   */
  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(SearchCourseDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static SearchCourseDialogModule_ProvideNavigatorFactory create(
      SearchCourseDialogModule module) {
    return new SearchCourseDialogModule_ProvideNavigatorFactory(module);
  }

  /**
   * Shared end point of get and provideInstance, holding the only null check.
   */
  public static Navigator proxyProvideNavigator(SearchCourseDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
