/*
 * Adapts the module's provideDialogManager method to a Factory. Each get() calls the module again,
 * and a null result fails with a NullPointerException.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamMemberPendingModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final ListTeamMemberPendingModule module;

  public ListTeamMemberPendingModule_ProvideDialogManagerFactory(
      ListTeamMemberPendingModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ListTeamMemberPendingModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ListTeamMemberPendingModule_ProvideDialogManagerFactory create(
      ListTeamMemberPendingModule module) {
    return new ListTeamMemberPendingModule_ProvideDialogManagerFactory(module);
  }

  /**
   * Any caller path ends here, so a null from the module fails immediately and is never cached by
   * DoubleCheck.
   */
  public static DialogManager proxyProvideDialogManager(ListTeamMemberPendingModule instance) {
    DialogManager result = instance.provideDialogManager();
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
