/*
 * Builds a ShopAdapter from MiniShopDialogModule, passing it a SharedDataManager taken from a
 * provider at each get() call rather than at construction. get() hands its stored module and
 * provider to provideInstance, which resolves the provider and passes the instance to
 * proxyProvideShopAdapter. That method calls provideShopAdapter and throws a NullPointerException
 * if the module returns null.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.screen.shop.ShopAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniShopDialogModule_ProvideShopAdapterFactory implements Factory<ShopAdapter> {
    public final MiniShopDialogModule module;
    public final Provider<SharedDataManager> sharedDataManagerProvider;

    public MiniShopDialogModule_ProvideShopAdapterFactory(MiniShopDialogModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
        this.module = module;
        this.sharedDataManagerProvider = sharedDataManagerProvider;
    }

    public ShopAdapter get() {
        return provideInstance(this.module, this.sharedDataManagerProvider);
    }

    public static ShopAdapter provideInstance(MiniShopDialogModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
        // Resolving the provider here, not in the constructor, means the SharedDataManager binding
        // is looked up again on every request.
        return proxyProvideShopAdapter(module, sharedDataManagerProvider.get());
    }

    public static MiniShopDialogModule_ProvideShopAdapterFactory create(MiniShopDialogModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
        return new MiniShopDialogModule_ProvideShopAdapterFactory(module, sharedDataManagerProvider);
    }

    public static ShopAdapter proxyProvideShopAdapter(MiniShopDialogModule instance, SharedDataManager sharedDataManager) {
        return (ShopAdapter) Preconditions.checkNotNull(instance.provideShopAdapter(sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
