/*
 * Builds the month statistics container screen's object graph and injects it into its fragment. A
 * Builder collects a StatisticsMonthContainerModule and the MainComponent and refuses to build
 * unless both are set. The constructor then creates one provider per binding in initialize. The
 * presenter, navigator, tab adapter and view model providers are wrapped in DoubleCheck, so each
 * component instance creates each of them at most once and returns the same object afterwards. The
 * application context is read from MainComponent on every get. Injection takes the view model and
 * the tab adapter from these providers, so the fragment receives the same adapter that was passed
 * into its view model.
 */
package com.lab.mapion.screen.statisticsmonth;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticsMonthContainerComponent implements StatisticsMonthContainerComponent {
  public Provider<StatisticsMonthContainerContract.Presenter> provideStatisticsMonthContainerPresenterProvider;

  public com_lab_mapion_screen_main_MainComponent_applicationContext applicationContextProvider;

  public Provider<Navigator> provideNavigatorProvider;

  public Provider<TabAdapterViewPager2> provideTabAdapterProvider;

  public Provider<StatisticsMonthContainerContract.ViewModel> providesStatisticsMonthContainerViewModelProvider;

  private DaggerStatisticsMonthContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // The view model factory at the end receives the other four providers, so those must be
    // assigned first; moving it earlier would hand it null providers.
    this.provideStatisticsMonthContainerPresenterProvider = DoubleCheck.provider(StatisticsMonthContainerModule_ProvideStatisticsMonthContainerPresenterFactory.create(builder.statisticsMonthContainerModule));
    // Not wrapped in DoubleCheck, so each get calls MainComponent again rather than caching the
    // context.
    this.applicationContextProvider = new com_lab_mapion_screen_main_MainComponent_applicationContext(builder.mainComponent);
    this.provideNavigatorProvider = DoubleCheck.provider(StatisticsMonthContainerModule_ProvideNavigatorFactory.create(builder.statisticsMonthContainerModule));
    this.provideTabAdapterProvider = DoubleCheck.provider(StatisticsMonthContainerModule_ProvideTabAdapterFactory.create(builder.statisticsMonthContainerModule));
    this.providesStatisticsMonthContainerViewModelProvider = DoubleCheck.provider(StatisticsMonthContainerModule_ProvidesStatisticsMonthContainerViewModelFactory.create(builder.statisticsMonthContainerModule, provideStatisticsMonthContainerPresenterProvider, applicationContextProvider, provideNavigatorProvider, provideTabAdapterProvider));
  }

  @Override
  public void inject(StatisticsMonthContainerFragment fragment) {
    injectStatisticsMonthContainerFragment(fragment);
  }

  @CanIgnoreReturnValue
  public final StatisticsMonthContainerFragment injectStatisticsMonthContainerFragment(StatisticsMonthContainerFragment instance) {
    // Getting the view model first creates and caches the presenter, navigator and tab adapter.
    // The next line then receives that cached adapter instead of building a second one.
    StatisticsMonthContainerFragment_MembersInjector.injectViewModel(instance, providesStatisticsMonthContainerViewModelProvider.get());
    StatisticsMonthContainerFragment_MembersInjector.injectTabAdapterViewPager2(instance, provideTabAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    public StatisticsMonthContainerModule statisticsMonthContainerModule;

    public MainComponent mainComponent;

    private Builder() {
    }

    public Builder statisticsMonthContainerModule(
        StatisticsMonthContainerModule statisticsMonthContainerModule) {
      this.statisticsMonthContainerModule = Preconditions.checkNotNull(statisticsMonthContainerModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException instead of
     * surfacing later as a null inside a factory.
     */
    public StatisticsMonthContainerComponent build() {
      if (statisticsMonthContainerModule == null) {
        throw new IllegalStateException(StatisticsMonthContainerModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticsMonthContainerComponent(this);
    }
  }

  /**
   * Adapts MainComponent.applicationContext() to a Provider<Context> so it can be passed to the
   * view model factory like any other provider.
   */
  public static class com_lab_mapion_screen_main_MainComponent_applicationContext implements Provider<Context> {
    public final MainComponent mainComponent;

    public com_lab_mapion_screen_main_MainComponent_applicationContext(MainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public Context get() {
      // A null context from MainComponent throws NullPointerException with this message instead of
      // reaching the view model.
      return Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
