/*
 * Turns the module's provideMapionEventBus into a Factory. The module and context provider are
 * stored at create time, and a fresh Context is read on every get before the module builds a new
 * MapionEventBus, whose result is checked for null.
 */
package com.lab.mapion.screen.prizebanner;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeBannerModule_ProvideMapionEventBusFactory
    implements Factory<MapionEventBus> {
  public final PrizeBannerModule module;

  public final Provider<Context> contextProvider;

  public PrizeBannerModule_ProvideMapionEventBusFactory(
      PrizeBannerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(
      PrizeBannerModule module, Provider<Context> contextProvider) {
    // The context is fetched per call, not cached here; in this component the DoubleCheck around
    // this factory limits it to one call.
    return proxyProvideMapionEventBus(module, contextProvider.get());
  }

  public static PrizeBannerModule_ProvideMapionEventBusFactory create(
      PrizeBannerModule module, Provider<Context> contextProvider) {
    return new PrizeBannerModule_ProvideMapionEventBusFactory(module, contextProvider);
  }

  /** Proxies {@link PrizeBannerModule#provideMapionEventBus(Context)}. */
  public static MapionEventBus proxyProvideMapionEventBus(
      PrizeBannerModule instance, Context context) {
    // A null event bus from the module throws NullPointerException with this message rather than
    // being passed to the view model.
    return Preconditions.checkNotNull(
        instance.provideMapionEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
