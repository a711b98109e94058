/*
 * Wraps NissayQuizDetailModule.providersNavigator as a Factory. get() goes through provideInstance
 * to proxyProvidersNavigator, which calls the module and rejects a null result with
 * NullPointerException. Every call builds a new Navigator, and the component's DoubleCheck keeps
 * one.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayQuizDetailModule_ProvidersNavigatorFactory implements Factory<Navigator> {
  public final NissayQuizDetailModule module;

  public NissayQuizDetailModule_ProvidersNavigatorFactory(NissayQuizDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NissayQuizDetailModule module) {
    return proxyProvidersNavigator(module);
  }

  public static NissayQuizDetailModule_ProvidersNavigatorFactory create(NissayQuizDetailModule module) {
    return new NissayQuizDetailModule_ProvidersNavigatorFactory(module);
  }

  public static Navigator proxyProvidersNavigator(NissayQuizDetailModule instance) {
    return Preconditions.checkNotNull(instance.providersNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
