/*
 * Supplies a Navigator by calling the module's provideNavigator on every get(), via
 * provideInstance and proxyProvideNavigator, and throws NullPointerException if that method
 * returns null.
 */
package com.lab.mapion.screen.updateprofile;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final UpdateProfileModule module;

  public UpdateProfileModule_ProvideNavigatorFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(UpdateProfileModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * Stores the module in a new factory; no Navigator is built until get() is called.
   */
  public static UpdateProfileModule_ProvideNavigatorFactory create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(UpdateProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
