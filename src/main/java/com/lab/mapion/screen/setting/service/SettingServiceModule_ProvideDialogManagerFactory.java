/*
 * Dagger factory for the module's DialogManager. get, provideInstance and the proxy method all end
 * in provideDialogManager on the module.
 */
package com.lab.mapion.screen.setting.service;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingServiceModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  public final SettingServiceModule module;

  public SettingServiceModule_ProvideDialogManagerFactory(SettingServiceModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(SettingServiceModule module) {
    return proxyProvideDialogManager(module);
  }

  public static SettingServiceModule_ProvideDialogManagerFactory create(SettingServiceModule module) {
    return new SettingServiceModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(SettingServiceModule instance) {
    // A null from the module is not returned: Dagger's not-null check throws with this message.
    return Preconditions.checkNotNull(instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
