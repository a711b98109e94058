/*
 * Adapts ShopNotationModule.provideNavigator to Dagger's Factory interface; get, provideInstance
 * and proxyProvideNavigator each pass straight through to the module with no caching.
 */
package com.lab.mapion.screen.shop.notation;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopNotationModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final ShopNotationModule module;

    public ShopNotationModule_ProvideNavigatorFactory(ShopNotationModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(ShopNotationModule module) {
        return proxyProvideNavigator(module);
    }

    public static ShopNotationModule_ProvideNavigatorFactory create(ShopNotationModule module) {
        return new ShopNotationModule_ProvideNavigatorFactory(module);
    }

    /**
     * Calls the module each time and rejects a null navigator with NullPointerException; caching
     * happens only in the component's DoubleCheck wrapper.
     */
    public static Navigator proxyProvideNavigator(ShopNotationModule instance) {
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
