/*
 * Factory that exposes the module's provideNavigator. get() goes through provideInstance to the
 * proxy, which rejects a null result. It has no uncached caching of its own; the component adds it
 * with DoubleCheck.
 */
package com.lab.mapion.screen.nissay.nissayverifycationsuccess;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayVerificationSuccessModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final NissayVerificationSuccessModule module;

  public NissayVerificationSuccessModule_ProvideNavigatorFactory(
      NissayVerificationSuccessModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NissayVerificationSuccessModule module) {
    return proxyProvideNavigator(module);
  }

  public static NissayVerificationSuccessModule_ProvideNavigatorFactory create(
      NissayVerificationSuccessModule module) {
    return new NissayVerificationSuccessModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(NissayVerificationSuccessModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
