/*
 * Builds a BillingHandler on demand from the module and four stored providers. get() delegates to
 * the static provideInstance, which calls each provider's get() and hands the results to
 * proxyProvideBillingHandler. That method calls ShopModule.provideBillingHandler and rejects a
 * null result. Only providers are held, so dependencies are resolved anew at each get() rather
 * than when the factory is built.
 */
package com.lab.mapion.screen.shop;

import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideBillingHandlerFactory implements Factory<BillingHandler> {
  public final ShopModule module;

  public final Provider<ShopRepository> shopRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public ShopModule_ProvideBillingHandlerFactory(
      ShopModule module,
      Provider<ShopRepository> shopRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.shopRepoProvider = shopRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public BillingHandler get() {
    return provideInstance(module, shopRepoProvider, userRepoProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static BillingHandler provideInstance(
      ShopModule module,
      Provider<ShopRepository> shopRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Providers are queried left to right, starting with the shop repository. The resolved objects
    // then go to the module in the order provideBillingHandler declares.
    return proxyProvideBillingHandler(module, shopRepoProvider.get(), userRepoProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static ShopModule_ProvideBillingHandlerFactory create(
      ShopModule module,
      Provider<ShopRepository> shopRepoProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new ShopModule_ProvideBillingHandlerFactory(module, shopRepoProvider, userRepoProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static BillingHandler proxyProvideBillingHandler(ShopModule instance, ShopRepository shopRepository, UserRepository userRepository, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null billing handler.
    return Preconditions.checkNotNull(instance.provideBillingHandler(shopRepository, userRepository, reproHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
