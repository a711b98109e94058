/*
 * Builds the shop presenter on demand from the module and seven dependency providers. get() passes
 * the stored providers to the static provideInstance, which resolves each one and forwards the
 * values to proxyProvideShopPresenter. That method calls ShopModule.provideShopPresenter and
 * refuses a null result. One provider yields the BillingHandler, which ShopModule builds from its
 * fragment's activity, so asking for a presenter can reach the fragment through that dependency.
 */
package com.lab.mapion.screen.shop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopModule_ProvideShopPresenterFactory implements Factory<ShopContract.Presenter> {
  public final ShopModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public final Provider<BillingHandler> billingHandlerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  /**
   * Only stores the module and providers. No dependency is resolved until get() runs, so building
   * this factory does not touch the fragment.
   */
  public ShopModule_ProvideShopPresenterFactory(
      ShopModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.billingHandlerProvider = billingHandlerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public ShopContract.Presenter get() {
    // Each call runs the whole chain, and the module always constructs a new ShopPresenter, so
    // repeated calls give separate presenters unless something outside this class caches them.
    return provideInstance(module, userRepositoryProvider, shopRepositoryProvider, billingHandlerProvider, firebaseHandlerProvider, reproHandlerProvider, sharedDataManagerProvider, appsFlyerHandlerProvider);
  }

  public static ShopContract.Presenter provideInstance(
      ShopModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // The providers' get() calls run left to right in the module's parameter order: user
    // repository, shop repository, billing handler, Firebase handler, Repro handler, shared data
    // manager, AppsFlyer handler. An exception from any provider stops the chain before the module
    // is called.
    return proxyProvideShopPresenter(module, userRepositoryProvider.get(), shopRepositoryProvider.get(), billingHandlerProvider.get(), firebaseHandlerProvider.get(), reproHandlerProvider.get(), sharedDataManagerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static ShopModule_ProvideShopPresenterFactory create(
      ShopModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<BillingHandler> billingHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new ShopModule_ProvideShopPresenterFactory(module, userRepositoryProvider, shopRepositoryProvider, billingHandlerProvider, firebaseHandlerProvider, reproHandlerProvider, sharedDataManagerProvider, appsFlyerHandlerProvider);
  }

  public static ShopContract.Presenter proxyProvideShopPresenter(ShopModule instance, UserRepository userRepository, ShopRepository shopRepository, BillingHandler billingHandler, FirebaseHandler firebaseHandler, ReproHandler reproHandler, SharedDataManager sharedDataManager, AppsFlyerHandler appsFlyerHandler) {
    // Arguments are forwarded in module parameter order. A null from the module becomes a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideShopPresenter(userRepository, shopRepository, billingHandler, firebaseHandler, reproHandler, sharedDataManager, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
