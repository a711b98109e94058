/*
 * Supplies a DialogManager by calling the module's provideDialogManager. get, provideInstance and
 * proxyProvideDialogManager form a single call chain, and a null result becomes a
 * NullPointerException.
 */
package com.lab.mapion.screen.inheritance.complete;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceCompleteModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final InheritanceCompleteModule module;

  public InheritanceCompleteModule_ProvideDialogManagerFactory(InheritanceCompleteModule module) {
    this.module = module;
  }

  /**
   * Builds a new value on every call; the component wraps this factory in DoubleCheck to keep one
   * instance.
   */
  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(InheritanceCompleteModule module) {
    return proxyProvideDialogManager(module);
  }

  public static InheritanceCompleteModule_ProvideDialogManagerFactory create(InheritanceCompleteModule module) {
    return new InheritanceCompleteModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(InheritanceCompleteModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
