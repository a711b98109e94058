/*
 * Adapts the module's provideNavigator method to a Dagger Factory. get goes through
 * provideInstance to proxyProvideNavigator, which calls the module on every invocation and throws
 * a NullPointerException with the given message if the module returns null. Each call on this
 * factory reaches the module again; the component gets a single instance by wrapping the factory
 * in DoubleCheck.
 */
package com.lab.mapion.screen.mission.dialog.missionprize;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionPrizeDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MissionPrizeDialogModule module;

  public MissionPrizeDialogModule_ProvideNavigatorFactory(MissionPrizeDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MissionPrizeDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static MissionPrizeDialogModule_ProvideNavigatorFactory create(MissionPrizeDialogModule module) {
    return new MissionPrizeDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(MissionPrizeDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
