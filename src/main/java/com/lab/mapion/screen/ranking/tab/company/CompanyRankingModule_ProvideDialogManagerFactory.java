/*
 * Supplies a DialogManager to Dagger by calling the argument-free
 * CompanyRankingModule.provideDialogManager on each get() call, and fails with a
 * NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CompanyRankingModule module;

  public CompanyRankingModule_ProvideDialogManagerFactory(CompanyRankingModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CompanyRankingModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CompanyRankingModule_ProvideDialogManagerFactory create(CompanyRankingModule module) {
    return new CompanyRankingModule_ProvideDialogManagerFactory(module);
  }

  /**
   * The module object is the only input here, so the module alone decides which DialogManager
   * comes back.
   */
  public static DialogManager proxyProvideDialogManager(CompanyRankingModule module) {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
