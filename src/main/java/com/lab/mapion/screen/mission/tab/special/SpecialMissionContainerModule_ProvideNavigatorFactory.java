/*
 * Supplies a Navigator by calling the module's provideNavigator, which needs no other dependency,
 * through provideInstance and proxyProvideNavigator. Nothing is cached, so each get call invokes
 * the module method again.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialMissionContainerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final SpecialMissionContainerModule module;

  public SpecialMissionContainerModule_ProvideNavigatorFactory(
      SpecialMissionContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(SpecialMissionContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static SpecialMissionContainerModule_ProvideNavigatorFactory create(
      SpecialMissionContainerModule module) {
    return new SpecialMissionContainerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(SpecialMissionContainerModule instance) {
    // A null from provideNavigator makes checkNotNull throw a NullPointerException with this
    // message instead of returning null to the caller.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
