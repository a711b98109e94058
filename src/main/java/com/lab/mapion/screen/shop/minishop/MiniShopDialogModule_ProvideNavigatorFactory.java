/*
 * Supplies a Navigator by asking MiniShopDialogModule for one each time get() runs, with no
 * caching in this class. The path is get(), then provideInstance, then proxyProvideNavigator,
 * which calls the module's provideNavigator and throws a NullPointerException with the given
 * message if the module returns null.
 */
package com.lab.mapion.screen.shop.minishop;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniShopDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final MiniShopDialogModule module;

    public MiniShopDialogModule_ProvideNavigatorFactory(MiniShopDialogModule module) {
        this.module = module;
    }

    public Navigator get() {
        return provideInstance(this.module);
    }

    public static Navigator provideInstance(MiniShopDialogModule module) {
        return proxyProvideNavigator(module);
    }

    /**
     * Only stores the module; no Navigator is built until get() is called.
     */
    public static MiniShopDialogModule_ProvideNavigatorFactory create(MiniShopDialogModule module) {
        return new MiniShopDialogModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(MiniShopDialogModule instance) {
        return (Navigator) Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
