/*
 * Dagger factory for IntervalScheduler, which has no dependencies, so one shared factory instance
 * serves every create() call.
 */
package com.lab.mapion.utils;

import dagger.internal.Factory;

public final class IntervalScheduler_Factory implements Factory<IntervalScheduler> {
  public static final IntervalScheduler_Factory INSTANCE = new IntervalScheduler_Factory();

  @Override
  public IntervalScheduler get() {
    return provideInstance();
  }

  public static IntervalScheduler provideInstance() {
    // Returns a new IntervalScheduler on every call.
    return new IntervalScheduler();
  }

  public static IntervalScheduler_Factory create() {
    return INSTANCE;
  }
}
