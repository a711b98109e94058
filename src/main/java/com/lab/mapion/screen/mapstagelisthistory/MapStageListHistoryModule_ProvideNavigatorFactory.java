/*
 * Supplies a Navigator from the module's provideNavigator on each get, keeping no state beyond the
 * module reference. A null result raises a NullPointerException. The static create and proxy
 * methods let a component build the factory or call the module directly.
 */
package com.lab.mapion.screen.mapstagelisthistory;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapStageListHistoryModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MapStageListHistoryModule module;

  public MapStageListHistoryModule_ProvideNavigatorFactory(MapStageListHistoryModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MapStageListHistoryModule module) {
    return proxyProvideNavigator(module);
  }

  public static MapStageListHistoryModule_ProvideNavigatorFactory create(
      MapStageListHistoryModule module) {
    return new MapStageListHistoryModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(MapStageListHistoryModule instance) {
    // A null from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
