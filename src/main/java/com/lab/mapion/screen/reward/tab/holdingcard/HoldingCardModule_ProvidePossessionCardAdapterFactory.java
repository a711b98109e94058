/*
 * Exposes HoldingCardModule.providePossessionCardAdapter as a Dagger Factory of
 * HoldingCardAdapter. get, provideInstance and the proxy each forward one step, and the proxy
 * turns a null adapter into a NullPointerException. The module constructs a new adapter on every
 * call, so two gets return two separate adapters.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoldingCardModule_ProvidePossessionCardAdapterFactory implements Factory<HoldingCardAdapter> {
  public final HoldingCardModule module;

  public HoldingCardModule_ProvidePossessionCardAdapterFactory(HoldingCardModule module) {
    this.module = module;
  }

  @Override
  public HoldingCardAdapter get() {
    return provideInstance(module);
  }

  public static HoldingCardAdapter provideInstance(HoldingCardModule module) {
    return proxyProvidePossessionCardAdapter(module);
  }

  public static HoldingCardModule_ProvidePossessionCardAdapterFactory create(
      HoldingCardModule module) {
    return new HoldingCardModule_ProvidePossessionCardAdapterFactory(module);
  }

  public static HoldingCardAdapter proxyProvidePossessionCardAdapter(HoldingCardModule instance) {
    return Preconditions.checkNotNull(instance.providePossessionCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
