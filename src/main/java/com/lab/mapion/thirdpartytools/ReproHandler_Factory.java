/*
 * Dagger factory that builds ReproHandler from three providers, asking each provider for one value
 * per handler built.
 */
package com.lab.mapion.thirdpartytools;

import android.content.Context;

import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReproHandler_Factory implements Factory<ReproHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<LoggingRepository> loggingDataRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ReproHandler_Factory(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggingDataRepositoryProvider = loggingDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new ReproHandler on every call; nothing is cached here.
   */
  @Override
  public ReproHandler get() {
    return provideInstance(contextProvider, loggingDataRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Provider results are passed in constructor order: context, logging repository, user
   * repository.
   */
  public static ReproHandler provideInstance(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReproHandler(contextProvider.get(), loggingDataRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ReproHandler_Factory create(Provider<Context> contextProvider,
      Provider<LoggingRepository> loggingDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReproHandler_Factory(contextProvider, loggingDataRepositoryProvider, userRepositoryProvider);
  }
}
