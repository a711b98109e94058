/*
 * Obtains the Navigator from the module's no-argument provideNavigator. get() passes through
 * provideInstance to the proxy, which throws on a null result.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseMapStageListModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final BaseMapStageListModule module;

  public BaseMapStageListModule_ProvideNavigatorFactory(BaseMapStageListModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(BaseMapStageListModule module) {
    return proxyProvideNavigator(module);
  }

  public static BaseMapStageListModule_ProvideNavigatorFactory create(
      BaseMapStageListModule module) {
    return new BaseMapStageListModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(BaseMapStageListModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
