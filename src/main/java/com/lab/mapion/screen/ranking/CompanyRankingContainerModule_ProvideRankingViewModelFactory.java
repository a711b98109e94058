/*
 * Supplies the ranking container's ViewModel by delegating to the module's provideRankingViewModel
 * method. The factory holds the module and seven providers, and does nothing until get() is
 * called. get() resolves one value from each provider, hands them with the module to
 * proxyProvideRankingViewModel, and rejects a null result. The static methods repeat this path
 * without the stored fields, so the same wiring can be driven from outside an instance.
 */
package com.lab.mapion.screen.ranking;

import android.content.Context;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingContainerModule_ProvideRankingViewModelFactory implements Factory<CompanyRankingContainerContract.ViewModel> {
  /**
   * Module whose provideRankingViewModel builds the ViewModel; every path through this class ends
   * in that call.
   */
  public final CompanyRankingContainerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CompanyRankingContainerContract.Presenter> presenterProvider;

  public final Provider<TabAdapterViewPager2> tabAdapterProvider;

  public final Provider<HeaderViewModel> headerViewModelProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is built until get()
   * runs.
   */
  public CompanyRankingContainerModule_ProvideRankingViewModelFactory(
      CompanyRankingContainerModule module,
      Provider<Context> contextProvider,
      Provider<CompanyRankingContainerContract.Presenter> presenterProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.headerViewModelProvider = headerViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CompanyRankingContainerContract.ViewModel get() {
    // Every call resolves all seven providers again, so whether callers share one ViewModel
    // depends on the module and on how the providers are scoped.
    return provideInstance(module, contextProvider, presenterProvider, tabAdapterProvider, headerViewModelProvider, navigatorProvider, reproHandlerProvider, eventBusProvider);
  }

  public static CompanyRankingContainerContract.ViewModel provideInstance(
      CompanyRankingContainerModule module,
      Provider<Context> contextProvider,
      Provider<CompanyRankingContainerContract.Presenter> presenterProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order:
    // context first, event bus last. If one throws, the later ones are never asked.
    return proxyProvideRankingViewModel(module, contextProvider.get(), presenterProvider.get(), tabAdapterProvider.get(), headerViewModelProvider.get(), navigatorProvider.get(), reproHandlerProvider.get(), eventBusProvider.get());
  }

  public static CompanyRankingContainerModule_ProvideRankingViewModelFactory create(
      CompanyRankingContainerModule module,
      Provider<Context> contextProvider,
      Provider<CompanyRankingContainerContract.Presenter> presenterProvider,
      Provider<TabAdapterViewPager2> tabAdapterProvider,
      Provider<HeaderViewModel> headerViewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<MapionEventBus> eventBusProvider) {
    // Instances should be built through this method; it wraps the providers without validating
    // them, so a null provider fails only when get() runs.
    return new CompanyRankingContainerModule_ProvideRankingViewModelFactory(module, contextProvider, presenterProvider, tabAdapterProvider, headerViewModelProvider, navigatorProvider, reproHandlerProvider, eventBusProvider);
  }

  public static CompanyRankingContainerContract.ViewModel proxyProvideRankingViewModel(
      CompanyRankingContainerModule instance,
      Context context,
      CompanyRankingContainerContract.Presenter presenter,
      TabAdapterViewPager2 tabAdapter,
      HeaderViewModel headerViewModel,
      Navigator navigator,
      ReproHandler reproHandler,
      MapionEventBus eventBus) {
    // A null result from the module becomes a NullPointerException carrying this message, so
    // callers never receive a null ViewModel.
    CompanyRankingContainerContract.ViewModel viewModel = Preconditions.checkNotNull(instance.provideRankingViewModel(context, presenter, tabAdapter, headerViewModel, navigator, reproHandler, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
