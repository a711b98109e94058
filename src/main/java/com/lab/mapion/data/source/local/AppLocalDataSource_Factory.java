/*
 * Dagger factory that builds AppLocalDataSource from six providers. The static create wraps the
 * providers in a factory, get() hands all six to provideInstance, and provideInstance resolves
 * each one and calls the constructor in its parameter order: Room API, preferences, shared data
 * manager, Gson, file API, step cache. Each get() call builds a new AppLocalDataSource, so any
 * sharing of dependencies depends on what the providers return.
 */
package com.lab.mapion.data.source.local;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.FileManagementApi;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.screen.realtime.step.StepCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLocalDataSource_Factory implements Factory<AppLocalDataSource> {
  /**
   * Providers are held rather than their values, so each dependency is fetched only when get()
   * runs.
   */
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<FileManagementApi> fileManagementApiProvider;

  public final Provider<StepCache> stepCacheProvider;

  public AppLocalDataSource_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileManagementApi> fileManagementApiProvider,
      Provider<StepCache> stepCacheProvider) {
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.fileManagementApiProvider = fileManagementApiProvider;
    this.stepCacheProvider = stepCacheProvider;
  }

  @Override
  public AppLocalDataSource get() {
    return provideInstance(
        roomApiProvider,
        sharedPrefProvider,
        sharedDataManagerProvider,
        gsonProvider,
        fileManagementApiProvider,
        stepCacheProvider);
  }

  public static AppLocalDataSource provideInstance(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileManagementApi> fileManagementApiProvider,
      Provider<StepCache> stepCacheProvider) {
    // Argument order must match the injected constructor; all six types differ, so a wrong order
    // fails to compile.
    return new AppLocalDataSource(
        roomApiProvider.get(),
        sharedPrefProvider.get(),
        sharedDataManagerProvider.get(),
        gsonProvider.get(),
        fileManagementApiProvider.get(),
        stepCacheProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static AppLocalDataSource_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<FileManagementApi> fileManagementApiProvider,
      Provider<StepCache> stepCacheProvider) {
    return new AppLocalDataSource_Factory(
        roomApiProvider,
        sharedPrefProvider,
        sharedDataManagerProvider,
        gsonProvider,
        fileManagementApiProvider,
        stepCacheProvider);
  }
}
