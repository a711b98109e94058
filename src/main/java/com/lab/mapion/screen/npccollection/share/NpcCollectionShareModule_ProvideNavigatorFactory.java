/*
 * Wraps the module's provideNavigator method as a Factory. It needs no other dependencies, so each
 * get() simply asks the module, and the component caches the first result through DoubleCheck.
 */
package com.lab.mapion.screen.npccollection.share;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpcCollectionShareModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final NpcCollectionShareModule module;

    public NpcCollectionShareModule_ProvideNavigatorFactory(NpcCollectionShareModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(NpcCollectionShareModule module) {
        return proxyProvideNavigator(module);
    }

    public static NpcCollectionShareModule_ProvideNavigatorFactory create(
            NpcCollectionShareModule module) {
        return new NpcCollectionShareModule_ProvideNavigatorFactory(module);
    }

    /**
     * A module returning null fails here with a NullPointerException carrying this message.
     */
    public static Navigator proxyProvideNavigator(NpcCollectionShareModule instance) {
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
