/*
 * Adapts TeamManagerModule.provideDialogManager to a Dagger Factory, calling the module method on
 * each get and rejecting a null result. The component wraps it in DoubleCheck, so the module
 * method runs once per component.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamManagerModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final TeamManagerModule module;

  public TeamManagerModule_ProvideDialogManagerFactory(TeamManagerModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(TeamManagerModule module) {
    return proxyProvideDialogManager(module);
  }

  public static TeamManagerModule_ProvideDialogManagerFactory create(TeamManagerModule module) {
    return new TeamManagerModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(TeamManagerModule instance) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // view model.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
