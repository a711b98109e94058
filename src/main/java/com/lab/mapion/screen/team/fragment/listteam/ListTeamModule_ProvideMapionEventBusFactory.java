/*
 * Supplies a MapionEventBus by calling ListTeamModule.provideMapionEventBus on each get(), so the
 * activity it is built from is whatever the fragment is attached to when get() runs.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListTeamModule_ProvideMapionEventBusFactory implements Factory<MapionEventBus> {
  public final ListTeamModule module;

  public ListTeamModule_ProvideMapionEventBusFactory(ListTeamModule module) {
    this.module = module;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(ListTeamModule module) {
    return proxyProvideMapionEventBus(module);
  }

  public static ListTeamModule_ProvideMapionEventBusFactory create(ListTeamModule module) {
    return new ListTeamModule_ProvideMapionEventBusFactory(module);
  }

  public static MapionEventBus proxyProvideMapionEventBus(ListTeamModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMapionEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
