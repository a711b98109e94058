/*
 * Produces a DialogManager by delegating to RegisterContainerModule.provideDialogManager each time
 * get is called, without keeping the result. The static methods let callers build the object from
 * a module alone, without a factory instance.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterContainerModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final RegisterContainerModule module;

  public RegisterContainerModule_ProvideDialogManagerFactory(RegisterContainerModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RegisterContainerModule module) {
    return proxyProvideDialogManager(module);
  }

  public static RegisterContainerModule_ProvideDialogManagerFactory create(
      RegisterContainerModule module) {
    return new RegisterContainerModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(RegisterContainerModule instance) {
    // checkNotNull turns a null return from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
