/*
 * Builds the container view model through the module's providesStatisticsMonthContainerViewModel.
 * It resolves four dependency providers and rejects a null result. Each get draws one value from
 * every provider, in the order presenter, context, navigator, tab adapter. Because the component
 * wraps this factory in DoubleCheck, that happens once per component. provideInstance does the
 * same from static code, while the proxy takes values that are already resolved.
 */
package com.lab.mapion.screen.statisticsmonth;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsMonthContainerModule_ProvidesStatisticsMonthContainerViewModelFactory implements Factory<StatisticsMonthContainerContract.ViewModel> {
  public final StatisticsMonthContainerModule module;

  /**
   * Providers are held instead of values, so no dependency is created until get runs.
   */
  public final Provider<StatisticsMonthContainerContract.Presenter> presenterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TabAdapterViewPager2> tabAdapterProvider;

  public StatisticsMonthContainerModule_ProvidesStatisticsMonthContainerViewModelFactory(
      StatisticsMonthContainerModule module,
      Provider<StatisticsMonthContainerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.tabAdapterProvider = tabAdapterProvider;
  }

  @Override
  public StatisticsMonthContainerContract.ViewModel get() {
    // Java evaluates arguments left to right, so the presenter is resolved before the context,
    // navigator and adapter. An exception in any of them stops the view model from being built.
    return Preconditions.checkNotNull(module.providesStatisticsMonthContainerViewModel(presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), tabAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StatisticsMonthContainerModule_ProvidesStatisticsMonthContainerViewModelFactory create(
      StatisticsMonthContainerModule module,
      Provider<StatisticsMonthContainerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider) {
    return new StatisticsMonthContainerModule_ProvidesStatisticsMonthContainerViewModelFactory(module, presenterProvider, contextProvider, navigatorProvider, tabAdapterProvider);
  }

  public static StatisticsMonthContainerContract.ViewModel provideInstance(
      StatisticsMonthContainerModule module,
      Provider<StatisticsMonthContainerContract.Presenter> presenterProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider) {
    // Resolves all four providers and hands the values to the proxy, which applies the null check.
    return proxyProvidesStatisticsMonthContainerViewModel(module, presenterProvider.get(), contextProvider.get(), navigatorProvider.get(), tabAdapterProvider.get());
  }

  /**
   * Takes ready values, so the caller decides where they come from; only the module's result is
   * checked for null.
   */
  public static StatisticsMonthContainerContract.ViewModel proxyProvidesStatisticsMonthContainerViewModel(
      StatisticsMonthContainerModule instance,
      StatisticsMonthContainerContract.Presenter presenter, Context applicationContext,
      Navigator navigator, TabAdapterViewPager2 tabAdapterViewPager2) {
    return Preconditions.checkNotNull(instance.providesStatisticsMonthContainerViewModel(presenter, applicationContext, navigator, tabAdapterViewPager2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
