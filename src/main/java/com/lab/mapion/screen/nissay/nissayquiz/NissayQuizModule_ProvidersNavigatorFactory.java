/*
 * Supplies a Navigator to Dagger by asking NissayQuizModule.providersNavigator() and rejecting a
 * null result. The instance path (get) and the static paths (provideInstance,
 * proxyProvidersNavigator) all end in the same module call, so each get() asks the module again.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayQuizModule_ProvidersNavigatorFactory implements Factory<Navigator> {
  public final NissayQuizModule module;

  public NissayQuizModule_ProvidersNavigatorFactory(NissayQuizModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NissayQuizModule module) {
    return proxyProvidersNavigator(module);
  }

  public static NissayQuizModule_ProvidersNavigatorFactory create(NissayQuizModule module) {
    return new NissayQuizModule_ProvidersNavigatorFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null, so callers never receive a null Navigator.
   */
  public static Navigator proxyProvidersNavigator(NissayQuizModule module) {
    return Preconditions.checkNotNull(module.providersNavigator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
