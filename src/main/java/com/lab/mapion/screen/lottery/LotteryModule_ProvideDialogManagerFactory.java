/*
 * Dagger factory for LotteryModule.provideDialogManager; it needs no other dependencies, and a
 * null result from the module throws NullPointerException with the given message.
 */
package com.lab.mapion.screen.lottery;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class LotteryModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final LotteryModule module;

  public LotteryModule_ProvideDialogManagerFactory(LotteryModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(LotteryModule module) {
    return proxyProvideDialogManager(module);
  }

  public static LotteryModule_ProvideDialogManagerFactory create(LotteryModule module) {
    return new LotteryModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(LotteryModule module) {
    // The module builds the manager from fragment.getActivity(), so this must run while the
    // fragment is attached.
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
