/*
 * Builds and holds the objects behind the step-mission dialog. A Builder collects a
 * StepMissionDialogModule and a MainComponent, the constructor wires every provider once in
 * initialize, and inject hands a StepMissionDialogFragment its view model. The presenter,
 * navigator and view model providers are wrapped in DoubleCheck, so each object is made on the
 * first get and then reused for the life of this component instance. The application context is
 * instead asked of MainComponent on every get. The view model provider reads the other three
 * providers, so it must be built after them.
 */
package com.lab.mapion.screen.home.dialog;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStepMissionDialogComponent implements StepMissionDialogComponent {
    public Provider<StepMissionDialogContract.Presenter> provideStepMissionDialogPresenterProvider;

    public Provider<Navigator> provideNavigatorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get calls MainComponent.applicationContext again.
     */
    public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

    public Provider<StepMissionDialogContract.ViewModel> provideStepMissionDialogViewModelProvider;

    private DaggerStepMissionDialogComponent(Builder builder) {
      initialize(builder);
    }

    public static Builder builder() {
      return new Builder();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Builder builder) {
      this.provideStepMissionDialogPresenterProvider = DoubleCheck.provider(StepMissionDialogModule_ProvideStepMissionDialogPresenterFactory.create(builder.stepMissionDialogModule));
      this.provideNavigatorProvider = DoubleCheck.provider(StepMissionDialogModule_ProvideNavigatorFactory.create(builder.stepMissionDialogModule));
      this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
      this.provideStepMissionDialogViewModelProvider = DoubleCheck.provider(StepMissionDialogModule_ProvideStepMissionDialogViewModelFactory.create(builder.stepMissionDialogModule, provideStepMissionDialogPresenterProvider, provideNavigatorProvider, applicationContextProvider));
    }

    @Override
    public void inject(StepMissionDialogFragment fragment) {
      injectStepMissionDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final StepMissionDialogFragment injectStepMissionDialogFragment(StepMissionDialogFragment instance) {
      // The first injection creates the view model, and with it the presenter and navigator; later
      // injections through this same component receive that same view model instance.
      StepMissionDialogFragment_MembersInjector.injectViewModel(instance, provideStepMissionDialogViewModelProvider.get());
      return instance;
    }

    public static final class Builder {
      public StepMissionDialogModule stepMissionDialogModule;

      public MainComponent mainComponent;

      private Builder() {
      }

      public StepMissionDialogComponent build() {
        // Both inputs are required; a missing one fails here with an IllegalStateException naming
        // its type, instead of failing later inside initialize.
        if (stepMissionDialogModule == null) {
          throw new IllegalStateException(StepMissionDialogModule.class.getCanonicalName() + " must be set");
        }
        if (mainComponent == null) {
          throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
        }
        return new DaggerStepMissionDialogComponent(this);
      }

      public Builder stepMissionDialogModule(StepMissionDialogModule stepMissionDialogModule) {
        // A null argument is rejected at once with a NullPointerException, so build only ever sees
        // null when the setter was never called.
        this.stepMissionDialogModule = Preconditions.checkNotNull(stepMissionDialogModule);
        return this;
      }

      public Builder mainComponent(MainComponent mainComponent) {
        this.mainComponent = Preconditions.checkNotNull(mainComponent);
        return this;
      }
    }

    public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
      public final MainComponent mainComponent;

      public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
      }

      @Override
      public Context get() {
        // If MainComponent returns null, this throws a NullPointerException with this message
        // rather than passing a null Context into the view model.
        return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
