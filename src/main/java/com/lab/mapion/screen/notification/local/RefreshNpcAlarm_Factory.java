/*
 * Dagger factory for RefreshNpcAlarm. get delegates to provideInstance, which calls the Context
 * and SharedDataManager providers once each and constructs a new alarm on every call, with no
 * caching. create only stores the two providers for use by later get calls.
 */
package com.lab.mapion.screen.notification.local;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshNpcAlarm_Factory implements Factory<RefreshNpcAlarm> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RefreshNpcAlarm_Factory(
      Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public RefreshNpcAlarm get() {
    return provideInstance(contextProvider, sharedDataManagerProvider);
  }

  public static RefreshNpcAlarm provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RefreshNpcAlarm(contextProvider.get(), sharedDataManagerProvider.get());
  }

  public static RefreshNpcAlarm_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RefreshNpcAlarm_Factory(contextProvider, sharedDataManagerProvider);
  }
}
