/*
 * Dagger factory that builds UserLocalDataSource from five injected providers. get asks each
 * provider for its value and passes the values, in the constructor's order, to provideInstance,
 * which calls the constructor; create only wraps the providers.
 */
package com.lab.mapion.data.source.local;

import android.content.Context;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers rather than their values, so each dependency is fetched only when an
 * instance is built.
 */
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<Gson> gsonProvider;

  public UserLocalDataSource_Factory(
      Provider<Context> contextProvider,
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideInstance(
        contextProvider, roomApiProvider, sharedPrefProvider, sharedDataManagerProvider, gsonProvider);
  }

  /**
   * Static, so a caller that already has the providers can build an instance without a factory
   * object.
   */
  public static UserLocalDataSource provideInstance(
      Provider<Context> contextProvider,
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new UserLocalDataSource(
        contextProvider.get(),
        roomApiProvider.get(),
        sharedPrefProvider.get(),
        sharedDataManagerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static UserLocalDataSource_Factory create(
      Provider<Context> contextProvider,
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new UserLocalDataSource_Factory(
        contextProvider,
        roomApiProvider,
        sharedPrefProvider,
        sharedDataManagerProvider,
        gsonProvider);
  }
}
