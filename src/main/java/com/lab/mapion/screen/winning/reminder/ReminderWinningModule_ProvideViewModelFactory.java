/*
 * Builds the reminder view model for the component. It holds the module and four providers; get
 * resolves each provider and hands the values to the module's provideViewModel through
 * proxyProvideViewModel, which rejects a null result. Nothing is resolved at construction or in
 * create, so the dependencies are only built when the component first asks for a view model.
 */
package com.lab.mapion.screen.winning.reminder;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReminderWinningModule_ProvideViewModelFactory implements Factory<ReminderWinningContract.ViewModel> {
    public final ReminderWinningModule module;
    public final Provider<ReminderWinningContract.Presenter> presenterProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<MapionEventBus> eventBusProvider;
    /**
     * The component passes this provider in without DoubleCheck, so every get here would build a
     * new FirebaseHandler.
     */
    public final Provider<FirebaseHandler> firebaseHandlerProvider;

    public ReminderWinningModule_ProvideViewModelFactory(ReminderWinningModule module, Provider<ReminderWinningContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.firebaseHandlerProvider = firebaseHandlerProvider;
    }

    @Override
    public ReminderWinningContract.ViewModel get() {
        return provideInstance(module, presenterProvider, navigatorProvider, eventBusProvider, firebaseHandlerProvider);
    }

    public static ReminderWinningContract.ViewModel provideInstance(ReminderWinningModule module, Provider<ReminderWinningContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
        // Dependencies are resolved in argument order: presenter, navigator, event bus, then
        // FirebaseHandler; an exception from any one stops the rest.
        return proxyProvideViewModel(module, presenterProvider.get(), navigatorProvider.get(), eventBusProvider.get(), firebaseHandlerProvider.get());
    }

    public static ReminderWinningModule_ProvideViewModelFactory create(ReminderWinningModule module, Provider<ReminderWinningContract.Presenter> presenterProvider, Provider<Navigator> navigatorProvider, Provider<MapionEventBus> eventBusProvider, Provider<FirebaseHandler> firebaseHandlerProvider) {
        // This only stores the providers; no get calls happen here.
        return new ReminderWinningModule_ProvideViewModelFactory(module, presenterProvider, navigatorProvider, eventBusProvider, firebaseHandlerProvider);
    }

    public static ReminderWinningContract.ViewModel proxyProvideViewModel(ReminderWinningModule instance, ReminderWinningContract.Presenter presenter, Navigator navigator, MapionEventBus eventBus, FirebaseHandler firebaseHandler) {
        // A null view model from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideViewModel(presenter, navigator, eventBus, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
