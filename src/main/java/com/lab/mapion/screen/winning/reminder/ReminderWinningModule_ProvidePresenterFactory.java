/*
 * Produces presenters for the component: get passes the module through provideInstance to
 * proxyProvidePresenter, which calls providePresenter and refuses a null return.
 */
package com.lab.mapion.screen.winning.reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ReminderWinningModule_ProvidePresenterFactory implements Factory<ReminderWinningContract.Presenter> {
    public final ReminderWinningModule module;

    public ReminderWinningModule_ProvidePresenterFactory(ReminderWinningModule module) {
        this.module = module;
    }

    @Override
    public ReminderWinningContract.Presenter get() {
        // Each call builds a new presenter; the component's DoubleCheck wrapper is what limits it
        // to one.
        return provideInstance(module);
    }

    public static ReminderWinningContract.Presenter provideInstance(ReminderWinningModule module) {
        return proxyProvidePresenter(module);
    }

    public static ReminderWinningModule_ProvidePresenterFactory create(ReminderWinningModule module) {
        return new ReminderWinningModule_ProvidePresenterFactory(module);
    }

    public static ReminderWinningContract.Presenter proxyProvidePresenter(ReminderWinningModule instance) {
        // A null presenter raises NullPointerException with this message instead of reaching the
        // view model.
        return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
