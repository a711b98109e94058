/*
 * Supplies ApplyHistoryAdapter instances by delegating to
 * ApplyHistoryModule.provideApplyHistoryAdapter. get, provideInstance and the proxy method form
 * one chain ending in a null check, so a null from the module fails fast with NullPointerException
 * instead of reaching consumers.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyHistoryModule_ProvideApplyHistoryAdapterFactory implements Factory<ApplyHistoryAdapter> {
  public final ApplyHistoryModule module;

  public ApplyHistoryModule_ProvideApplyHistoryAdapterFactory(ApplyHistoryModule module) {
    this.module = module;
  }

  @Override
  public ApplyHistoryAdapter get() {
    // Each call asks the module again; the component adds caching by wrapping this factory in
    // DoubleCheck.
    return provideInstance(module);
  }

  public static ApplyHistoryAdapter provideInstance(ApplyHistoryModule module) {
    return proxyProvideApplyHistoryAdapter(module);
  }

  public static ApplyHistoryModule_ProvideApplyHistoryAdapterFactory create(ApplyHistoryModule module) {
    return new ApplyHistoryModule_ProvideApplyHistoryAdapterFactory(module);
  }

  public static ApplyHistoryAdapter proxyProvideApplyHistoryAdapter(ApplyHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideApplyHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
