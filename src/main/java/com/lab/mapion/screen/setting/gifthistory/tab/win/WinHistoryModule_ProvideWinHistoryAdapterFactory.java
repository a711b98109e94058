/*
 * Supplies the WinHistoryAdapter from WinHistoryModule.provideWinHistoryAdapter. get passes
 * through provideInstance to proxyProvideWinHistoryAdapter, so each call asks the module anew and
 * nothing is cached here.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinHistoryModule_ProvideWinHistoryAdapterFactory implements Factory<WinHistoryAdapter> {
  public final WinHistoryModule module;

  public WinHistoryModule_ProvideWinHistoryAdapterFactory(WinHistoryModule module) {
    this.module = module;
  }

  @Override
  public WinHistoryAdapter get() {
    return provideInstance(module);
  }

  public static WinHistoryAdapter provideInstance(WinHistoryModule module) {
    return proxyProvideWinHistoryAdapter(module);
  }

  public static WinHistoryModule_ProvideWinHistoryAdapterFactory create(WinHistoryModule module) {
    return new WinHistoryModule_ProvideWinHistoryAdapterFactory(module);
  }

  public static WinHistoryAdapter proxyProvideWinHistoryAdapter(WinHistoryModule instance) {
    // Rejects a null adapter from the module with a NullPointerException rather than passing null
    // on to the view model.
    return Preconditions.checkNotNull(instance.provideWinHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
