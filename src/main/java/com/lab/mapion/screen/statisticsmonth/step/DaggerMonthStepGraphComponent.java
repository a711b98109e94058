/*
 * Wires the monthly step graph screen: a Builder collects a MainComponent and a
 * MonthStepGraphModule, and initialize turns them into a chain of providers. Four small adapter
 * classes expose MainComponent's top repository, step repository, shared data manager and
 * application context as providers, which feed the presenter and view model factories. The
 * presenter and view model providers are memoized with DoubleCheck, so one component instance
 * hands out a single presenter and a single view model, and that view model is built with that
 * same presenter. inject only fills the fragment's viewModel field.
 */
package com.lab.mapion.screen.statisticsmonth.step;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler_Factory;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMonthStepGraphComponent implements MonthStepGraphComponent {
  public Provider<MonthStepGraphContract.ViewModel> providesMonthStepGraphViewModelProvider;

  public Provider<MonthStepGraphContract.Presenter> provideMonthStepGraphPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_topRepository topRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_stepRepository stepRepositoryProvider;

  public com_lab_mapion_screen_main_MainComponent_sharedDataManager sharedDataManagerProvider;

  public FirebaseHandler_Factory firebaseHandlerProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  private DaggerMonthStepGraphComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must exist before any factory that takes it, so the presenter
   * provider is set before the view model provider and the context provider before the Firebase
   * handler factory. Providers are stored, not called, so nothing is fetched from MainComponent
   * until a get call.
   */
  public final void initialize(final Builder builder) {
    this.topRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_topRepository(builder.mainComponent);
    this.stepRepositoryProvider = new com_lab_mapion_screen_main_MainComponent_stepRepository(builder.mainComponent);
    this.sharedDataManagerProvider = new com_lab_mapion_screen_main_MainComponent_sharedDataManager(builder.mainComponent);
    // DoubleCheck keeps the first presenter built, so the view model factory below and any later
    // get on this component receive that same presenter.
    this.provideMonthStepGraphPresenterProvider = DoubleCheck.provider(MonthStepGraphModule_ProvideMonthStepGraphPresenterFactory.create(builder.monthStepGraphModule, topRepositoryProvider, stepRepositoryProvider, sharedDataManagerProvider));
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    // No DoubleCheck wrapper is added here, unlike the presenter and view model providers.
    this.firebaseHandlerProvider = FirebaseHandler_Factory.create(applicationContextProvider);
    this.providesMonthStepGraphViewModelProvider = DoubleCheck.provider(MonthStepGraphModule_ProvidesMonthStepGraphViewModelFactory.create(builder.monthStepGraphModule, provideMonthStepGraphPresenterProvider, applicationContextProvider, sharedDataManagerProvider, firebaseHandlerProvider));
  }

  @Override
  public void inject(MonthStepGraphFragment fragment) {
    injectMonthStepGraphFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final MonthStepGraphFragment injectMonthStepGraphFragment(MonthStepGraphFragment instance) {
    MonthStepGraphFragment_MembersInjector.injectViewModel(instance, providesMonthStepGraphViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public MonthStepGraphModule monthStepGraphModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder monthStepGraphModule(MonthStepGraphModule monthStepGraphModule) {
      this.monthStepGraphModule = Preconditions.checkNotNull(monthStepGraphModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * A missing input fails here with IllegalStateException, and the setters already reject null
     * with NullPointerException, so a built component always holds both.
     */
    public MonthStepGraphComponent build() {
      if (monthStepGraphModule == null) {
        throw new IllegalStateException(MonthStepGraphModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMonthStepGraphComponent(this);
    }
  }

  /**
   * Adapts MainComponent.topRepository to a Provider; each get asks MainComponent again, and a
   * null result throws NullPointerException with the message shown.
   */
  public static class com_lab_mapion_screen_main_MainComponent_topRepository implements Provider<TopRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_topRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TopRepository get() {
      return Preconditions.checkNotNull(mainComponent.topRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the step repository.
   */
  public static class com_lab_mapion_screen_main_MainComponent_stepRepository implements Provider<StepRepository> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_stepRepository(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public StepRepository get() {
      return Preconditions.checkNotNull(mainComponent.stepRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the shared data manager.
   */
  public static class com_lab_mapion_screen_main_MainComponent_sharedDataManager implements Provider<SharedDataManager> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_sharedDataManager(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SharedDataManager get() {
      return Preconditions.checkNotNull(mainComponent.sharedDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the application context.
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
