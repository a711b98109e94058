/*
 * Produces the MissionAwardAdapter that feeds the bulk award view model, calling
 * BulkAwardModule.providerMissionAwardAdapter with no arguments and rejecting a null result with
 * NullPointerException. DaggerBulkAwardComponent wraps this factory in DoubleCheck, so the adapter
 * is created at most once per component instance. That one object is what the view model factory
 * receives.
 */
package com.lab.mapion.screen.mission.bulkaward;

import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulkAwardModule_ProviderMissionAwardAdapterFactory implements Factory<MissionAwardAdapter> {
  public final BulkAwardModule module;

  public BulkAwardModule_ProviderMissionAwardAdapterFactory(BulkAwardModule module) {
    this.module = module;
  }

  @Override
  public MissionAwardAdapter get() {
    return provideInstance(module);
  }

  public static MissionAwardAdapter provideInstance(BulkAwardModule module) {
    return proxyProviderMissionAwardAdapter(module);
  }

  public static BulkAwardModule_ProviderMissionAwardAdapterFactory create(BulkAwardModule module) {
    return new BulkAwardModule_ProviderMissionAwardAdapterFactory(module);
  }

  public static MissionAwardAdapter proxyProviderMissionAwardAdapter(BulkAwardModule instance) {
    return Preconditions.checkNotNull(instance.providerMissionAwardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
