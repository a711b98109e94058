/*
 * Builds a ShopAdapter by resolving SharedDataManager from its provider, passing it to
 * ShopModule.provideShopAdapter and null-checking the result. get() goes through the static
 * provideInstance, so code holding only the module and a provider can build an adapter without an
 * instance of this factory.
 */
package com.lab.mapion.screen.shop;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopAdapterFactory implements Factory<ShopAdapter> {
  public final ShopModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public ShopModule_ProvideShopAdapterFactory(
      ShopModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public ShopAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static ShopAdapter provideInstance(
      ShopModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    // The SharedDataManager is fetched at each call, not stored here, so the provider's own
    // scoping decides whether adapters share one instance.
    return proxyProvideShopAdapter(module, sharedDataManagerProvider.get());
  }

  public static ShopModule_ProvideShopAdapterFactory create(
      ShopModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new ShopModule_ProvideShopAdapterFactory(module, sharedDataManagerProvider);
  }

  public static ShopAdapter proxyProvideShopAdapter(ShopModule instance, SharedDataManager sharedDataManager) {
    return Preconditions.checkNotNull(instance.provideShopAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
