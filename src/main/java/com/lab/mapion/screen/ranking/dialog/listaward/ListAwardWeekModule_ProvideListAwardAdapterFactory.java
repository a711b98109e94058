/*
 * Supplies ListAwardAdapter instances by resolving a Context and passing it to
 * ListAwardWeekModule.provideListAwardAdapter. get delegates to provideInstance, which resolves
 * the Context at call time. It then goes to proxyProvideListAwardAdapter, where a null adapter
 * from the module becomes a NullPointerException.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import android.content.Context;

import com.lab.mapion.screen.ranking.adapter.ListAwardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAwardWeekModule_ProvideListAwardAdapterFactory implements Factory<ListAwardAdapter> {
    public final ListAwardWeekModule module;

    public final Provider<Context> contextProvider;

    public ListAwardWeekModule_ProvideListAwardAdapterFactory(ListAwardWeekModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ListAwardAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static ListAwardAdapter provideInstance(ListAwardWeekModule module, Provider<Context> contextProvider) {
        // The Context provider is queried on every call; a failure there stops the call before the
        // module method runs.
        return proxyProvideListAwardAdapter(module, contextProvider.get());
    }

    /**
     * Only stores the module and the provider; no Context is resolved until get.
     */
    public static ListAwardWeekModule_ProvideListAwardAdapterFactory create(ListAwardWeekModule module, Provider<Context> contextProvider) {
        return new ListAwardWeekModule_ProvideListAwardAdapterFactory(module, contextProvider);
    }

    public static ListAwardAdapter proxyProvideListAwardAdapter(ListAwardWeekModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideListAwardAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
