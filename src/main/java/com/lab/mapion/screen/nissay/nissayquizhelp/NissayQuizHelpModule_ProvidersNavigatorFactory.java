/*
 * Wraps the module's navigator method as a Dagger factory. get goes through provideInstance to the
 * proxy, which calls the module and rejects a null result. Nothing is cached here, so each get
 * builds a new Navigator.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayQuizHelpModule_ProvidersNavigatorFactory
    implements Factory<Navigator> {
  public final NissayQuizHelpModule module;

  public NissayQuizHelpModule_ProvidersNavigatorFactory(NissayQuizHelpModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NissayQuizHelpModule module) {
    return proxyProvidersNavigator(module);
  }

  public static NissayQuizHelpModule_ProvidersNavigatorFactory create(NissayQuizHelpModule module) {
    return new NissayQuizHelpModule_ProvidersNavigatorFactory(module);
  }

  public static Navigator proxyProvidersNavigator(NissayQuizHelpModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providersNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
