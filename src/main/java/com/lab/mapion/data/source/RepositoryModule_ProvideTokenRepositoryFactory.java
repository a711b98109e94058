/*
 * Assembles a TokenRepository from a local token data source, a remote token data source and a
 * FirebaseHandler. The constructor or the static create stores the module and the three providers;
 * get() hands them to provideInstance, which resolves each one and passes the results to
 * proxyProvideTokenRepository. That last step calls RepositoryModule.provideTokenRepository and
 * refuses a null return. No caching happens in this class.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.TokenLocalDataSource;
import com.lab.mapion.data.source.remote.TokenRemoteDataSource;
import com.lab.mapion.firebase.FirebaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  public final RepositoryModule module;

  public final Provider<TokenLocalDataSource> localDataSourceProvider;

  public final Provider<TokenRemoteDataSource> remoteDataSourceProvider;

  /**
   * Besides the two data sources, the repository receives a FirebaseHandler, which is resolved
   * last.
   */
  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public RepositoryModule_ProvideTokenRepositoryFactory(RepositoryModule module,
      Provider<TokenLocalDataSource> localDataSourceProvider,
      Provider<TokenRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public TokenRepository get() {
    return provideInstance(module, localDataSourceProvider, remoteDataSourceProvider, firebaseHandlerProvider);
  }

  public static TokenRepository provideInstance(RepositoryModule module,
      Provider<TokenLocalDataSource> localDataSourceProvider,
      Provider<TokenRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Resolution order is local, remote, then FirebaseHandler; an exception from any provider
    // stops the chain before the module is called.
    return proxyProvideTokenRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), firebaseHandlerProvider.get());
  }

  public static RepositoryModule_ProvideTokenRepositoryFactory create(RepositoryModule module,
      Provider<TokenLocalDataSource> localDataSourceProvider,
      Provider<TokenRemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RepositoryModule_ProvideTokenRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, firebaseHandlerProvider);
  }

  public static TokenRepository proxyProvideTokenRepository(RepositoryModule instance,
      TokenLocalDataSource localDataSource, TokenRemoteDataSource remoteDataSource,
      FirebaseHandler firebaseHandler) {
    // Throws NullPointerException carrying the message when the module yields null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideTokenRepository(localDataSource, remoteDataSource, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
