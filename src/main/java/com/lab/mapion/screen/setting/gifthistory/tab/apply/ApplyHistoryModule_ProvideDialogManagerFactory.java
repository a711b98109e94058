/*
 * Supplies the DialogManager from ApplyHistoryModule.provideDialogManager and rejects null. The
 * module is the only state. get routes through provideInstance to the proxy method, so all three
 * entry points apply the same check.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyHistoryModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final ApplyHistoryModule module;

  public ApplyHistoryModule_ProvideDialogManagerFactory(ApplyHistoryModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // Not cached here; each call reaches the module, and the component wraps this factory in
    // DoubleCheck so there is one shared manager.
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ApplyHistoryModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ApplyHistoryModule_ProvideDialogManagerFactory create(ApplyHistoryModule module) {
    return new ApplyHistoryModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ApplyHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
