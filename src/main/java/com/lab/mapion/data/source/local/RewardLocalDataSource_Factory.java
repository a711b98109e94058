/*
 * Dagger factory that builds a RewardLocalDataSource from four providers. get() delegates to the
 * static provideInstance, which resolves each Provider and constructs a new instance on every
 * call. The factory caches nothing. create() only wraps the providers and does not resolve them.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardLocalDataSource_Factory implements Factory<RewardLocalDataSource> {
  /**
   * The providers are only resolved when get() or provideInstance runs.
   */
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<Gson> gsonProvider;

  public RewardLocalDataSource_Factory(Provider<RoomApi> roomApiProvider, Provider<SharedPreferenceApi> sharedPrefProvider, Provider<SharedDataManager> sharedDataManagerProvider, Provider<Gson> gsonProvider) {  
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RewardLocalDataSource get() {  
    return provideInstance(roomApiProvider, sharedPrefProvider, sharedDataManagerProvider, gsonProvider);
  }

  public static RewardLocalDataSource provideInstance(Provider<RoomApi> roomApiProvider, Provider<SharedPreferenceApi> sharedPrefProvider, Provider<SharedDataManager> sharedDataManagerProvider, Provider<Gson> gsonProvider) {  
    // The arguments follow the constructor's parameter order: RoomApi, SharedPreferenceApi,
    // SharedDataManager, then Gson.
    return new RewardLocalDataSource(roomApiProvider.get(), sharedPrefProvider.get(), sharedDataManagerProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static RewardLocalDataSource_Factory create(Provider<RoomApi> roomApiProvider, Provider<SharedPreferenceApi> sharedPrefProvider, Provider<SharedDataManager> sharedDataManagerProvider, Provider<Gson> gsonProvider) {  
    return new RewardLocalDataSource_Factory(roomApiProvider, sharedPrefProvider, sharedDataManagerProvider, gsonProvider);
  }
}
