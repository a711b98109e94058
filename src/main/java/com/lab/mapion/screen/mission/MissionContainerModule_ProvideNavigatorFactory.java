/*
 * Provides a Navigator from MissionContainerModule.provideNavigator, which takes no dependencies.
 * As a result, get(), provideInstance and proxyProvideNavigator are three entry points to the same
 * single call. The factory holds the module itself rather than a provider, and it rejects a null
 * result with NullPointerException.
 */
package com.lab.mapion.screen.mission;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionContainerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MissionContainerModule module;

  public MissionContainerModule_ProvideNavigatorFactory(MissionContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MissionContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static MissionContainerModule_ProvideNavigatorFactory create(
      MissionContainerModule module) {
    return new MissionContainerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(MissionContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
