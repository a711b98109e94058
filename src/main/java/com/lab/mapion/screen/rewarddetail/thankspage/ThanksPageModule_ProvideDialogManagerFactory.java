/*
 * Adapts ThanksPageModule.provideDialogManager to a Provider. Both get and provideInstance go
 * through proxyProvideDialogManager, which calls the module and turns a null result into a
 * NullPointerException with a fixed message. Nothing is cached here, so each get asks the module
 * again; the component adds caching by wrapping this factory in DoubleCheck.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThanksPageModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final ThanksPageModule module;

  public ThanksPageModule_ProvideDialogManagerFactory(ThanksPageModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(ThanksPageModule module) {
    return proxyProvideDialogManager(module);
  }

  public static ThanksPageModule_ProvideDialogManagerFactory create(ThanksPageModule module) {
    return new ThanksPageModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(ThanksPageModule module) {
    return Preconditions.checkNotNull(module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
