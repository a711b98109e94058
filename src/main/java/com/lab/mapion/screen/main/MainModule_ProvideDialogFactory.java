/*
 * Wraps MainModule.provideDialog as a Factory<DialogManager>: get, provideInstance and the proxy
 * method each pass straight through to the module, and the proxy rejects a null result by throwing
 * a NullPointerException with the shown message.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideDialogFactory implements Factory<DialogManager> {
  public final MainModule module;

  public MainModule_ProvideDialogFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(MainModule module) {
    return proxyProvideDialog(module);
  }

  public static MainModule_ProvideDialogFactory create(MainModule module) {
    return new MainModule_ProvideDialogFactory(module);
  }

  public static DialogManager proxyProvideDialog(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
