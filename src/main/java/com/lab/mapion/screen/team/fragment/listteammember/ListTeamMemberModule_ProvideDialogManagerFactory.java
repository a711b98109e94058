/*
 * Wraps ListTeamMemberModule.provideDialogManager as a Dagger Factory. get, provideInstance and
 * proxyProvideDialogManager each pass straight down to the module, so every call builds a new
 * dialog manager. The null check turns a null result into a NullPointerException that carries the
 * message shown.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamMemberModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final ListTeamMemberModule module;

  public ListTeamMemberModule_ProvideDialogManagerFactory(ListTeamMemberModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ListTeamMemberModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ListTeamMemberModule_ProvideDialogManagerFactory create(ListTeamMemberModule module) {
    return new ListTeamMemberModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ListTeamMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
