/*
 * Dagger factory that builds StepLocalDataSource from three providers. get resolves every provider
 * and calls the constructor, so each call yields a new instance; create only wraps the providers,
 * and newStepLocalDataSource builds from already resolved objects.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepLocalDataSource_Factory implements Factory<StepLocalDataSource> {
  /**
   * Providers are kept unresolved and queried again on each get.
   */
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public StepLocalDataSource_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public StepLocalDataSource get() {
    return provideInstance(roomApiProvider, sharedPrefProvider, sharedDataManagerProvider);
  }

  /**
   * Resolves providers in constructor argument order: Room, preferences, shared data manager.
   */
  public static StepLocalDataSource provideInstance(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new StepLocalDataSource(
        roomApiProvider.get(),
        sharedPrefProvider.get(),
        sharedDataManagerProvider.get());
  }

  public static StepLocalDataSource_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new StepLocalDataSource_Factory(
        roomApiProvider,
        sharedPrefProvider,
        sharedDataManagerProvider);
  }

  /**
   * Builds directly for callers that already hold the three dependencies.
   */
  public static StepLocalDataSource newStepLocalDataSource(
      RoomApi roomApi,
      SharedPreferenceApi sharedPrefApi,
      SharedDataManager sharedDataManager) {
    return new StepLocalDataSource(roomApi, sharedPrefApi, sharedDataManager);
  }
}
