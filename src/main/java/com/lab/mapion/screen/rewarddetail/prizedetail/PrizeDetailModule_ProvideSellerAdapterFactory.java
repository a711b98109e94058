/*
 * Supplies a SellerAdapter: get passes through provideInstance to proxyProvideSellerAdapter, which
 * calls the module's provideSellerAdapter. The module creates a new adapter on every call and this
 * factory keeps no copy, so each request gets its own.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeDetailModule_ProvideSellerAdapterFactory
        implements Factory<SellerAdapter> {
    public final PrizeDetailModule module;

    public PrizeDetailModule_ProvideSellerAdapterFactory(PrizeDetailModule module) {
        this.module = module;
    }

    @Override
    public SellerAdapter get() {
        return provideInstance(module);
    }

    public static SellerAdapter provideInstance(PrizeDetailModule module) {
        return proxyProvideSellerAdapter(module);
    }

    public static PrizeDetailModule_ProvideSellerAdapterFactory create(PrizeDetailModule module) {
        return new PrizeDetailModule_ProvideSellerAdapterFactory(module);
    }

    public static SellerAdapter proxyProvideSellerAdapter(PrizeDetailModule instance) {
        // A null adapter from the module fails here with a NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNull(
                instance.provideSellerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
