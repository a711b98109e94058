/*
 * Supplies the "reward_detail" Navigator by routing get through provideInstance and
 * proxyProvideNavigator to the module. Each call builds a new Navigator over MainActivity's
 * container fragment, so the host activity must be a MainActivity at that moment.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeDetailModule_ProvideNavigatorFactory
        implements Factory<Navigator> {
    public final PrizeDetailModule module;

    public PrizeDetailModule_ProvideNavigatorFactory(PrizeDetailModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(PrizeDetailModule module) {
        return proxyProvideNavigator(module);
    }

    public static PrizeDetailModule_ProvideNavigatorFactory create(PrizeDetailModule module) {
        return new PrizeDetailModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(PrizeDetailModule instance) {
        // A null Navigator from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNull(
                instance.provideNavigator(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
