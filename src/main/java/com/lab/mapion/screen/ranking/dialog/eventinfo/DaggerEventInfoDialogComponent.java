/*
 * Builds the dependency graph for the event info dialog. The Builder requires both an
 * EventInfoDialogModule and a MainComponent, initialize wires one provider per dependency, and
 * inject sets the fragment's viewModel field. The application context is requested from
 * MainComponent each time it is needed, while the Navigator, DialogManager and view model
 * providers are wrapped in DoubleCheck so that each is created once per component instance.
 */
package com.lab.mapion.screen.ranking.dialog.eventinfo;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEventInfoDialogComponent implements EventInfoDialogComponent {
    /**
     * Reads the application context from MainComponent on every get.
     */
    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

    public Provider<Navigator> provideNavigatorProvider;

    public Provider<DialogManager> provideDialogManagerProvider;

    public Provider<EventInfoDialogViewModel> provideEventInfoDialogViewModelProvider;

    private DaggerEventInfoDialogComponent(Builder builder) {

        initialize(builder);

    }

    public static Builder builder() {
        return new Builder();
    }


    @SuppressWarnings("unchecked")
    public final void initialize(final Builder builder) {

        // The context, navigator and dialog manager providers must exist before the view model
        // factory that receives them is built.
        this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);

        this.provideNavigatorProvider = DoubleCheck.provider(EventInfoDialogModule_ProvideNavigatorFactory.create(builder.eventInfoDialogModule));

        this.provideDialogManagerProvider = DoubleCheck.provider(EventInfoDialogModule_ProvideDialogManagerFactory.create(builder.eventInfoDialogModule));

        // Built last because it takes the three providers above; if it ran earlier it would
        // receive null fields.
        this.provideEventInfoDialogViewModelProvider = DoubleCheck.provider(EventInfoDialogModule_ProvideEventInfoDialogViewModelFactory.create(builder.eventInfoDialogModule, applicationContextProvider, provideNavigatorProvider, provideDialogManagerProvider));
    }

    @Override
    public void inject(EventInfoDialogFragment fragment) {
        injectEventInfoDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final EventInfoDialogFragment injectEventInfoDialogFragment(EventInfoDialogFragment instance) {
        // The provider is DoubleCheck-wrapped, so fragments injected by the same component all get
        // the same view model.
        EventInfoDialogFragment_MembersInjector.injectViewModel(instance, provideEventInfoDialogViewModelProvider.get());
        return instance;
    }

    public static final class Builder {
        public EventInfoDialogModule eventInfoDialogModule;

        public MainComponent mainComponent;

        private Builder() {
        }

        public Builder eventInfoDialogModule(EventInfoDialogModule eventInfoDialogModule) {
            this.eventInfoDialogModule = Preconditions.checkNotNull(eventInfoDialogModule);
            return this;
        }

        public Builder mainComponent(MainComponent mainComponent) {
            this.mainComponent = Preconditions.checkNotNull(mainComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming whichever piece is missing; the setters already
         * reject null through checkNotNull.
         */
        public EventInfoDialogComponent build() {
            if (eventInfoDialogModule == null) {
                throw new IllegalStateException(EventInfoDialogModule.class.getCanonicalName() + " must be set");
            }
            if (mainComponent == null) {
                throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEventInfoDialogComponent(this);
        }
    }

    /**
     * Adapts MainComponent.applicationContext() into a Provider, calling it on each get and
     * throwing if it returns null.
     */
    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
        public final MainComponent mainComponent;

        public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
