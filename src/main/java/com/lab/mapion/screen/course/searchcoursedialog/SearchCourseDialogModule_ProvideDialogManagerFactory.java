/*
 * Turns the module's provideDialogManager method into a Factory, rejecting a null result with
 * NullPointerException.
 */
package com.lab.mapion.screen.course.searchcoursedialog;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchCourseDialogModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final SearchCourseDialogModule module;

  public SearchCourseDialogModule_ProvideDialogManagerFactory(SearchCourseDialogModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh each time, so sharing one instance depends on the DoubleCheck wrapper
   * the component adds.
   */
  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(SearchCourseDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static SearchCourseDialogModule_ProvideDialogManagerFactory create(
      SearchCourseDialogModule module) {
    return new SearchCourseDialogModule_ProvideDialogManagerFactory(module);
  }

  /**
   * Static entry point shared by get and provideInstance. The null check here is where a null from
   * the module surfaces.
   */
  public static DialogManager proxyProvideDialogManager(SearchCourseDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
