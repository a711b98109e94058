/*
 * Wraps the module's provideNavigator as a Dagger Factory. Each get calls the module again,
 * creating a new Navigator on the fragment's current parent, and a null result becomes a
 * NullPointerException with the shown message.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPointSystemModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final HealthPointSystemModule module;

  public HealthPointSystemModule_ProvideNavigatorFactory(HealthPointSystemModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(HealthPointSystemModule module) {
    return proxyProvideNavigator(module);
  }

  public static HealthPointSystemModule_ProvideNavigatorFactory create(HealthPointSystemModule module) {
    return new HealthPointSystemModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(HealthPointSystemModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
