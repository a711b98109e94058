/*
 * Supplies the container module's HeaderViewModel. Each get() first asks eventBusProvider for a
 * bus, then passes it to the module's provideHeaderViewModel, so a new header view model is built
 * per call. Which bus it gets depends on the provider given to create or the constructor.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingContainerModule_ProvideHeaderViewModelFactory implements Factory<HeaderViewModel> {
  public final CompanyRankingContainerModule module;

  public final Provider<MapionEventBus> eventBusProvider;

  public CompanyRankingContainerModule_ProvideHeaderViewModelFactory(
      CompanyRankingContainerModule module, Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HeaderViewModel get() {
    return provideInstance(module, eventBusProvider);
  }

  public static HeaderViewModel provideInstance(CompanyRankingContainerModule module,
      Provider<MapionEventBus> eventBusProvider) {
    // The bus is requested before the module runs; a failure in that provider stops the call
    // before any header view model exists.
    return proxyProvideHeaderViewModel(module, eventBusProvider.get());
  }

  public static CompanyRankingContainerModule_ProvideHeaderViewModelFactory create(
      CompanyRankingContainerModule module, Provider<MapionEventBus> eventBusProvider) {
    return new CompanyRankingContainerModule_ProvideHeaderViewModelFactory(module, eventBusProvider);
  }

  public static HeaderViewModel proxyProvideHeaderViewModel(CompanyRankingContainerModule instance,
      MapionEventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideHeaderViewModel(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
