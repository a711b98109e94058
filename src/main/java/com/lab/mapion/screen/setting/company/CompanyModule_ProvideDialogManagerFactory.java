/*
 * Supplies a DialogManager to Dagger from CompanyModule.provideDialogManager, which takes no
 * inputs, so the factory holds only the module. Each get call reaches the module method again
 * through provideInstance and proxyProvideDialogManager.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final CompanyModule module;

  public CompanyModule_ProvideDialogManagerFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(CompanyModule module) {
    return proxyProvideDialogManager(module);
  }

  public static CompanyModule_ProvideDialogManagerFactory create(CompanyModule module) {
    return new CompanyModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(CompanyModule instance) {
    // A null from the module fails here with a NullPointerException, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
