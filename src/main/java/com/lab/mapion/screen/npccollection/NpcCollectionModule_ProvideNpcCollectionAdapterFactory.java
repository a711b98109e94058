/*
 * Obtains an NpcCollectionAdapter from NpcCollectionModule.provideNpcCollectionAdapter every time
 * get runs. The component keeps one instance by wrapping this factory in DoubleCheck. A null
 * adapter from the module stops injection with a NullPointerException through checkNotNull.
 */
package com.lab.mapion.screen.npccollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpcCollectionModule_ProvideNpcCollectionAdapterFactory implements Factory<NpcCollectionAdapter> {
  public final NpcCollectionModule module;

  public NpcCollectionModule_ProvideNpcCollectionAdapterFactory(NpcCollectionModule module) {
    this.module = module;
  }

  @Override
  public NpcCollectionAdapter get() {
    return provideInstance(module);
  }

  public static NpcCollectionAdapter provideInstance(NpcCollectionModule module) {
    return proxyProvideNpcCollectionAdapter(module);
  }

  public static NpcCollectionModule_ProvideNpcCollectionAdapterFactory create(
      NpcCollectionModule module) {
    return new NpcCollectionModule_ProvideNpcCollectionAdapterFactory(module);
  }

  public static NpcCollectionAdapter proxyProvideNpcCollectionAdapter(NpcCollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideNpcCollectionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
