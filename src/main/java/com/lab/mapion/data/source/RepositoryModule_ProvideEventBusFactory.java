/*
 * Dagger factory that supplies MapionEventBus by calling RepositoryModule.provideEventBus with a
 * Context taken from the graph. get() runs provideInstance, which resolves the Context and calls
 * the null-checking proxy.
 */
package com.lab.mapion.data.source;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideEventBusFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on every get(), so each bus is built with whatever Context the
    // provider returns at that moment.
    return proxyProvideEventBus(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideEventBusFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideEventBusFactory(module, contextProvider);
  }

  public static MapionEventBus proxyProvideEventBus(RepositoryModule instance, Context context) {
    // Throws NullPointerException with this message if provideEventBus returns null.
    return Preconditions.checkNotNull(instance.provideEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
