/*
 * Exposes ResidentDetailModule.provideNavigator as a Factory. get, provideInstance and
 * proxyProvideNavigator each delegate to the next, and the last rejects a null result with
 * NullPointerException. Each get builds a new Navigator; caching comes only from the DoubleCheck
 * wrapper in DaggerResidentDetailComponent.
 */
package com.lab.mapion.screen.residentdetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidentDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ResidentDetailModule module;

  public ResidentDetailModule_ProvideNavigatorFactory(ResidentDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ResidentDetailModule module) {
    return proxyProvideNavigator(module);
  }

  public static ResidentDetailModule_ProvideNavigatorFactory create(ResidentDetailModule module) {
    return new ResidentDetailModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ResidentDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
