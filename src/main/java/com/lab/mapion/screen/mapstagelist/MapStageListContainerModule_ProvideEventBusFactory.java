/*
 * Supplies a MapionEventBus from MapStageListContainerModule.provideEventBus, using a context
 * taken from the provider on each request. get delegates to provideInstance, which resolves the
 * context and hands it to proxyProvideEventBus, where a null bus throws NullPointerException. The
 * factory itself caches nothing; the component wraps it in DoubleCheck to reuse one bus.
 */
package com.lab.mapion.screen.mapstagelist;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for creating {@link MapionEventBus} */
public final class MapStageListContainerModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final MapStageListContainerModule module;

  public final Provider<Context> contextProvider;

  public MapStageListContainerModule_ProvideEventBusFactory(
      MapStageListContainerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(
      MapStageListContainerModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs on every call, so a failing context lookup stops creation before
    // the module is called.
    return proxyProvideEventBus(module, contextProvider.get());
  }

  public static MapStageListContainerModule_ProvideEventBusFactory create(
      MapStageListContainerModule module, Provider<Context> contextProvider) {
    return new MapStageListContainerModule_ProvideEventBusFactory(module, contextProvider);
  }

  public static MapionEventBus proxyProvideEventBus(
      MapStageListContainerModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
