/*
 * Wraps NissayQuizModule.providersDialogManager as a Factory. get and the static provideInstance
 * both end in proxyProvidersDialogManager, which calls the module each time and rejects a null
 * result.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayQuizModule_ProvidersDialogManagerFactory implements Factory<DialogManager> {
  public final NissayQuizModule module;

  public NissayQuizModule_ProvidersDialogManagerFactory(NissayQuizModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(NissayQuizModule module) {
    return proxyProvidersDialogManager(module);
  }

  public static NissayQuizModule_ProvidersDialogManagerFactory create(NissayQuizModule module) {
    return new NissayQuizModule_ProvidersDialogManagerFactory(module);
  }

  public static DialogManager proxyProvidersDialogManager(NissayQuizModule instance) {
    // A null return throws NullPointerException with this message. Caching is left to the
    // DoubleCheck wrapper in the component.
    return Preconditions.checkNotNull(instance.providersDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
