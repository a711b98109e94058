/*
 * Builds a MapionEventBus by passing a Context into NpcCollectionModule.provideMapionEventBus. The
 * context is resolved from its provider on every get. Because this factory does not cache, the
 * component wraps it in DoubleCheck. A null bus from the module ends in a NullPointerException
 * from checkNotNull.
 */
package com.lab.mapion.screen.npccollection;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionModule_ProvideMapionEventBusFactory implements Factory<MapionEventBus> {
  public final NpcCollectionModule module;

  public final Provider<Context> contextProvider;

  public NpcCollectionModule_ProvideMapionEventBusFactory(NpcCollectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(module, contextProvider);
  }

  public static MapionEventBus provideInstance(NpcCollectionModule module,
      Provider<Context> contextProvider) {
    // The context is read at the time of the call, so a failing or null-checked context provider
    // fails here before the module is reached.
    return proxyProvideMapionEventBus(module, contextProvider.get());
  }

  public static NpcCollectionModule_ProvideMapionEventBusFactory create(NpcCollectionModule module,
      Provider<Context> contextProvider) {
    return new NpcCollectionModule_ProvideMapionEventBusFactory(module, contextProvider);
  }

  public static MapionEventBus proxyProvideMapionEventBus(NpcCollectionModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMapionEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
