/*
 * Supplies a RankingTopAdapter by calling the module's provideRaningTopAdapter on each get(),
 * which builds a new adapter with no arguments. The proxy method rejects a null result with a
 * NullPointerException, so callers never receive a null adapter.
 */
package com.lab.mapion.screen.rankingtop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingTopModule_ProvideRaningTopAdapterFactory implements Factory<RankingTopAdapter> {
  public final RankingTopModule module;

  public RankingTopModule_ProvideRaningTopAdapterFactory(RankingTopModule module) {
    this.module = module;
  }

  @Override
  public RankingTopAdapter get() {
    return provideInstance(module);
  }

  public static RankingTopAdapter provideInstance(RankingTopModule module) {
    return proxyProvideRaningTopAdapter(module);
  }

  public static RankingTopModule_ProvideRaningTopAdapterFactory create(RankingTopModule module) {
    return new RankingTopModule_ProvideRaningTopAdapterFactory(module);
  }

  public static RankingTopAdapter proxyProvideRaningTopAdapter(RankingTopModule instance) {
    return Preconditions.checkNotNull(instance.provideRaningTopAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
