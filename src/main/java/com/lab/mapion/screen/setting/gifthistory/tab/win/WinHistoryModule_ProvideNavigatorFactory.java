/*
 * Supplies a Navigator from WinHistoryModule.provideNavigator. get delegates through
 * provideInstance to proxyProvideNavigator, asking the module again on every call and caching
 * nothing here.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinHistoryModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final WinHistoryModule module;

  public WinHistoryModule_ProvideNavigatorFactory(WinHistoryModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(WinHistoryModule module) {
    return proxyProvideNavigator(module);
  }

  public static WinHistoryModule_ProvideNavigatorFactory create(WinHistoryModule module) {
    return new WinHistoryModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(WinHistoryModule instance) {
    // A null module result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
