/*
 * Produces Navigator instances for the component: get delegates through provideInstance to
 * proxyProvideNavigator, which calls the module's provideNavigator and rejects a null result.
 */
package com.lab.mapion.screen.winning.reminder;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ReminderWinningModule_ProvideNavigatorFactory implements Factory<Navigator> {
    public final ReminderWinningModule module;

    public ReminderWinningModule_ProvideNavigatorFactory(ReminderWinningModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        return provideInstance(module);
    }

    public static Navigator provideInstance(ReminderWinningModule module) {
        return proxyProvideNavigator(module);
    }

    public static ReminderWinningModule_ProvideNavigatorFactory create(ReminderWinningModule module) {
        // Creating the factory calls nothing on the module; the Navigator is built on the first
        // get.
        return new ReminderWinningModule_ProvideNavigatorFactory(module);
    }

    public static Navigator proxyProvideNavigator(ReminderWinningModule instance) {
        // A null Navigator fails at once with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
