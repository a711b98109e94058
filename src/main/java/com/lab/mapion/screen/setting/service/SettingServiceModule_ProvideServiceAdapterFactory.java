/*
 * Dagger factory for the module's ServiceAdapter. Every get goes through provideInstance and the
 * proxy method to provideServiceAdapter on the module.
 */
package com.lab.mapion.screen.setting.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingServiceModule_ProvideServiceAdapterFactory implements Factory<ServiceAdapter> {
  public final SettingServiceModule module;

  public SettingServiceModule_ProvideServiceAdapterFactory(SettingServiceModule module) {
    this.module = module;
  }

  @Override
  public ServiceAdapter get() {
    return provideInstance(module);
  }

  public static ServiceAdapter provideInstance(SettingServiceModule module) {
    return proxyProvideServiceAdapter(module);
  }

  public static SettingServiceModule_ProvideServiceAdapterFactory create(SettingServiceModule module) {
    return new SettingServiceModule_ProvideServiceAdapterFactory(module);
  }

  public static ServiceAdapter proxyProvideServiceAdapter(SettingServiceModule instance) {
    // A null adapter is refused: the not-null check throws with this message.
    return Preconditions.checkNotNull(instance.provideServiceAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
