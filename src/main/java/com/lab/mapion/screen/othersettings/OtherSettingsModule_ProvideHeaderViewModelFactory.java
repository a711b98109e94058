/*
 * Produces the HeaderViewModel binding. get() resolves a MapionEventBus through the stored
 * provider, passes it to the module's provideHeaderViewModel and rejects a null result. The static
 * provideInstance and proxy methods let a caller skip the factory object, and create is the plain
 * way to build one.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the event bus provider, not a bus instance, so every get() asks for the bus again.
 */
public final class OtherSettingsModule_ProvideHeaderViewModelFactory implements Factory<HeaderViewModel> {
  public final OtherSettingsModule module;

  public final Provider<MapionEventBus> eventBusProvider;

  public OtherSettingsModule_ProvideHeaderViewModelFactory(OtherSettingsModule module,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HeaderViewModel get() {
    return provideInstance(module, eventBusProvider);
  }

  public static HeaderViewModel provideInstance(OtherSettingsModule module,
      Provider<MapionEventBus> eventBusProvider) {
    // The bus is fetched before the module call, so any failure in the bus provider surfaces
    // before a HeaderViewModel is built.
    return proxyProvideHeaderViewModel(module, eventBusProvider.get());
  }

  public static OtherSettingsModule_ProvideHeaderViewModelFactory create(OtherSettingsModule module,
      Provider<MapionEventBus> eventBusProvider) {
    return new OtherSettingsModule_ProvideHeaderViewModelFactory(module, eventBusProvider);
  }

  public static HeaderViewModel proxyProvideHeaderViewModel(OtherSettingsModule instance,
      MapionEventBus eventBus) {
    // A null HeaderViewModel from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHeaderViewModel(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
