/*
 * Wraps PotaSearchDialogModule's provideNavigator as a Factory whose get forwards through
 * provideInstance to the static proxy, calling the module on every call.
 */
package com.lab.mapion.screen.map.dialog.potasearch;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PotaSearchDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final PotaSearchDialogModule module;

  public PotaSearchDialogModule_ProvideNavigatorFactory(PotaSearchDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(PotaSearchDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static PotaSearchDialogModule_ProvideNavigatorFactory create(
      PotaSearchDialogModule module) {
    return new PotaSearchDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(PotaSearchDialogModule instance) {
    // Rejects a null Navigator from the module with a NullPointerException carrying this message.
    // The component wraps this factory in DoubleCheck, so the module is called once per component.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
