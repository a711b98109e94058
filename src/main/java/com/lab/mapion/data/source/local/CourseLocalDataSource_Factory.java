/*
 * Dagger factory for CourseLocalDataSource: create stores the three providers, get() passes them
 * to provideInstance, and provideInstance resolves each provider and calls the constructor, so
 * every get() call returns a new instance.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseLocalDataSource_Factory implements Factory<CourseLocalDataSource> {
  /**
   * Held as providers so the dependencies are fetched only at get() time, once per built instance.
   */
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<SharedPreferenceApi> sharedPrefProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public CourseLocalDataSource_Factory(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.roomApiProvider = roomApiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public CourseLocalDataSource get() {
    return provideInstance(roomApiProvider, sharedPrefProvider, sharedDataManagerProvider);
  }

  public static CourseLocalDataSource provideInstance(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Provider values go in the constructor's order: Room API, preference API, shared data
    // manager; the three types differ, so a wrong order does not compile.
    return new CourseLocalDataSource(
        roomApiProvider.get(), sharedPrefProvider.get(), sharedDataManagerProvider.get());
  }

  public static CourseLocalDataSource_Factory create(
      Provider<RoomApi> roomApiProvider,
      Provider<SharedPreferenceApi> sharedPrefProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new CourseLocalDataSource_Factory(
        roomApiProvider, sharedPrefProvider, sharedDataManagerProvider);
  }
}
