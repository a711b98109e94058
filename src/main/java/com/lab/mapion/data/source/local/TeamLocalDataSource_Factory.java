/*
 * Builds TeamLocalDataSource instances for Dagger from three providers. The constructor only
 * stores them. Each get() resolves all three through the static provideInstance and passes the
 * results to the TeamLocalDataSource constructor in the order room API, shared preferences, shared
 * data manager. create wraps the providers without resolving any of them.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamLocalDataSource_Factory implements Factory<TeamLocalDataSource> {
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public TeamLocalDataSource_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public TeamLocalDataSource get() {
    // Each call constructs a new TeamLocalDataSource. Whether its dependencies are shared between
    // calls depends only on how the providers themselves are scoped.
    return provideInstance(roomApiProvider, sharedPrefProvider, sharedDataManagerProvider);
  }

  public static TeamLocalDataSource provideInstance(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new TeamLocalDataSource(
        roomApiProvider.get(), sharedPrefProvider.get(), sharedDataManagerProvider.get());
  }

  public static TeamLocalDataSource_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // No provider is touched here, so nothing is created until get() is called.
    return new TeamLocalDataSource_Factory(
        roomApiProvider, sharedPrefProvider, sharedDataManagerProvider);
  }
}
