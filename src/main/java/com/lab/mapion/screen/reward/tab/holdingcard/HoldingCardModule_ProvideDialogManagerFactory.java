/*
 * Wraps HoldingCardModule.provideDialogManager as a Dagger Factory. get, provideInstance and the
 * proxy each forward one step, and the proxy turns a null result into a NullPointerException with
 * the given message. Nothing is cached, so each get builds a new manager.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoldingCardModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final HoldingCardModule module;

  public HoldingCardModule_ProvideDialogManagerFactory(HoldingCardModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(HoldingCardModule module) {
    return proxyProvideDialogManager(module);
  }

  public static HoldingCardModule_ProvideDialogManagerFactory create(HoldingCardModule module) {
    return new HoldingCardModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(HoldingCardModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
