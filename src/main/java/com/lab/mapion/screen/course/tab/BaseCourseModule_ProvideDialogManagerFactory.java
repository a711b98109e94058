/*
 * Serves the dialog manager held by BaseCourseModule, passing through get(), provideInstance and
 * proxyProvideDialogManager in turn.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCourseModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final BaseCourseModule module;

  public BaseCourseModule_ProvideDialogManagerFactory(BaseCourseModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(BaseCourseModule module) {
    return proxyProvideDialogManager(module);
  }

  public static BaseCourseModule_ProvideDialogManagerFactory create(BaseCourseModule module) {
    return new BaseCourseModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(BaseCourseModule instance) {
    // The module returns its stored field rather than a new object, so every call yields the same
    // dialog manager. If that field is null, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
