/*
 * Wires the reminder dialog's dependencies: the Builder collects a ReminderWinningModule and the
 * MainComponent, initialize chains the module's factories into providers, and inject stores one
 * view model into a ReminderWinningFragment. The application Context comes from MainComponent and
 * feeds the event bus and FirebaseHandler factories. Providers wrapped in DoubleCheck return one
 * cached instance for the life of this component, so a component built on each attach yields one
 * view model per attach.
 */
package com.lab.mapion.screen.winning.reminder;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerReminderWinningComponent implements ReminderWinningComponent {

    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;
    public Provider<MapionEventBus> provideEventBusProvider;
    public Provider<ReminderWinningContract.ViewModel> provideViewModelProvider;
    public Provider<ReminderWinningContract.Presenter> providePresenterProvider;
    public Provider<Navigator> provideNavigatorProvider;
    public FirebaseHandler_Factory firebaseHandlerProvider;


    public static Builder builder() {
        return new DaggerReminderWinningComponent.Builder();
    }
    private DaggerReminderWinningComponent(Builder builder) {
        initialize(builder);
    }


    @Override
    public void inject(ReminderWinningFragment dialogWinningReminderFragment) {
        injectReminderWinningFragment(dialogWinningReminderFragment);
    }

    public final void initialize(final Builder builder) {
        // Order matters: the presenter, navigator and context providers must exist before the
        // event bus and view model factories that take them as arguments.
        this.providePresenterProvider = DoubleCheck.provider(ReminderWinningModule_ProvidePresenterFactory.create(builder.reminderWinningModule));
        this.provideNavigatorProvider = DoubleCheck.provider(ReminderWinningModule_ProvideNavigatorFactory.create(builder.reminderWinningModule));
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
        this.provideEventBusProvider = DoubleCheck.provider(ReminderWinningModule_ProvideEventBusFactory.create(builder.reminderWinningModule, applicationContextProvider));
        // This provider is not wrapped in DoubleCheck, so each get builds a new FirebaseHandler;
        // here it is read only once, through the cached view model provider.
        this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
        // The first get calls the presenter, navigator, event bus and FirebaseHandler providers in
        // turn, then caches the resulting view model.
        this.provideViewModelProvider = DoubleCheck.provider(ReminderWinningModule_ProvideViewModelFactory.create(builder.reminderWinningModule, providePresenterProvider, provideNavigatorProvider, provideEventBusProvider, firebaseHandlerProvider));
    }

    @CanIgnoreReturnValue
    public final ReminderWinningFragment injectReminderWinningFragment(ReminderWinningFragment instance) {
        ReminderWinningFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        public ReminderWinningModule reminderWinningModule;
        public MainComponent mainComponent;

        private Builder() {
        }

        /**
         * Both parts are required: a missing one fails here with IllegalStateException naming its
         * class, while the setters below reject null with NullPointerException.
         */
        public ReminderWinningComponent build() {
            if (reminderWinningModule == null) {
                throw new IllegalStateException(com.lab.mapion.screen.winning.reminder.ReminderWinningModule.class.getCanonicalName() + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(com.lab.mapion.screen.main.MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReminderWinningComponent(this);
        }

        public Builder reminderWinningModule(ReminderWinningModule module) {
            this.reminderWinningModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder mainComponent(MainComponent component) {
            this.mainComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Adapts MainComponent.applicationContext() to a Provider, which is read lazily on each get.
     */
    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get() {
            // A null context from MainComponent throws NullPointerException here rather than
            // reaching the factories.
            return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
