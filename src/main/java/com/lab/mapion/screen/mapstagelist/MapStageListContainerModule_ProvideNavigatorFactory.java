/*
 * Supplies a Navigator by calling MapStageListContainerModule.provideNavigator, which takes no
 * dependencies, so get goes straight through provideInstance to the proxy. A null result throws
 * NullPointerException. The module is asked again on every get, and the component's DoubleCheck
 * wrapper keeps a single Navigator.
 */
package com.lab.mapion.screen.mapstagelist;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapStageListContainerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MapStageListContainerModule module;

  public MapStageListContainerModule_ProvideNavigatorFactory(MapStageListContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MapStageListContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static MapStageListContainerModule_ProvideNavigatorFactory create(
      MapStageListContainerModule module) {
    return new MapStageListContainerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(MapStageListContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
