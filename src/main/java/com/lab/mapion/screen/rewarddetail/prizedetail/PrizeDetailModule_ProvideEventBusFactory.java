/*
 * Creates a MapionEventBus through PrizeDetailModule.provideEventBus and, unlike the other adapter
 * factories, also needs a dependency. The Context is held as a Provider and resolved in
 * provideInstance only when get is called, so the context binding is looked up per request rather
 * than when the factory is built.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeDetailModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
    public final PrizeDetailModule module;
    public final Provider<Context> contextProvider;

    public PrizeDetailModule_ProvideEventBusFactory(
            PrizeDetailModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MapionEventBus get() {
        return provideInstance(module, contextProvider);
    }

    public static MapionEventBus provideInstance(
            PrizeDetailModule module, Provider<Context> contextProvider) {
        // contextProvider.get() runs before the module call, so any failure resolving the context
        // surfaces before an event bus is built.
        return proxyProvideEventBus(module, contextProvider.get());
    }

    public static PrizeDetailModule_ProvideEventBusFactory create(
            PrizeDetailModule module, Provider<Context> contextProvider) {
        return new PrizeDetailModule_ProvideEventBusFactory(module, contextProvider);
    }

    public static MapionEventBus proxyProvideEventBus(
            PrizeDetailModule instance, Context context) {
        // A null bus from the module ends in a NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNull(
                instance.provideEventBus(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
