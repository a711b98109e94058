/*
 * Dagger factory that hands out the module's dialog manager. It calls provideDialogManager again
 * on every get, so each request builds a fresh MapionDialogManager for the fragment's current
 * activity.
 */
package com.lab.mapion.screen.reward.tab.possessioncard;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PossessionCardModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final PossessionCardModule module;

  public PossessionCardModule_ProvideDialogManagerFactory(PossessionCardModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(PossessionCardModule module) {
    return proxyProvideDialogManager(module);
  }

  public static PossessionCardModule_ProvideDialogManagerFactory create(PossessionCardModule module) {
    return new PossessionCardModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(PossessionCardModule instance) {
    // A null result is rejected with a NullPointerException carrying this message, because the
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
