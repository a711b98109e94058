/*
 * Supplies a Navigator to Dagger by sending each get() to the module's provideNavigator and
 * throwing if it returns null.
 */
package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepCounterModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final StepCounterModule module;

  public StepCounterModule_ProvideNavigatorFactory(StepCounterModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // Nothing is cached here, so each call reaches the module method again.
    return provideInstance(module);
  }

  public static Navigator provideInstance(StepCounterModule module) {
    return proxyProvideNavigator(module);
  }

  public static StepCounterModule_ProvideNavigatorFactory create(StepCounterModule module) {
    return new StepCounterModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(StepCounterModule instance) {
    // A null return throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
