/*
 * Supplies a DialogManager to Dagger by calling the module's providesDialogManager method. get()
 * passes through provideInstance to proxyProvidesDialogManager, which throws a
 * NullPointerException with the message shown if the module returns null. The module is called on
 * each get(), since this factory keeps no instance.
 */
package com.lab.mapion.screen.splash.dialog;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyDialogModule_ProvidesDialogManagerFactory implements Factory<DialogManager> {
  public final PrivacyPolicyDialogModule module;

  public PrivacyPolicyDialogModule_ProvidesDialogManagerFactory(
      PrivacyPolicyDialogModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(PrivacyPolicyDialogModule module) {
    return proxyProvidesDialogManager(module);
  }

  public static PrivacyPolicyDialogModule_ProvidesDialogManagerFactory create(
      PrivacyPolicyDialogModule module) {
    return new PrivacyPolicyDialogModule_ProvidesDialogManagerFactory(module);
  }

  public static DialogManager proxyProvidesDialogManager(PrivacyPolicyDialogModule instance) {
    return Preconditions.checkNotNull(instance.providesDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
