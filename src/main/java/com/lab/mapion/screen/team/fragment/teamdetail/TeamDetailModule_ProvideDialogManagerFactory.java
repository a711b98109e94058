/*
 * Lets the component obtain a dialog manager from TeamDetailModule. get() goes through
 * provideInstance to proxyProvideDialogManager, which calls the module and throws
 * NullPointerException on a null result. Each get() asks the module again; the component's
 * DoubleCheck wrapper is what caches it.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final TeamDetailModule module;

  public TeamDetailModule_ProvideDialogManagerFactory(TeamDetailModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TeamDetailModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TeamDetailModule_ProvideDialogManagerFactory create(TeamDetailModule module) {
    return new TeamDetailModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(TeamDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
