/*
 * Creates Navigator instances from a TermModule. get, provideInstance and the proxy all end in the
 * module's provideNavigator, and a null result raises NullPointerException with the message shown.
 * Each call makes a new navigator, so any caching is left to whatever wraps this factory.
 */
package com.lab.mapion.screen.term;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TermModule module;

  public TermModule_ProvideNavigatorFactory(TermModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TermModule module) {
    return proxyProvideNavigator(module);
  }

  public static TermModule_ProvideNavigatorFactory create(TermModule module) {
    return new TermModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TermModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
