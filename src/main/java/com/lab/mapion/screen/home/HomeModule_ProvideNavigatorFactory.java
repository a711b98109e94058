/*
 * Supplies a Navigator from HomeModule.provideNavigator, which takes no dependencies, so the
 * module is the only field. Every get runs the static chain again, and create builds the factory.
 */
package com.lab.mapion.screen.home;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final HomeModule module;

  public HomeModule_ProvideNavigatorFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(HomeModule module) {
    return proxyProvideNavigator(module);
  }

  public static HomeModule_ProvideNavigatorFactory create(HomeModule module) {
    return new HomeModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(HomeModule instance) {
    // A null Navigator from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
