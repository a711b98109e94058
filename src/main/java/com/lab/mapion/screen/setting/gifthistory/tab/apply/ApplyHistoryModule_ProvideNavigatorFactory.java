/*
 * Supplies the Navigator by calling ApplyHistoryModule.provideNavigator through get,
 * provideInstance and the proxy method. It throws NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyHistoryModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final ApplyHistoryModule module;

  public ApplyHistoryModule_ProvideNavigatorFactory(ApplyHistoryModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ApplyHistoryModule module) {
    return proxyProvideNavigator(module);
  }

  /**
   * Static entry used by the component; the same module instance is kept for every later get, with
   * no caching of the Navigator itself.
   */
  public static ApplyHistoryModule_ProvideNavigatorFactory create(ApplyHistoryModule module) {
    return new ApplyHistoryModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(ApplyHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
