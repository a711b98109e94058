/*
 * Adapts the module's provideDialogManager to a Factory. Each get calls the module again, and a
 * null result throws NullPointerException.
 */
package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceInputModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final InheritanceInputModule module;

  public InheritanceInputModule_ProvideDialogManagerFactory(InheritanceInputModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(InheritanceInputModule module) {
    return proxyProvideDialogManager(module);
  }

  public static InheritanceInputModule_ProvideDialogManagerFactory create(
      InheritanceInputModule module) {
    return new InheritanceInputModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(InheritanceInputModule instance) {
    // No caching here; the component's DoubleCheck wrapper is what makes the dialog manager a
    // single instance.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
