/*
 * Lets the component produce a MapionEventBus lazily: get passes the module and a context pulled
 * from the provider through provideInstance to proxyProvideEventBus, which calls the module and
 * rejects a null result.
 */
package com.lab.mapion.screen.winning.reminder;

import android.content.Context;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReminderWinningModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
    public final ReminderWinningModule module;
    public final Provider<Context> contextProvider;

    public ReminderWinningModule_ProvideEventBusFactory(ReminderWinningModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MapionEventBus get() {
        return provideInstance(module, contextProvider);
    }

    public static MapionEventBus provideInstance(ReminderWinningModule module, Provider<Context> contextProvider) {
        // The context is fetched on each call, not at construction, so MainComponent is asked for
        // it only when a bus is needed.
        return proxyProvideEventBus(module, contextProvider.get());
    }

    public static ReminderWinningModule_ProvideEventBusFactory create(ReminderWinningModule module, Provider<Context> contextProvider) {
        return new ReminderWinningModule_ProvideEventBusFactory(module, contextProvider);
    }

    public static MapionEventBus proxyProvideEventBus(ReminderWinningModule instance, Context context) {
        // checkNotNull turns a null bus into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
