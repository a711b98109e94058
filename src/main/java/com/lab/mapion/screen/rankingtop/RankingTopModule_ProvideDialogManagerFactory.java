/*
 * Supplies a DialogManager by calling RankingTopModule.provideDialogManager on every get(), so
 * each call yields a new MapionDialogManager bound to the module fragment's activity.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingTopModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final RankingTopModule module;

  public RankingTopModule_ProvideDialogManagerFactory(RankingTopModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(RankingTopModule module) {
    return proxyProvideDialogManager(module);
  }

  public static RankingTopModule_ProvideDialogManagerFactory create(RankingTopModule module) {
    return new RankingTopModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(RankingTopModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so null never reaches the injected object.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
