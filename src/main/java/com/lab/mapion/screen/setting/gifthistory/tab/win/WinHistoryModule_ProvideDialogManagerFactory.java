/*
 * Supplies a DialogManager from WinHistoryModule.provideDialogManager. get runs through
 * provideInstance to proxyProvideDialogManager, so each call asks the module anew; any caching
 * comes from the caller's wrapper.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinHistoryModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final WinHistoryModule module;

  public WinHistoryModule_ProvideDialogManagerFactory(WinHistoryModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(WinHistoryModule module) {
    return proxyProvideDialogManager(module);
  }

  public static WinHistoryModule_ProvideDialogManagerFactory create(WinHistoryModule module) {
    return new WinHistoryModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(WinHistoryModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
