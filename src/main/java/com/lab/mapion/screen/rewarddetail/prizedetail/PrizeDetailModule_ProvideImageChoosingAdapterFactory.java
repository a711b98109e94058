/*
 * Supplies an ImageChoosingAdapter: get forwards to provideInstance, which forwards to
 * proxyProvideImageChoosingAdapter and from there to the module. No instance is cached, so each
 * get yields a separate adapter from the module.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrizeDetailModule_ProvideImageChoosingAdapterFactory
        implements Factory<ImageChoosingAdapter> {
    public final PrizeDetailModule module;

    public PrizeDetailModule_ProvideImageChoosingAdapterFactory(PrizeDetailModule module) {
        this.module = module;
    }

    @Override
    public ImageChoosingAdapter get() {
        return provideInstance(module);
    }

    public static ImageChoosingAdapter provideInstance(PrizeDetailModule module) {
        return proxyProvideImageChoosingAdapter(module);
    }

    public static PrizeDetailModule_ProvideImageChoosingAdapterFactory create(
            PrizeDetailModule module) {
        return new PrizeDetailModule_ProvideImageChoosingAdapterFactory(module);
    }

    public static ImageChoosingAdapter proxyProvideImageChoosingAdapter(
            PrizeDetailModule instance) {
        // checkNotNull guards against the module returning null, failing with a
        // NullPointerException and the message below.
        return Preconditions.checkNotNull(
                instance.provideImageChoosingAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
