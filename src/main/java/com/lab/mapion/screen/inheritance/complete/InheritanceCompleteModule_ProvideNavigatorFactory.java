/*
 * Supplies a Navigator by calling the module's provideNavigator. get, provideInstance and
 * proxyProvideNavigator form a single call chain, and a null result becomes a
 * NullPointerException.
 */
package com.lab.mapion.screen.inheritance.complete;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InheritanceCompleteModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final InheritanceCompleteModule module;

  public InheritanceCompleteModule_ProvideNavigatorFactory(InheritanceCompleteModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; every call reaches the module, and the component's DoubleCheck keeps a
   * single instance.
   */
  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(InheritanceCompleteModule module) {
    return proxyProvideNavigator(module);
  }

  public static InheritanceCompleteModule_ProvideNavigatorFactory create(InheritanceCompleteModule module) {
    return new InheritanceCompleteModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(InheritanceCompleteModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
