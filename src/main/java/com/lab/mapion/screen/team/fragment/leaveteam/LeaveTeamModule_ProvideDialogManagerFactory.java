/*
 * Wraps LeaveTeamModule.provideDialogManager as a Dagger factory. Each get calls the module method
 * again, so a new MapionDialogManager is created unless the caller caches it, and a null result
 * fails with NullPointerException.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveTeamModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final LeaveTeamModule module;

  public LeaveTeamModule_ProvideDialogManagerFactory(LeaveTeamModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(LeaveTeamModule module) {
    return proxyProvideDialogManager(module);
  }

  public static LeaveTeamModule_ProvideDialogManagerFactory create(LeaveTeamModule module) {
    return new LeaveTeamModule_ProvideDialogManagerFactory(module);
  }

  /**
   * The static path that provideInstance uses; checkNotNull enforces that the provides method is
   * non-nullable.
   */
  public static DialogManager proxyProvideDialogManager(LeaveTeamModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
