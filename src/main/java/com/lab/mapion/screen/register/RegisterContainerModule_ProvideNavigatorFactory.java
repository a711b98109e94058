/*
 * Produces a Navigator by calling RegisterContainerModule.provideNavigator on each get. Each call
 * therefore wraps the module's activity in a new Navigator, and nothing is cached between calls.
 * The static helpers let callers build one from a module without a factory instance.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterContainerModule_ProvideNavigatorFactory
    implements Factory<Navigator> {
  public final RegisterContainerModule module;

  public RegisterContainerModule_ProvideNavigatorFactory(RegisterContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RegisterContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static RegisterContainerModule_ProvideNavigatorFactory create(
      RegisterContainerModule module) {
    return new RegisterContainerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RegisterContainerModule instance) {
    // A null from the module fails here with a NullPointerException rather than being handed to a
    // dependent.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
