/*
 * Dagger factory for the open-chest DialogManager. get() delegates through provideInstance to
 * OpenChestModule.provideRequestDialogManager and keeps no cached instance.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenChestModule_ProvideRequestDialogManagerFactory implements Factory<DialogManager> {
  public final OpenChestModule module;

  public OpenChestModule_ProvideRequestDialogManagerFactory(OpenChestModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return provideInstance(module);
  }

  public static DialogManager provideInstance(OpenChestModule module) {
    return proxyProvideRequestDialogManager(module);
  }

  public static OpenChestModule_ProvideRequestDialogManagerFactory create(OpenChestModule module) {
    return new OpenChestModule_ProvideRequestDialogManagerFactory(module);
  }

  /**
   * A null from the module method causes a NullPointerException carrying the message below.
   */
  public static DialogManager proxyProvideRequestDialogManager(OpenChestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRequestDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
