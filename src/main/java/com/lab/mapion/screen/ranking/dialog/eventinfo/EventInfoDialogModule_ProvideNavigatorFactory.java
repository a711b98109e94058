/*
 * Wraps EventInfoDialogModule.provideNavigator as a Factory: get delegates through provideInstance
 * to proxyProvideNavigator, which calls the module and throws if it returns null. Each get yields
 * a new Navigator built on the module's fragment, and the component keeps a single one by wrapping
 * this factory in DoubleCheck.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventInfoDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final EventInfoDialogModule module;

    public EventInfoDialogModule_ProvideNavigatorFactory(EventInfoDialogModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(EventInfoDialogModule module) {
        return proxyProvideNavigator(module);
    }

    public static EventInfoDialogModule_ProvideNavigatorFactory create(EventInfoDialogModule module) {
        return new EventInfoDialogModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(EventInfoDialogModule instance) {
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
