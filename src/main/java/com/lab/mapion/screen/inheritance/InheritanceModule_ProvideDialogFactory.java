/*
 * Dagger factory that yields a DialogManager by calling the module's provideDialog on every get,
 * with no caching.
 */
package com.lab.mapion.screen.inheritance;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceModule_ProvideDialogFactory implements Factory<DialogManager> {
  public final InheritanceModule module;

  public InheritanceModule_ProvideDialogFactory(InheritanceModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(InheritanceModule module) {
    return proxyProvideDialog(module);
  }

  public static InheritanceModule_ProvideDialogFactory create(InheritanceModule module) {
    return new InheritanceModule_ProvideDialogFactory(module);
  }

  public static DialogManager proxyProvideDialog(InheritanceModule instance) {
    // A null from provideDialog throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
