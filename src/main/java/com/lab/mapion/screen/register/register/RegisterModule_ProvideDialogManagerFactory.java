/*
 * Adapts RegisterModule.provideDialogManager to a Factory: each get() calls the module again and
 * rejects a null result. Callers that need one shared instance wrap the factory, as the register
 * component does with DoubleCheck.
 */
package com.lab.mapion.screen.register.register;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final RegisterModule module;

  public RegisterModule_ProvideDialogManagerFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RegisterModule module) {
    return proxyProvideDialogManager(module);
  }

  public static RegisterModule_ProvideDialogManagerFactory create(RegisterModule module) {
    return new RegisterModule_ProvideDialogManagerFactory(module);
  }

  /**
   * A null from the module fails here as a NullPointerException, before it can reach the view
   * model.
   */
  public static DialogManager proxyProvideDialogManager(RegisterModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
