/*
 * Dagger factory for the module's Navigator. get and provideInstance lead to the proxy method,
 * which calls provideNavigator on the module.
 */
package com.lab.mapion.screen.setting.service;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingServiceModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final SettingServiceModule module;

  public SettingServiceModule_ProvideNavigatorFactory(SettingServiceModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(SettingServiceModule module) {
    return proxyProvideNavigator(module);
  }

  public static SettingServiceModule_ProvideNavigatorFactory create(SettingServiceModule module) {
    return new SettingServiceModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(SettingServiceModule instance) {
    // A null Navigator is not passed on: the not-null check throws with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
