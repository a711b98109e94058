/*
 * Wraps NissayQuizDetailModule.provideDialogManager as a Factory. get() and provideInstance both
 * end in proxyProvideDialogManager, which calls the module and throws NullPointerException if the
 * result is null. Each get() asks the module again, and caching is added by the component's
 * DoubleCheck.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayQuizDetailModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final NissayQuizDetailModule module;

  public NissayQuizDetailModule_ProvideDialogManagerFactory(NissayQuizDetailModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(NissayQuizDetailModule module) {
    return proxyProvideDialogManager(module);
  }

  public static NissayQuizDetailModule_ProvideDialogManagerFactory create(NissayQuizDetailModule module) {
    return new NissayQuizDetailModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(NissayQuizDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
