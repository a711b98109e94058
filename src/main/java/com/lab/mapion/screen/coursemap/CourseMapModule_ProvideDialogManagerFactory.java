/*
 * Supplies a DialogManager by calling CourseMapModule.provideDialogManager, which needs no other
 * dependencies. get goes through provideInstance to proxyProvideDialogManager, and nothing is
 * cached, so each call asks the module again.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseMapModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CourseMapModule module;

  public CourseMapModule_ProvideDialogManagerFactory(CourseMapModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CourseMapModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CourseMapModule_ProvideDialogManagerFactory create(CourseMapModule module) {
    return new CourseMapModule_ProvideDialogManagerFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static DialogManager proxyProvideDialogManager(CourseMapModule module) {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
