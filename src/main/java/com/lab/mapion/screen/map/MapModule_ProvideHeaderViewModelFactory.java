/*
 * Dagger factory for HeaderViewModel. get() takes a MapionEventBus from eventBusProvider on each
 * call and passes it to MapModule.provideHeaderViewModel. When that provider is backed by the
 * unscoped module method, each header view model gets its own bus.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideHeaderViewModelFactory implements Factory<HeaderViewModel> {
  public final MapModule module;

  public final Provider<MapionEventBus> eventBusProvider;

  public MapModule_ProvideHeaderViewModelFactory(MapModule module,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HeaderViewModel get() {
    return provideInstance(module, eventBusProvider);
  }

  public static HeaderViewModel provideInstance(MapModule module,
      Provider<MapionEventBus> eventBusProvider) {
    return proxyProvideHeaderViewModel(module, eventBusProvider.get());
  }

  public static MapModule_ProvideHeaderViewModelFactory create(MapModule module,
      Provider<MapionEventBus> eventBusProvider) {
    return new MapModule_ProvideHeaderViewModelFactory(module, eventBusProvider);
  }

  public static HeaderViewModel proxyProvideHeaderViewModel(MapModule instance,
      MapionEventBus eventbus) {
    // Throws NullPointerException with this message if provideHeaderViewModel returns null.
    return Preconditions.checkNotNull(instance.provideHeaderViewModel(eventbus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
