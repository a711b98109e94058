/*
 * Supplies a DialogManager by calling ColumnDetailModule.provideDialogManager on every get, with
 * no caching. A null result from the module becomes a NullPointerException with the message below.
 * The static provideInstance and proxy methods offer the same path to callers that have the module
 * but not a factory instance.
 */
package com.lab.mapion.screen.columndetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnDetailModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final ColumnDetailModule module;

  public ColumnDetailModule_ProvideDialogManagerFactory(ColumnDetailModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ColumnDetailModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ColumnDetailModule_ProvideDialogManagerFactory create(ColumnDetailModule module) {
    return new ColumnDetailModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ColumnDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
