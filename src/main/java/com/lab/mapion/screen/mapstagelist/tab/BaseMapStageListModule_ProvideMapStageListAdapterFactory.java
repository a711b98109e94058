/*
 * Obtains the list adapter from the module's no-argument provideMapStageListAdapter. get() goes
 * through provideInstance to the proxy, which rejects null. Each get() asks the module again; the
 * component's DoubleCheck wrapper is what limits it to one adapter.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMapStageListModule_ProvideMapStageListAdapterFactory
    implements Factory<MapStageListAdapter> {
  public final BaseMapStageListModule module;

  public BaseMapStageListModule_ProvideMapStageListAdapterFactory(
      BaseMapStageListModule module) {
    this.module = module;
  }

  @Override
  public MapStageListAdapter get() {
    return provideInstance(module);
  }

  public static MapStageListAdapter provideInstance(BaseMapStageListModule module) {
    return proxyProvideMapStageListAdapter(module);
  }

  public static BaseMapStageListModule_ProvideMapStageListAdapterFactory create(
      BaseMapStageListModule module) {
    return new BaseMapStageListModule_ProvideMapStageListAdapterFactory(module);
  }

  public static MapStageListAdapter proxyProvideMapStageListAdapter(BaseMapStageListModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMapStageListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
