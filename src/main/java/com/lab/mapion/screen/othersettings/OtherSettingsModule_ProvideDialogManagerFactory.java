/*
 * Supplies a DialogManager to Dagger by asking OtherSettingsModule for one and rejecting a null
 * result.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends only on the module. Each get() calls provideDialogManager again and returns that call's result.
 */
public final class OtherSettingsModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  /**
   * Set once by the constructor, and every instance method reads it.
   */
  public final OtherSettingsModule module;

  public OtherSettingsModule_ProvideDialogManagerFactory(OtherSettingsModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(OtherSettingsModule module) {
    return proxyProvideDialogManager(module);
  }

  public static OtherSettingsModule_ProvideDialogManagerFactory create(OtherSettingsModule module) {
    return new OtherSettingsModule_ProvideDialogManagerFactory(module);
  }

  /**
   * Static, so callers can get a checked instance straight from a module without a factory.
   * Preconditions.checkNotNull throws NullPointerException with the given message when
   * provideDialogManager returns null.
   */
  public static DialogManager proxyProvideDialogManager(OtherSettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
