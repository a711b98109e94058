/*
 * Supplies the Navigator to Dagger through get(), provideInstance and proxyProvideNavigator, which
 * call MapModule.provideNavigator with no other dependencies.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final MapModule module;

  public MapModule_ProvideNavigatorFactory(MapModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(MapModule module) {
    return proxyProvideNavigator(module);
  }

  public static MapModule_ProvideNavigatorFactory create(MapModule module) {
    return new MapModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(MapModule instance) {
    // Each call reaches the module method anew because nothing is cached here. checkNotNull turns
    // a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
