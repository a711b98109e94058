/*
 * Supplies a BillingHandler from HomeModule.provideBillingHandler, built from a shop repository, a
 * user repository, a ReproHandler and an AppsFlyerHandler. get() goes through provideInstance,
 * which takes one value from each provider and passes them to proxyProvideBillingHandler. There, a
 * null result from the module method becomes a NullPointerException. The factory itself caches
 * nothing; DaggerHomeComponent wraps it in DoubleCheck, so the module method runs at most once per
 * component.
 */
package com.lab.mapion.screen.home;

import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeModule_ProvideBillingHandlerFactory implements Factory<BillingHandler> {
  public final HomeModule module;

  public final Provider<ShopRepository> shopRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public HomeModule_ProvideBillingHandlerFactory(HomeModule module,
      Provider<ShopRepository> shopRepoProvider, Provider<UserRepository> userRepoProvider,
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
    // Each call resolves all four dependencies again and calls the module again.
    return provideInstance(module, shopRepoProvider, userRepoProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  // Static, with every input passed in, so it can be called without a factory instance.
  public static BillingHandler provideInstance(HomeModule module,
      Provider<ShopRepository> shopRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Java evaluates arguments left to right, so the shop, user, Repro and AppsFlyer providers are
    // asked in that order, each once per call. An exception from one stops the later ones from
    // being asked.
    return proxyProvideBillingHandler(module, shopRepoProvider.get(), userRepoProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static HomeModule_ProvideBillingHandlerFactory create(HomeModule module,
      Provider<ShopRepository> shopRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new HomeModule_ProvideBillingHandlerFactory(module, shopRepoProvider, userRepoProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  // Takes finished instances rather than providers, so whoever calls it has already resolved the
  // dependencies.
  public static BillingHandler proxyProvideBillingHandler(HomeModule instance,
      ShopRepository shopRepo, UserRepository userRepo, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    return Preconditions.checkNotNull(instance.provideBillingHandler(shopRepo, userRepo, reproHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
