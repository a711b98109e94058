/*
 * Adapts ThanksPageModule.provideNavigator to a Provider. get and provideInstance both end in
 * proxyProvideNavigator, which calls the module and rejects a null result with a
 * NullPointerException. No result is cached, so each get builds a new Navigator unless a caching
 * wrapper is placed around it.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThanksPageModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ThanksPageModule module;

  public ThanksPageModule_ProvideNavigatorFactory(ThanksPageModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ThanksPageModule module) {
    return proxyProvideNavigator(module);
  }

  public static ThanksPageModule_ProvideNavigatorFactory create(ThanksPageModule module) {
    return new ThanksPageModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ThanksPageModule module) {
    return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
