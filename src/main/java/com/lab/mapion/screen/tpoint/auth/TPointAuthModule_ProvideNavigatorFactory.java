/*
 * Adapts the module's provideNavigator to Dagger's Factory. get() routes through provideInstance
 * to proxyProvideNavigator, which calls the module and rejects a null result with
 * NullPointerException. Nothing is cached, so each get() repeats the module's check of the host
 * activity type.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TPointAuthModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final TPointAuthModule module;

  public TPointAuthModule_ProvideNavigatorFactory(TPointAuthModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(TPointAuthModule module) {
    return proxyProvideNavigator(module);
  }

  public static TPointAuthModule_ProvideNavigatorFactory create(TPointAuthModule module) {
    return new TPointAuthModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TPointAuthModule instance) {
    // Rejects null because provideNavigator is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
