/*
 * Exposes MissionContainerModule.provideTabAdapter as a Factory for TabAdapterViewPager2. get()
 * goes through provideInstance to the static proxy, which calls the module with no arguments and
 * rejects a null result.
 */
package com.lab.mapion.screen.mission;

import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionContainerModule_ProvideTabAdapterFactory implements Factory<TabAdapterViewPager2> {
  public final MissionContainerModule module;

  public MissionContainerModule_ProvideTabAdapterFactory(MissionContainerModule module) {
    this.module = module;
  }

  @Override
  public TabAdapterViewPager2 get() {
    return provideInstance(module);
  }

  public static TabAdapterViewPager2 provideInstance(MissionContainerModule module) {
    return proxyProvideTabAdapter(module);
  }

  public static MissionContainerModule_ProvideTabAdapterFactory create(
      MissionContainerModule module) {
    return new MissionContainerModule_ProvideTabAdapterFactory(module);
  }

  public static TabAdapterViewPager2 proxyProvideTabAdapter(MissionContainerModule instance) {
    // Every call asks the module again, so without caching around this factory each consumer may
    // receive its own adapter.
    return Preconditions.checkNotNull(instance.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
