/*
 * Dagger factory for MapionEventBus. Each get() pulls a Context from the provider and builds a new
 * bus, so every injection gets its own receiver and handler lists.
 */
package com.lab.mapion.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapionEventBus_Factory implements Factory<MapionEventBus> {
  public final Provider<Context> contextProvider;

  public MapionEventBus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapionEventBus get() {
    return provideInstance(contextProvider);
  }

  public static MapionEventBus provideInstance(Provider<Context> contextProvider) {
    // A new bus is created on every call; nothing is cached here.
    return new MapionEventBus(contextProvider.get());
  }

  public static MapionEventBus_Factory create(Provider<Context> contextProvider) {
    return new MapionEventBus_Factory(contextProvider);
  }
}
