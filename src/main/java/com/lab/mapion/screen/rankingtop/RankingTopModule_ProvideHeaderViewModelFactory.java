/*
 * Supplies a HeaderViewModel for each get() call: it pulls an event bus from its provider and
 * hands it to the module's provideHeaderViewModel. The static create builds a factory.
 * provideInstance works without a factory object, and proxyProvideHeaderViewModel takes an
 * already-resolved bus.
 */
package com.lab.mapion.screen.rankingtop;

import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingTopModule_ProvideHeaderViewModelFactory implements Factory<HeaderViewModel> {
  public final RankingTopModule module;

  public final Provider<MapionEventBus> eventBusProvider;

  public RankingTopModule_ProvideHeaderViewModelFactory(RankingTopModule module,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HeaderViewModel get() {
    return provideInstance(module, eventBusProvider);
  }

  public static HeaderViewModel provideInstance(RankingTopModule module,
      Provider<MapionEventBus> eventBusProvider) {
    // The event bus is fetched here, on each request, not when the factory is built.
    return proxyProvideHeaderViewModel(module, eventBusProvider.get());
  }

  public static RankingTopModule_ProvideHeaderViewModelFactory create(RankingTopModule module,
      Provider<MapionEventBus> eventBusProvider) {
    return new RankingTopModule_ProvideHeaderViewModelFactory(module, eventBusProvider);
  }

  public static HeaderViewModel proxyProvideHeaderViewModel(RankingTopModule instance,
      MapionEventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideHeaderViewModel(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
