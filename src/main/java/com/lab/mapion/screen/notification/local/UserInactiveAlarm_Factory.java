/*
 * Dagger factory for UserInactiveAlarm. get delegates to provideInstance, which reads a Context
 * from the provider and builds a new alarm on every call with no caching; create only wraps the
 * provider.
 */
package com.lab.mapion.screen.notification.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInactiveAlarm_Factory implements Factory<UserInactiveAlarm> {
  public final Provider<Context> contextProvider;

  public UserInactiveAlarm_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInactiveAlarm get() {
    return provideInstance(contextProvider);
  }

  public static UserInactiveAlarm provideInstance(Provider<Context> contextProvider) {
    return new UserInactiveAlarm(contextProvider.get());
  }

  public static UserInactiveAlarm_Factory create(Provider<Context> contextProvider) {
    return new UserInactiveAlarm_Factory(contextProvider);
  }
}
