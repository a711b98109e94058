/*
 * Supplies a MapionEventBus to Dagger from OtherSettingsModule, refusing a null result.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends only on the module. Each get() calls provideEventBus again and returns that call's result.
 */
public final class OtherSettingsModule_ProvideEventBusFactory implements Factory<MapionEventBus> {
  /**
   * Assigned once in the constructor and read by get().
   */
  public final OtherSettingsModule module;

  public OtherSettingsModule_ProvideEventBusFactory(OtherSettingsModule module) {
    this.module = module;
  }

  /**
   * Goes through provideInstance, which forwards to the static proxy, so every path shares the
   * same null check.
   */
  @Override
  public MapionEventBus get() {
    return provideInstance(module);
  }

  public static MapionEventBus provideInstance(OtherSettingsModule module) {
    return proxyProvideEventBus(module);
  }

  public static OtherSettingsModule_ProvideEventBusFactory create(OtherSettingsModule module) {
    return new OtherSettingsModule_ProvideEventBusFactory(module);
  }

  /**
   * Throws NullPointerException carrying the message below if provideEventBus returns null.
   */
  public static MapionEventBus proxyProvideEventBus(OtherSettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
