/*
 * Dagger factory that supplies a DialogManager by calling CurrentPrizeModule.provideDialogManager.
 * get, provideInstance and the proxy method form one call chain, and create only stores the
 * module.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentPrizeModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CurrentPrizeModule module;

  public CurrentPrizeModule_ProvideDialogManagerFactory(CurrentPrizeModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CurrentPrizeModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CurrentPrizeModule_ProvideDialogManagerFactory create(CurrentPrizeModule module) {
    return new CurrentPrizeModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(CurrentPrizeModule instance) {
    // A null from the module becomes a NullPointerException that carries this message, so the
    // ViewModel factory never receives a null DialogManager.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
