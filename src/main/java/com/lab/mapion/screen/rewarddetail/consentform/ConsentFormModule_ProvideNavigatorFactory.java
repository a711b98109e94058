/*
 * Dagger factory that returns the module's Navigator on each get(). The static create and
 * provideInstance forms reach the same null-checked module call.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentFormModule_ProvideNavigatorFactory implements Factory<Navigator> {

    public final ConsentFormModule module;

    public ConsentFormModule_ProvideNavigatorFactory(ConsentFormModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        // Takes no providers, because the Navigator is built from the fragment held by the module.
        return provideInstance(module);
    }

    public static Navigator provideInstance(ConsentFormModule module) {
        return proxyProvideNavigator(module);
    }

    public static ConsentFormModule_ProvideNavigatorFactory create(ConsentFormModule module) {
        return new ConsentFormModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(ConsentFormModule instance) {
        // A null Navigator from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideNavigator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
