/*
 * Exposes RegisterStepCounterModule.provideDialogManager as a Provider. get goes through
 * provideInstance to the proxy, which calls the module and rejects a null result with a
 * NullPointerException. The factory caches nothing itself; the register component wraps it in
 * DoubleCheck to keep a single instance.
 */
package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStepCounterModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final RegisterStepCounterModule module;

  public RegisterStepCounterModule_ProvideDialogManagerFactory(RegisterStepCounterModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RegisterStepCounterModule module) {
    return proxyProvideDialogManager(module);
  }

  public static RegisterStepCounterModule_ProvideDialogManagerFactory create(RegisterStepCounterModule module) {
    return new RegisterStepCounterModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(RegisterStepCounterModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
