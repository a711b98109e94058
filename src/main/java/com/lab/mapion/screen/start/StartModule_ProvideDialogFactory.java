/*
 * Hands dagger a dialog manager by calling the module's provideDialog on each get, going through
 * provideInstance and then proxyProvideDialog. A null result is rejected by checkNotNull, which
 * throws a NullPointerException carrying the given message.
 */
package com.lab.mapion.screen.start;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartModule_ProvideDialogFactory implements Factory<DialogManager> {
  public final StartModule module;

  public StartModule_ProvideDialogFactory(StartModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(StartModule module) {
    return proxyProvideDialog(module);
  }

  /**
   * Only wraps the module; no dialog manager is built until get is called.
   */
  public static StartModule_ProvideDialogFactory create(StartModule module) {
    return new StartModule_ProvideDialogFactory(module);
  }

  public static DialogManager proxyProvideDialog(StartModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
