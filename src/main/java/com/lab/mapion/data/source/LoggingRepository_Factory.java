/*
 * Dagger factory that builds a LoggingRepository from a LoggingLocalDataSource provider and a
 * SharedDataManager provider. get() passes both stored providers to the static provideInstance,
 * which calls each provider's get() once and invokes the constructor. create() is the static way
 * to make a factory from the two providers.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.LoggingLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggingRepository_Factory implements Factory<LoggingRepository> {
  public final Provider<LoggingLocalDataSource> localDataSourceProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public LoggingRepository_Factory(Provider<LoggingLocalDataSource> localDataSourceProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public LoggingRepository get() {
    return provideInstance(localDataSourceProvider, sharedDataManagerProvider);
  }

  public static LoggingRepository provideInstance(
      Provider<LoggingLocalDataSource> localDataSourceProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Calls the constructor directly, so there is no null check here: a constructor cannot return
    // null. Java evaluates arguments left to right, so the data source provider is asked before
    // the SharedDataManager provider.
    return new LoggingRepository(localDataSourceProvider.get(), sharedDataManagerProvider.get());
  }

  public static LoggingRepository_Factory create(
      Provider<LoggingLocalDataSource> localDataSourceProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new LoggingRepository_Factory(localDataSourceProvider, sharedDataManagerProvider);
  }
}
