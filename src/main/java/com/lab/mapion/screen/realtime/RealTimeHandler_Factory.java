/*
 * Supplies RealTimeHandler instances to Dagger: get() builds a new handler on each call from the
 * Context that contextProvider returns at that moment, and the static create and provideInstance
 * build the factory or an instance directly.
 */
package com.lab.mapion.screen.realtime;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeHandler_Factory implements Factory<RealTimeHandler> {
  public final Provider<Context> contextProvider;

  public RealTimeHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealTimeHandler get() {
    return provideInstance(contextProvider);
  }

  public static RealTimeHandler provideInstance(Provider<Context> contextProvider) {
    return new RealTimeHandler(contextProvider.get());
  }

  public static RealTimeHandler_Factory create(Provider<Context> contextProvider) {
    return new RealTimeHandler_Factory(contextProvider);
  }
}
