/*
 * Supplies the ProgressDialog from OtherSettingsModule.provideProgressDialog, which takes no
 * dependencies, so get(), provideInstance and proxyProvideProgressDialog just pass the module
 * along and reject a null result.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.utils.ProgressDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherSettingsModule_ProvideProgressDialogFactory implements Factory<ProgressDialog> {
  public final OtherSettingsModule module;

  public OtherSettingsModule_ProvideProgressDialogFactory(OtherSettingsModule module) {
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    return provideInstance(module);
  }

  public static ProgressDialog provideInstance(OtherSettingsModule module) {
    return proxyProvideProgressDialog(module);
  }

  public static OtherSettingsModule_ProvideProgressDialogFactory create(OtherSettingsModule module) {
    return new OtherSettingsModule_ProvideProgressDialogFactory(module);
  }

  public static ProgressDialog proxyProvideProgressDialog(
      OtherSettingsModule instance) {
    // Each call reaches the module again, so whether callers share one dialog depends on the
    // module or on scoping, not on this factory; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
