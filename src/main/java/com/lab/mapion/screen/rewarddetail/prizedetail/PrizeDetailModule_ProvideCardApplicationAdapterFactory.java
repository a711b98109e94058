/*
 * Supplies a CardApplicationAdapter through PrizeDetailModule, with get, provideInstance and
 * proxyProvideCardApplicationAdapter forming a chain that ends in the module method. The module
 * builds a new adapter on each call, so two consumers never share one.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.screen.rewarddetail.adapter.CardApplicationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeDetailModule_ProvideCardApplicationAdapterFactory
        implements Factory<CardApplicationAdapter> {
    public final PrizeDetailModule module;

    public PrizeDetailModule_ProvideCardApplicationAdapterFactory(PrizeDetailModule module) {
        this.module = module;
    }

    @Override
    public CardApplicationAdapter get() {
        return provideInstance(module);
    }

    public static CardApplicationAdapter provideInstance(PrizeDetailModule module) {
        return proxyProvideCardApplicationAdapter(module);
    }

    public static PrizeDetailModule_ProvideCardApplicationAdapterFactory create(
            PrizeDetailModule module) {
        return new PrizeDetailModule_ProvideCardApplicationAdapterFactory(module);
    }

    public static CardApplicationAdapter proxyProvideCardApplicationAdapter(
            PrizeDetailModule instance) {
        // checkNotNull turns a null return from the module into a NullPointerException with this
        // message instead of passing null on.
        return Preconditions.checkNotNull(
                instance.provideCardApplicationAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
