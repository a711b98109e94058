/*
 * Obtains a DialogManager from PendingJoinTeamModule.provideDialogManager on every get() and
 * caches nothing. The one-per-component behaviour comes from the DoubleCheck wrapper in
 * DaggerPendingJoinTeamComponent. The static methods let callers produce a value without creating
 * a factory.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingJoinTeamModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final PendingJoinTeamModule module;

  public PendingJoinTeamModule_ProvideDialogManagerFactory(PendingJoinTeamModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(PendingJoinTeamModule module) {
    return proxyProvideDialogManager(module);
  }

  public static PendingJoinTeamModule_ProvideDialogManagerFactory create(
      PendingJoinTeamModule module) {
    return new PendingJoinTeamModule_ProvideDialogManagerFactory(module);
  }

  /**
   * A null return from the module fails here with a NullPointerException and this message instead
   * of passing null on.
   */
  public static DialogManager proxyProvideDialogManager(PendingJoinTeamModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
