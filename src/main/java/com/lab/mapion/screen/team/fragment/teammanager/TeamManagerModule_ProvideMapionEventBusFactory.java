/*
 * Supplies the MapionEventBus to Dagger by asking the stored TeamManagerModule for it on every
 * get(). The static helpers run the same lookup without a factory instance, and create() wraps a
 * module in a new factory.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamManagerModule_ProvideMapionEventBusFactory implements Factory<MapionEventBus> {
  public final TeamManagerModule module;

  public TeamManagerModule_ProvideMapionEventBusFactory(TeamManagerModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(TeamManagerModule module) {
    return proxyProvideMapionEventBus(module);
  }

  public static TeamManagerModule_ProvideMapionEventBusFactory create(TeamManagerModule module) {
    return new TeamManagerModule_ProvideMapionEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideMapionEventBus(TeamManagerModule instance) {
    // If the module returns null, checkNotNull throws here, so the null never reaches the
    // injection site.
    return Preconditions.checkNotNull(instance.provideMapionEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
