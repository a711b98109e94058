/*
 * Adapts the module's providerMissionAwardAdapter method to a Dagger Factory. get calls the module
 * on every invocation through provideInstance and proxyProviderMissionAwardAdapter. A null result
 * is rejected with a NullPointerException. The component caches the result by wrapping this
 * factory in DoubleCheck, and the view-model factory also receives that single adapter.
 */
package com.lab.mapion.screen.mission.dialog.missionprize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionPrizeDialogModule_ProviderMissionAwardAdapterFactory implements Factory<MissionAwardAdapter> {
  public final MissionPrizeDialogModule module;

  public MissionPrizeDialogModule_ProviderMissionAwardAdapterFactory(
      MissionPrizeDialogModule module) {
    this.module = module;
  }

  @Override
  public MissionAwardAdapter get() {
    return provideInstance(module);
  }

  public static MissionAwardAdapter provideInstance(MissionPrizeDialogModule module) {
    return proxyProviderMissionAwardAdapter(module);
  }

  public static MissionPrizeDialogModule_ProviderMissionAwardAdapterFactory create(
      MissionPrizeDialogModule module) {
    return new MissionPrizeDialogModule_ProviderMissionAwardAdapterFactory(module);
  }

  public static MissionAwardAdapter proxyProviderMissionAwardAdapter(
      MissionPrizeDialogModule instance) {
    return Preconditions.checkNotNull(instance.providerMissionAwardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
