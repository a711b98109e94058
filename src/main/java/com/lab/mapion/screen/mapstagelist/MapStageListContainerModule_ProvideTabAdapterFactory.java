/*
 * Supplies a TabAdapter from MapStageListContainerModule.provideTabAdapter with no dependencies,
 * passing through provideInstance to the proxy method, which throws NullPointerException if the
 * module returns null. Nothing is cached here; the component's DoubleCheck wrapper makes the view
 * model and the fragment share one adapter.
 */
package com.lab.mapion.screen.mapstagelist;

import com.lab.mapion.widget.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapStageListContainerModule_ProvideTabAdapterFactory implements Factory<TabAdapter> {
  public final MapStageListContainerModule module;

  public MapStageListContainerModule_ProvideTabAdapterFactory(MapStageListContainerModule module) {
    this.module = module;
  }

  @Override
  public TabAdapter get() {
    return provideInstance(module);
  }

  public static TabAdapter provideInstance(MapStageListContainerModule module) {
    return proxyProvideTabAdapter(module);
  }

  public static MapStageListContainerModule_ProvideTabAdapterFactory create(
      MapStageListContainerModule module) {
    return new MapStageListContainerModule_ProvideTabAdapterFactory(module);
  }

  public static TabAdapter proxyProvideTabAdapter(MapStageListContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
