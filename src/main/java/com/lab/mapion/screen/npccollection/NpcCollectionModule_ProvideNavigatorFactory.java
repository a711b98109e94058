/*
 * Gets a Navigator from NpcCollectionModule.provideNavigator on each get. Caching is left to the
 * DoubleCheck wrapper in the component. If the module returns null, checkNotNull throws a
 * NullPointerException instead of injecting null.
 */
package com.lab.mapion.screen.npccollection;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpcCollectionModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final NpcCollectionModule module;

  public NpcCollectionModule_ProvideNavigatorFactory(NpcCollectionModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NpcCollectionModule module) {
    return proxyProvideNavigator(module);
  }

  public static NpcCollectionModule_ProvideNavigatorFactory create(NpcCollectionModule module) {
    return new NpcCollectionModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(NpcCollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
