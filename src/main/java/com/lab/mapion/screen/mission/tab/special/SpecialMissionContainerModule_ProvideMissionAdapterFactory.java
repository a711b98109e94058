/*
 * Supplies a SpecialMissionAdapter to Dagger by passing a SharedDataManager to the module's
 * provideMissionAdapter method. The constructor and create only store the module and provider, and
 * get delegates to the static provideInstance. provideInstance resolves the provider and hands the
 * value to proxyProvideMissionAdapter, which rejects a null result. No adapter is cached here, so
 * every get call runs the module method again.
 */
package com.lab.mapion.screen.mission.tab.special;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialMissionContainerModule_ProvideMissionAdapterFactory implements Factory<SpecialMissionAdapter> {
  public final SpecialMissionContainerModule module;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public SpecialMissionContainerModule_ProvideMissionAdapterFactory(
      SpecialMissionContainerModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public SpecialMissionAdapter get() {
    return provideInstance(module, sharedDataManagerProvider);
  }

  public static SpecialMissionAdapter provideInstance(
      SpecialMissionContainerModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    // The SharedDataManager is fetched from its provider at request time, not when the factory is
    // built, so each adapter request triggers one provider lookup.
    return proxyProvideMissionAdapter(module, sharedDataManagerProvider.get());
  }

  public static SpecialMissionContainerModule_ProvideMissionAdapterFactory create(
      SpecialMissionContainerModule module, Provider<SharedDataManager> sharedDataManagerProvider) {
    return new SpecialMissionContainerModule_ProvideMissionAdapterFactory(
        module, sharedDataManagerProvider);
  }

  public static SpecialMissionAdapter proxyProvideMissionAdapter(
      SpecialMissionContainerModule instance, SharedDataManager sharedDataManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a caller of get never receives a null adapter.
    return Preconditions.checkNotNull(
        instance.provideMissionAdapter(sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
