/*
 * Dagger factory for LoggingLocalDataSource: create wraps the preference provider, and each get()
 * resolves it and builds a new instance through provideInstance.
 */
package com.lab.mapion.data.source.local;

import com.lab.mapion.data.source.local.api.SharedPreferenceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingLocalDataSource_Factory implements Factory<LoggingLocalDataSource> {
  public final Provider<SharedPreferenceApi> sharedPrefApiProvider;

  public LoggingLocalDataSource_Factory(Provider<SharedPreferenceApi> sharedPrefApiProvider) {
    this.sharedPrefApiProvider = sharedPrefApiProvider;
  }

  @Override
  public LoggingLocalDataSource get() {
    return provideInstance(sharedPrefApiProvider);
  }

  public static LoggingLocalDataSource provideInstance(
      Provider<SharedPreferenceApi> sharedPrefApiProvider) {
    // The provider is resolved here, when an instance is built, not when the factory is created.
    return new LoggingLocalDataSource(sharedPrefApiProvider.get());
  }

  public static LoggingLocalDataSource_Factory create(
      Provider<SharedPreferenceApi> sharedPrefApiProvider) {
    return new LoggingLocalDataSource_Factory(sharedPrefApiProvider);
  }
}
