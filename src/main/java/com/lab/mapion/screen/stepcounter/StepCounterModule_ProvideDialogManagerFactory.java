/*
 * Supplies a DialogManager to Dagger by sending each get() to the module's provideDialogManager
 * and refusing a null result.
 */
package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepCounterModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final StepCounterModule module;

  public StepCounterModule_ProvideDialogManagerFactory(StepCounterModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // Nothing is cached here, so every get() asks the module again.
    return provideInstance(module);
  }

  public static DialogManager provideInstance(StepCounterModule module) {
    return proxyProvideDialogManager(module);
  }

  public static StepCounterModule_ProvideDialogManagerFactory create(StepCounterModule module) {
    return new StepCounterModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(StepCounterModule instance) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
