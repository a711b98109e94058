/*
 * Dagger factory that builds the prize list adapter from CurrentPrizeModule. get passes the module
 * and the SharedDataManager provider to provideInstance. provideInstance resolves the provider and
 * hands the object to the module method through the proxy. The proxy rejects a null adapter.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.reward.adapter.PrizeRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPrizeModule_ProvidePrizeRecyclerViewAdapterFactory implements Factory<PrizeRecyclerViewAdapter> {
  public final CurrentPrizeModule module;

  /**
   * Left unresolved, so SharedDataManager is looked up again on each get call.
   */
  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public CurrentPrizeModule_ProvidePrizeRecyclerViewAdapterFactory(
      CurrentPrizeModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public PrizeRecyclerViewAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static PrizeRecyclerViewAdapter provideInstance(
      CurrentPrizeModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    // The provider is read before the module method runs, so a failure there means the module is
    // never called.
    return proxyProvidePrizeRecyclerViewAdapter(module, sharedDataManagerProvider.get());
  }

  public static CurrentPrizeModule_ProvidePrizeRecyclerViewAdapterFactory create(
      CurrentPrizeModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new CurrentPrizeModule_ProvidePrizeRecyclerViewAdapterFactory(module, sharedDataManagerProvider);
  }

  public static PrizeRecyclerViewAdapter proxyProvidePrizeRecyclerViewAdapter(
      CurrentPrizeModule instance, SharedDataManager sharedDataManager) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePrizeRecyclerViewAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
