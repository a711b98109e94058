/*
 * Supplies Navigator instances from ListAwardWeekModule.provideNavigator, which needs no
 * dependencies, so the factory holds only the module. get goes through provideInstance to
 * proxyProvideNavigator, which throws NullPointerException if the module returns null.
 */
package com.lab.mapion.screen.ranking.dialog.listaward;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAwardWeekModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final ListAwardWeekModule module;

    public ListAwardWeekModule_ProvideNavigatorFactory(ListAwardWeekModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(ListAwardWeekModule module) {
        return proxyProvideNavigator(module);
    }

    public static ListAwardWeekModule_ProvideNavigatorFactory create(ListAwardWeekModule module) {
        return new ListAwardWeekModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(ListAwardWeekModule instance) {
        // No caching happens here; each get call asks the module for a Navigator again.
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
