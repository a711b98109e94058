/*
 * Wraps RegisterModule.provideNavigator as a Factory. Each get() yields a new Navigator bound to
 * the module's fragment unless the caller caches it.
 */
package com.lab.mapion.screen.register.register;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RegisterModule module;

  public RegisterModule_ProvideNavigatorFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RegisterModule module) {
    return proxyProvideNavigator(module);
  }

  public static RegisterModule_ProvideNavigatorFactory create(RegisterModule module) {
    return new RegisterModule_ProvideNavigatorFactory(module);
  }

  /**
   * A null from provideNavigator stops here with NullPointerException instead of reaching the view
   * model.
   */
  public static Navigator proxyProvideNavigator(RegisterModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
