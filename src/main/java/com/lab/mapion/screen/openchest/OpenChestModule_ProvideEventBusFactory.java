/*
 * Wraps OpenChestModule.provideEventBus as a Dagger Factory. get and provideInstance both reach
 * proxyProvideEventBus, which calls the module on every call. Caching comes only from the
 * component's DoubleCheck wrapper.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenChestModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
    public final OpenChestModule module;

    public OpenChestModule_ProvideEventBusFactory(OpenChestModule module) {
        this.module = module;
    }

    @Override
    public MapionEventBus get() {
        return provideInstance(module);
    }

    public static MapionEventBus provideInstance(OpenChestModule module) {
        return proxyProvideEventBus(module);
    }

    public static OpenChestModule_ProvideEventBusFactory create(OpenChestModule module) {
        return new OpenChestModule_ProvideEventBusFactory(module);
    }

    public static MapionEventBus proxyProvideEventBus(OpenChestModule instance) {
        // A null bus from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
