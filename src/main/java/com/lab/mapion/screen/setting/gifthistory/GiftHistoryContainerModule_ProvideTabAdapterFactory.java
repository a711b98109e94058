/*
 * Dagger factory that asks the gift-history container module for a TabAdapter on each get, passing
 * straight through provideInstance and the proxy method. A null from provideTabAdapter throws
 * NullPointerException with the message shown. The factory itself creates no cache; the component
 * wraps it in DoubleCheck so that the view model gets one adapter.
 */
package com.lab.mapion.screen.setting.gifthistory;

import com.lab.mapion.widget.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftHistoryContainerModule_ProvideTabAdapterFactory implements Factory<TabAdapter> {
  public final GiftHistoryContainerModule module;

  public GiftHistoryContainerModule_ProvideTabAdapterFactory(GiftHistoryContainerModule module) {
    this.module = module;
  }

  @Override
  public TabAdapter get() {
    return provideInstance(module);
  }

  public static TabAdapter provideInstance(GiftHistoryContainerModule module) {
    return proxyProvideTabAdapter(module);
  }

  public static GiftHistoryContainerModule_ProvideTabAdapterFactory create(
      GiftHistoryContainerModule module) {
    return new GiftHistoryContainerModule_ProvideTabAdapterFactory(module);
  }

  public static TabAdapter proxyProvideTabAdapter(GiftHistoryContainerModule instance) {
    return Preconditions.checkNotNull(instance.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
