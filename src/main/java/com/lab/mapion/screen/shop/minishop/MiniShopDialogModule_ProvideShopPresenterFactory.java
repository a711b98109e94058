/*
 * Produces the mini shop dialog's Presenter by passing seven collaborators to
 * MiniShopDialogModule.provideShopPresenter. The factory holds only the module and one provider
 * per collaborator, and nothing is created until get() is called. Each get() goes to
 * provideInstance, which pulls a value from every provider, and then to proxyProvideShopPresenter,
 * which calls the module and requires a non-null result. Whether repeated calls share collaborator
 * instances depends on how each provider is bound, not on this class.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.shop.BillingHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniShopDialogModule_ProvideShopPresenterFactory implements Factory<MiniShopDialogContract.Presenter> {
    public final MiniShopDialogModule module;
    /**
     * There is one provider per dependency, kept in the same order as the parameters of
     * provideShopPresenter so that get() can forward the values by position.
     */
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<ShopRepository> shopRepositoryProvider;
    public final Provider<BillingHandler> billingHandlerProvider;
    public final Provider<FirebaseHandler> firebaseHandlerProvider;
    public final Provider<ReproHandler> reproHandlerProvider;
    public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;
    public final Provider<SharedDataManager> sharedDataManagerProvider;

    /**
     * Stores references only. A null provider is not checked here and would show up as a
     * NullPointerException when get() later calls it.
     */
    public MiniShopDialogModule_ProvideShopPresenterFactory(MiniShopDialogModule module, Provider<UserRepository> userRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<BillingHandler> billingHandlerProvider, Provider<FirebaseHandler> firebaseHandlerProvider, Provider<ReproHandler> reproHandlerProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.billingHandlerProvider = billingHandlerProvider;
        this.firebaseHandlerProvider = firebaseHandlerProvider;
        this.reproHandlerProvider = reproHandlerProvider;
        this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
        this.sharedDataManagerProvider = sharedDataManagerProvider;
    }

    public MiniShopDialogContract.Presenter get() {
        return provideInstance(this.module, this.userRepositoryProvider, this.shopRepositoryProvider, this.billingHandlerProvider, this.firebaseHandlerProvider, this.reproHandlerProvider, this.appsFlyerHandlerProvider, this.sharedDataManagerProvider);
    }

    public static MiniShopDialogContract.Presenter provideInstance(MiniShopDialogModule module, Provider<UserRepository> userRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<BillingHandler> billingHandlerProvider, Provider<FirebaseHandler> firebaseHandlerProvider, Provider<ReproHandler> reproHandlerProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
        // Java evaluates arguments left to right, so the providers are resolved in this order:
        // user repository, shop repository, billing, Firebase, the two third-party handlers, and
        // then shared data. If one provider throws, the later ones are never asked.
        return proxyProvideShopPresenter(module, userRepositoryProvider.get(), shopRepositoryProvider.get(), billingHandlerProvider.get(), firebaseHandlerProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get(), sharedDataManagerProvider.get());
    }

    /**
     * Creates the factory without calling any provider or the module; all work waits until get()
     * is called.
     */
    public static MiniShopDialogModule_ProvideShopPresenterFactory create(MiniShopDialogModule module, Provider<UserRepository> userRepositoryProvider, Provider<ShopRepository> shopRepositoryProvider, Provider<BillingHandler> billingHandlerProvider, Provider<FirebaseHandler> firebaseHandlerProvider, Provider<ReproHandler> reproHandlerProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider, Provider<SharedDataManager> sharedDataManagerProvider) {
        return new MiniShopDialogModule_ProvideShopPresenterFactory(module, userRepositoryProvider, shopRepositoryProvider, billingHandlerProvider, firebaseHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider, sharedDataManagerProvider);
    }

    /**
     * Can be called on its own with arguments that are already resolved, bypassing the providers.
     * A null from the module's provideShopPresenter makes checkNotNull throw a
     * NullPointerException with the message shown, so a null Presenter is never returned.
     */
    public static MiniShopDialogContract.Presenter proxyProvideShopPresenter(MiniShopDialogModule instance, UserRepository userRepository, ShopRepository shopRepository, BillingHandler billingHandler, FirebaseHandler firebaseHandler, ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler, SharedDataManager sharedDataManager) {
        return (MiniShopDialogContract.Presenter) Preconditions.checkNotNull(instance.provideShopPresenter(userRepository, shopRepository, billingHandler, firebaseHandler, reproHandler, appsFlyerHandler, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
