/*
 * Exposes CreateTeamModule.provideDialogManager as a provider, with get, provideInstance and the
 * proxy each forwarding to the module. Each get builds a new dialog manager for the fragment's
 * activity.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTeamModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CreateTeamModule module;

  public CreateTeamModule_ProvideDialogManagerFactory(CreateTeamModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CreateTeamModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CreateTeamModule_ProvideDialogManagerFactory create(CreateTeamModule module) {
    return new CreateTeamModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(CreateTeamModule instance) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
