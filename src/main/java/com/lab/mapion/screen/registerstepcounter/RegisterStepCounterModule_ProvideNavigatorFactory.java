/*
 * Exposes RegisterStepCounterModule.provideNavigator as a Provider. get passes through
 * provideInstance to the proxy, which calls the module and throws a NullPointerException with the
 * shown message if the module returns null. Caching is left to the caller; the register component
 * wraps this factory in DoubleCheck.
 */
package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterStepCounterModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RegisterStepCounterModule module;

  public RegisterStepCounterModule_ProvideNavigatorFactory(RegisterStepCounterModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RegisterStepCounterModule module) {
    return proxyProvideNavigator(module);
  }

  public static RegisterStepCounterModule_ProvideNavigatorFactory create(
      RegisterStepCounterModule module) {
    return new RegisterStepCounterModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RegisterStepCounterModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
