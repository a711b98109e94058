/*
 * Turns MiniShopDialogModule.provideBillingHandler into a Factory that the component can wrap and
 * cache. It stores the module and four dependency providers; get resolves each provider in turn,
 * calls the module method with the results, and rejects a null result. create and the constructor
 * do the same thing, and the static methods let these steps run without a factory instance.
 */
package com.lab.mapion.screen.shop.minishop;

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
    "rawtypes"
})
public final class MiniShopDialogModule_ProvideBillingHandlerFactory implements Factory<BillingHandler> {
  // The same module instance passed to the builder, so provideBillingHandler sees that module's
  // fragment.
  public final MiniShopDialogModule module;

  public final Provider<ShopRepository> shopRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public MiniShopDialogModule_ProvideBillingHandlerFactory(MiniShopDialogModule module,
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
    return provideInstance(module, shopRepoProvider, userRepoProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  // Each provider's get runs left to right: shop repository, user repository, ReproHandler, then
  // AppsFlyerHandler. In DaggerMiniShopDialogComponent, resolving ReproHandler in turn builds the
  // logging repository and its data source.
  public static BillingHandler provideInstance(MiniShopDialogModule module,
      Provider<ShopRepository> shopRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return proxyProvideBillingHandler(module, shopRepoProvider.get(), userRepoProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static MiniShopDialogModule_ProvideBillingHandlerFactory create(
      MiniShopDialogModule module, Provider<ShopRepository> shopRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new MiniShopDialogModule_ProvideBillingHandlerFactory(module, shopRepoProvider, userRepoProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static BillingHandler proxyProvideBillingHandler(MiniShopDialogModule instance,
      ShopRepository repository, UserRepository userRepository, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    // A null from the module throws here with this message, so consumers never receive a null
    // BillingHandler.
    return Preconditions.checkNotNull(instance.provideBillingHandler(repository, userRepository, reproHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
