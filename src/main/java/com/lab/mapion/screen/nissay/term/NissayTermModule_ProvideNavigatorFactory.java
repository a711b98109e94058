/*
 * Produces a Navigator by calling the module's provideNavigator on each get. It needs no other
 * inputs, so create takes only the module.
 */
package com.lab.mapion.screen.nissay.term;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayTermModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final NissayTermModule module;

  public NissayTermModule_ProvideNavigatorFactory(NissayTermModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NissayTermModule module) {
    return proxyProvideNavigator(module);
  }

  public static NissayTermModule_ProvideNavigatorFactory create(NissayTermModule module) {
    return new NissayTermModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(NissayTermModule instance) {
    // A null Navigator from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
