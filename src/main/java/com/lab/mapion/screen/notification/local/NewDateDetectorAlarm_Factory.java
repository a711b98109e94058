/*
 * Dagger factory for NewDateDetectorAlarm. get passes both providers to provideInstance, which
 * calls each provider once and builds a fresh alarm on every call, so nothing is cached here.
 * Whether the Context and SharedDataManager instances are shared depends on what the providers
 * return. create only stores the two providers.
 */
package com.lab.mapion.screen.notification.local;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDateDetectorAlarm_Factory
    implements Factory<NewDateDetectorAlarm> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public NewDateDetectorAlarm_Factory(Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public NewDateDetectorAlarm get() {
    return provideInstance(contextProvider, sharedDataManagerProvider);
  }

  public static NewDateDetectorAlarm provideInstance(Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new NewDateDetectorAlarm(contextProvider.get(), sharedDataManagerProvider.get());
  }

  public static NewDateDetectorAlarm_Factory create(Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new NewDateDetectorAlarm_Factory(contextProvider, sharedDataManagerProvider);
  }
}
