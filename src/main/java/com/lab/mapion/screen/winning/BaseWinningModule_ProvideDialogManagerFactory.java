/*
 * Produces a DialogManager by calling the module's provideDialogManager on each get(). It has no
 * inputs besides the module, so it reads no other providers.
 */
package com.lab.mapion.screen.winning;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseWinningModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final BaseWinningModule module;

  public BaseWinningModule_ProvideDialogManagerFactory(BaseWinningModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(BaseWinningModule module) {
    return proxyProvideDialogManager(module);
  }

  public static BaseWinningModule_ProvideDialogManagerFactory create(BaseWinningModule module) {
    return new BaseWinningModule_ProvideDialogManagerFactory(module);
  }

  /** Proxies {@link BaseWinningModule#provideDialogManager()}. */
  public static DialogManager proxyProvideDialogManager(BaseWinningModule instance) {
    // A null return from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
