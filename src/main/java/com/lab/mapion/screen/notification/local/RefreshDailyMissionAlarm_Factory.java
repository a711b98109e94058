/*
 * Dagger factory for RefreshDailyMissionAlarm. get hands both providers to provideInstance, which
 * pulls one Context and one SharedDataManager from them and builds a new alarm on each call, with
 * nothing cached here. The static create only stores the providers for later get calls.
 */
package com.lab.mapion.screen.notification.local;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshDailyMissionAlarm_Factory
    implements Factory<RefreshDailyMissionAlarm> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RefreshDailyMissionAlarm_Factory(Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RefreshDailyMissionAlarm get() {
    return provideInstance(contextProvider, sharedDataManagerProvider);
  }

  public static RefreshDailyMissionAlarm provideInstance(Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RefreshDailyMissionAlarm(contextProvider.get(), sharedDataManagerProvider.get());
  }

  public static RefreshDailyMissionAlarm_Factory create(Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RefreshDailyMissionAlarm_Factory(contextProvider, sharedDataManagerProvider);
  }
}
