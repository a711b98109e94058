/*
 * Factory that supplies a DialogManager by calling CourseDetailModule.provideDialogManager each
 * time get is called. The static create, provideInstance and proxy methods let the component
 * either keep a factory or call straight through without one.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CourseDetailModule module;

  public CourseDetailModule_ProvideDialogManagerFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CourseDetailModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CourseDetailModule_ProvideDialogManagerFactory create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideDialogManagerFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null. As written, the
   * module always returns a new MapionDialogManager.
   */
  public static DialogManager proxyProvideDialogManager(CourseDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
