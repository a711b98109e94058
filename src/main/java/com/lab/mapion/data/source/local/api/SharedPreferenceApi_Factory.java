/*
 * Dagger factory for SharedPreferenceApi. It holds providers for the Context and Gson and builds
 * the object from them. Instances come either through get on a factory made by create, or directly
 * through provideInstance with the same two providers.
 */
package com.lab.mapion.data.source.local.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceApi_Factory implements Factory<SharedPreferenceApi> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public SharedPreferenceApi_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferenceApi get() {
    // No caching here, so each get call constructs a new SharedPreferenceApi and opens both
    // preference stores again.
    return provideInstance(contextProvider, gsonProvider);
  }

  public static SharedPreferenceApi provideInstance(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferenceApi(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point; it only stores the providers, and nothing is resolved until get runs.
   */
  public static SharedPreferenceApi_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPreferenceApi_Factory(contextProvider, gsonProvider);
  }
}
