/*
 * Exposes the module's Navigator as a Dagger Factory. get() goes through provideInstance to
 * provideNavigator, and a null result is turned into a NullPointerException.
 */
package com.lab.mapion.screen.debugmode;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugModeModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final DebugModeModule module;

    public DebugModeModule_ProvideNavigatorFactory(DebugModeModule module) {
        this.module = module;
    }


    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(DebugModeModule module) {
        return proxyProvideNavigator(module);
    }


    /**
     * Only wraps the constructor; nothing is asked of the module until get() is called.
     */
    public static DebugModeModule_ProvideNavigatorFactory create(DebugModeModule module) {
        return new DebugModeModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(DebugModeModule instance) {
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
