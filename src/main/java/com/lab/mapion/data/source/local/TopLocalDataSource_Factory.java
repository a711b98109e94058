/*
 * Builds TopLocalDataSource instances for Dagger from four providers: the three base local-source
 * dependencies plus Gson. The constructor stores the providers. Each get() resolves them through
 * the static provideInstance and passes the values to the TopLocalDataSource constructor in
 * parameter order. create wraps providers without resolving any of them.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopLocalDataSource_Factory implements Factory<TopLocalDataSource> {
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * The only provider beyond the three shared with TeamLocalDataSource_Factory; it is passed last
   * to the constructor.
   */
  public final Provider<Gson> gsonProvider;

  public TopLocalDataSource_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TopLocalDataSource get() {
    // A new TopLocalDataSource is built per call; dependency sharing rests on the providers'
    // scoping.
    return provideInstance(roomApiProvider, sharedPrefProvider, sharedDataManagerProvider, gsonProvider);
  }

  public static TopLocalDataSource provideInstance(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider) {
    // Each provider is called exactly once per instance, in the constructor's parameter order.
    return new TopLocalDataSource(
        roomApiProvider.get(),
        sharedPrefProvider.get(),
        sharedDataManagerProvider.get(),
        gsonProvider.get());
  }

  public static TopLocalDataSource_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider) {
    // Nothing is resolved until get() runs.
    return new TopLocalDataSource_Factory(
        roomApiProvider, sharedPrefProvider, sharedDataManagerProvider, gsonProvider);
  }
}
