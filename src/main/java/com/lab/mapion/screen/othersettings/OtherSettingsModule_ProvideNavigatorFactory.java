/*
 * Supplies a Navigator to Dagger from OtherSettingsModule, rejecting a null result.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends only on the module. Each get() calls provideNavigator again and returns that call's result.
 */
public final class OtherSettingsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  /**
   * Final, so a factory stays tied to the module it was created with.
   */
  public final OtherSettingsModule module;

  public OtherSettingsModule_ProvideNavigatorFactory(OtherSettingsModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(OtherSettingsModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * Builds a factory around the given module; no Navigator is made until get() is called.
   */
  public static OtherSettingsModule_ProvideNavigatorFactory create(OtherSettingsModule module) {
    return new OtherSettingsModule_ProvideNavigatorFactory(module);
  }

  /**
   * Static, so a Navigator can be obtained from a module without creating a factory.
   */
  public static Navigator proxyProvideNavigator(OtherSettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
