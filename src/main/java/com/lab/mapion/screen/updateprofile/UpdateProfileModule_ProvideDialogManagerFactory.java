/*
 * Supplies a DialogManager from the module: get() goes through provideInstance to
 * proxyProvideDialogManager, which calls the module's provideDialogManager each time and throws
 * NullPointerException with a fixed message if it returns null.
 */
package com.lab.mapion.screen.updateprofile;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final UpdateProfileModule module;

  public UpdateProfileModule_ProvideDialogManagerFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(UpdateProfileModule module) {
    return proxyProvideDialogManager(module);
  }

  /**
   * Builds a factory bound to the given module; no DialogManager is created until get() runs.
   */
  public static UpdateProfileModule_ProvideDialogManagerFactory create(
      UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(UpdateProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
