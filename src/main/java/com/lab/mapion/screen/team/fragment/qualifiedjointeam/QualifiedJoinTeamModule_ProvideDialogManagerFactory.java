/*
 * Adapts QualifiedJoinTeamModule.provideDialogManager to a Factory. get, provideInstance and
 * proxyProvideDialogManager pass straight through to the module, and create wraps a module in a
 * new factory.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualifiedJoinTeamModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final QualifiedJoinTeamModule module;

  public QualifiedJoinTeamModule_ProvideDialogManagerFactory(QualifiedJoinTeamModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(QualifiedJoinTeamModule module) {
    return proxyProvideDialogManager(module);
  }

  public static QualifiedJoinTeamModule_ProvideDialogManagerFactory create(
      QualifiedJoinTeamModule module) {
    return new QualifiedJoinTeamModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(QualifiedJoinTeamModule instance) {
    // Each call builds a fresh dialog manager from the module, and a null result throws a
    // NullPointerException; reuse comes only from the DoubleCheck wrapper in the component.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
