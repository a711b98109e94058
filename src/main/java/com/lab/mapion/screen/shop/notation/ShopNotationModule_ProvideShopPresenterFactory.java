/*
 * Adapts ShopNotationModule.provideShopPresenter to Dagger's Factory interface, fetching a
 * UserRepository from its provider and passing it to the module. Calls flow from get to
 * provideInstance to proxyProvideShopPresenter, and each get builds a new presenter; the component
 * wraps this factory in DoubleCheck to keep one.
 */
package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopNotationModule_ProvideShopPresenterFactory implements Factory<ShopNotationContract.Presenter> {
    public final ShopNotationModule module;

    public final Provider<UserRepository> userRepositoryProvider;

    public ShopNotationModule_ProvideShopPresenterFactory(ShopNotationModule module,
                                                          Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ShopNotationContract.Presenter get() {
        return provideInstance(module, userRepositoryProvider);
    }

    public static ShopNotationContract.Presenter provideInstance(ShopNotationModule module,
                                                                 Provider<UserRepository> userRepositoryProvider) {
        // The repository is fetched at call time, not at construction, so each presenter gets the
        // provider's current result.
        return proxyProvideShopPresenter(module, userRepositoryProvider.get());
    }

    public static ShopNotationModule_ProvideShopPresenterFactory create(ShopNotationModule module,
                                                                        Provider<UserRepository> userRepositoryProvider) {
        return new ShopNotationModule_ProvideShopPresenterFactory(module, userRepositoryProvider);
    }

    public static ShopNotationContract.Presenter proxyProvideShopPresenter(ShopNotationModule instance,
                                                                           UserRepository userRepository) {
        // A null presenter from the module throws NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(instance.provideShopPresenter(userRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
