/*
 * Supplies a DialogManager by calling ListTeamModule.provideDialogManager on each get(), through
 * provideInstance and proxyProvideDialogManager; no instance is cached here.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final ListTeamModule module;

  public ListTeamModule_ProvideDialogManagerFactory(ListTeamModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ListTeamModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ListTeamModule_ProvideDialogManagerFactory create(ListTeamModule module) {
    return new ListTeamModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ListTeamModule instance) {
    // A null from the module method raises NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
