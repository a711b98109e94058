/*
 * Supplies a MapStageListAdapter by calling the module's provideMapStageListAdapter each time get
 * is invoked. Nothing is cached here, so one instance per component comes only from the
 * DoubleCheck wrapper the component adds. A null result from the module becomes a
 * NullPointerException with a fixed message.
 */
package com.lab.mapion.screen.mapstagelisthistory;

import com.lab.mapion.screen.mapstagelist.tab.MapStageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapStageListHistoryModule_ProvideMapStageListAdapterFactory implements Factory<MapStageListAdapter> {
  public final MapStageListHistoryModule module;

  public MapStageListHistoryModule_ProvideMapStageListAdapterFactory(MapStageListHistoryModule module) {
    this.module = module;
  }

  @Override
  public MapStageListAdapter get() {
    return provideInstance(module);
  }

  public static MapStageListAdapter provideInstance(MapStageListHistoryModule module) {
    return proxyProvideMapStageListAdapter(module);
  }

  public static MapStageListHistoryModule_ProvideMapStageListAdapterFactory create(
      MapStageListHistoryModule module) {
    return new MapStageListHistoryModule_ProvideMapStageListAdapterFactory(module);
  }

  public static MapStageListAdapter proxyProvideMapStageListAdapter(
      MapStageListHistoryModule instance) {
    // A null from the module fails here instead of surfacing later inside the fragment.
    return Preconditions.checkNotNull(instance.provideMapStageListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
