/*
 * Wraps OpenChestDialogModule.provideNavigator as a provider. Every get call goes through
 * provideInstance and proxyProvideNavigator to that module method, and rejects a null result.
 * create returns a new factory for the given module.
 */
package com.lab.mapion.screen.openchest.dialog;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenChestDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final OpenChestDialogModule module;

  public OpenChestDialogModule_ProvideNavigatorFactory(OpenChestDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(OpenChestDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static OpenChestDialogModule_ProvideNavigatorFactory create(
      OpenChestDialogModule module) {
    return new OpenChestDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(OpenChestDialogModule instance) {
    // Throws instead of returning null when the module gives back no Navigator.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
