/*
 * Dagger factory for InputWeightAlarm. get delegates to provideInstance, which reads a Context
 * from the provider and builds a new alarm on every call with no caching; create only wraps the
 * provider.
 */
package com.lab.mapion.screen.notification.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputWeightAlarm_Factory implements Factory<InputWeightAlarm> {
  public final Provider<Context> contextProvider;

  public InputWeightAlarm_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputWeightAlarm get() {
    return provideInstance(contextProvider);
  }

  public static InputWeightAlarm provideInstance(Provider<Context> contextProvider) {
    return new InputWeightAlarm(contextProvider.get());
  }

  public static InputWeightAlarm_Factory create(Provider<Context> contextProvider) {
    return new InputWeightAlarm_Factory(contextProvider);
  }
}
