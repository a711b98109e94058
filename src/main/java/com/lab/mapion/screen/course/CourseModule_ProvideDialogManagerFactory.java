/*
 * Wraps CourseModule.provideDialogManager as a Factory. Each get builds a new dialog manager from
 * the module's fragment and throws a NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.course;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CourseModule module;

  public CourseModule_ProvideDialogManagerFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CourseModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CourseModule_ProvideDialogManagerFactory create(CourseModule module) {
    return new CourseModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(CourseModule instance) {
    // The module reads the fragment's activity at this moment, so the result depends on when get
    // is called.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
