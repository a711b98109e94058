/*
 * Adapts FarNpcDialogModule.provideNavigator to a Dagger Factory: get passes through
 * provideInstance and proxyProvideNavigator to the module, which builds a new Navigator on each
 * call.
 */
package com.lab.mapion.screen.map.dialog.farnpc;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FarNpcDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final FarNpcDialogModule module;

    public FarNpcDialogModule_ProvideNavigatorFactory(FarNpcDialogModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(this.module);
    }

    public static Navigator provideInstance(FarNpcDialogModule module) {
        return proxyProvideNavigator(module);
    }

    public static FarNpcDialogModule_ProvideNavigatorFactory create(FarNpcDialogModule module) {
        return new FarNpcDialogModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(FarNpcDialogModule instance) {
        // A null from the module fails here with a NullPointerException carrying this message
        // instead of reaching an injected field.
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
