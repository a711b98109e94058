/*
 * Supplies OtherSettingsAdapter to the settings view model. get() goes through provideInstance to
 * the proxy, which calls the module's provider method with no arguments and rejects a null result.
 * The module reference is the only state held.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends only on the module. Each get() calls provideListOtherSettingsAdapter again and returns that call's result.
 */
public final class OtherSettingsModule_ProvideListOtherSettingsAdapterFactory implements Factory<OtherSettingsAdapter> {
  public final OtherSettingsModule module;

  public OtherSettingsModule_ProvideListOtherSettingsAdapterFactory(OtherSettingsModule module) {
    this.module = module;
  }

  @Override
  public OtherSettingsAdapter get() {
    return provideInstance(module);
  }

  public static OtherSettingsAdapter provideInstance(OtherSettingsModule module) {
    return proxyProvideListOtherSettingsAdapter(module);
  }

  public static OtherSettingsModule_ProvideListOtherSettingsAdapterFactory create(OtherSettingsModule module) {
    return new OtherSettingsModule_ProvideListOtherSettingsAdapterFactory(module);
  }

  /**
   * Static, so a caller holding a module can get an adapter without building a factory.
   */
  public static OtherSettingsAdapter proxyProvideListOtherSettingsAdapter(OtherSettingsModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideListOtherSettingsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
