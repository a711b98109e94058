/*
 * Supplies CompanyListAwardAdapter instances by resolving a Context from its provider and passing
 * it to ListAwardWeekModule.provideCompanyListAwardAdapter. get goes through provideInstance,
 * which resolves the Context on each call, and then through proxyProvideCompanyListAwardAdapter,
 * which throws NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import android.content.Context;

import com.lab.mapion.screen.ranking.adapter.CompanyListAwardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListAwardWeekModule_ProvideCompanyListAwardAdapterFactory implements Factory<CompanyListAwardAdapter> {
    public final ListAwardWeekModule module;

    public final Provider<Context> contextProvider;

    public ListAwardWeekModule_ProvideCompanyListAwardAdapterFactory(ListAwardWeekModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CompanyListAwardAdapter get() {
        return provideInstance(module, contextProvider);
    }

    public static CompanyListAwardAdapter provideInstance(ListAwardWeekModule module, Provider<Context> contextProvider) {
        // The Context is fetched on every call, so the adapter receives whatever the context
        // provider yields at that moment.
        return proxyProvideCompanyListAwardAdapter(module, contextProvider.get());
    }

    public static ListAwardWeekModule_ProvideCompanyListAwardAdapterFactory create(ListAwardWeekModule module, Provider<Context> contextProvider) {
        return new ListAwardWeekModule_ProvideCompanyListAwardAdapterFactory(module, contextProvider);
    }

    public static CompanyListAwardAdapter proxyProvideCompanyListAwardAdapter(ListAwardWeekModule instance, Context context) {
        // A null adapter from the module becomes a NullPointerException here instead of reaching
        // the view model.
        return Preconditions.checkNotNull(instance.provideCompanyListAwardAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
