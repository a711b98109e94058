/*
 * Builds the event bus by giving the module's provideMapionEventBus a Context taken from the
 * stored context provider. get() calls provideInstance, which resolves the context once per call.
 * The proxy then calls the module and throws if the result is null.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMapStageListModule_ProvideMapionEventBusFactory
    implements Factory<MapionEventBus> {
  public final BaseMapStageListModule module;

  public final Provider<Context> contextProvider;

  public BaseMapStageListModule_ProvideMapionEventBusFactory(
      BaseMapStageListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(
      BaseMapStageListModule module, Provider<Context> contextProvider) {
    // The context is fetched fresh on each call. In the component, this provider asks
    // MainComponent.applicationContext() every time.
    return proxyProvideMapionEventBus(module, contextProvider.get());
  }

  public static BaseMapStageListModule_ProvideMapionEventBusFactory create(
      BaseMapStageListModule module, Provider<Context> contextProvider) {
    return new BaseMapStageListModule_ProvideMapionEventBusFactory(module, contextProvider);
  }

  public static MapionEventBus proxyProvideMapionEventBus(
      BaseMapStageListModule instance, Context context) {
    // A null event bus from the module raises NullPointerException here, not later at its point of
    // use.
    return Preconditions.checkNotNull(
        instance.provideMapionEventBus(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
