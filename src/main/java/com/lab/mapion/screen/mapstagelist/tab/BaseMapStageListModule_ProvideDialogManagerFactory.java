/*
 * Obtains the DialogManager from the module's no-argument provideDialogManager. get() goes through
 * provideInstance to the proxy, which rejects null. No provider is resolved, since the module
 * method takes no inputs.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMapStageListModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  public final BaseMapStageListModule module;

  public BaseMapStageListModule_ProvideDialogManagerFactory(BaseMapStageListModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(BaseMapStageListModule module) {
    return proxyProvideDialogManager(module);
  }

  public static BaseMapStageListModule_ProvideDialogManagerFactory create(
      BaseMapStageListModule module) {
    return new BaseMapStageListModule_ProvideDialogManagerFactory(module);
  }

  public static DialogManager proxyProvideDialogManager(BaseMapStageListModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
