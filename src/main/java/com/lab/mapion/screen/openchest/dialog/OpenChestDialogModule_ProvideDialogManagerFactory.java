/*
 * Wraps OpenChestDialogModule.provideDialogManager as a provider. get, provideInstance and
 * proxyProvideDialogManager all end in that one module call, which fails with an exception if it
 * returns null. create returns a new factory for the given module.
 */
package com.lab.mapion.screen.openchest.dialog;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenChestDialogModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final OpenChestDialogModule module;

  public OpenChestDialogModule_ProvideDialogManagerFactory(OpenChestDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(OpenChestDialogModule module) {
    return proxyProvideDialogManager(module);
  }

  public static OpenChestDialogModule_ProvideDialogManagerFactory create(
      OpenChestDialogModule module) {
    return new OpenChestDialogModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(OpenChestDialogModule instance) {
    // The null check turns a null DialogManager into an exception at the point of the call.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
