/*
 * Provides a UserRepository built from a local and a remote user data source through
 * RepositoryModule.provideUserRepository. get() forwards to provideInstance, which resolves both
 * providers and passes the values to proxyProvideUserRepository, where a null result is refused.
 * UserRepository is also a parameter of the step and top repository factories, so this
 * construction can run whenever those are resolved.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  public final RepositoryModule module;

  public final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // As far as this class is concerned, each call constructs afresh; any reuse comes from the
    // module or the providers.
    return provideInstance(module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }

  public static UserRepository provideInstance(RepositoryModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    // Local is resolved before remote, the same order as the module method's parameters.
    return proxyProvideUserRepository(module, userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }

  public static UserRepository proxyProvideUserRepository(RepositoryModule instance,
      UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource) {
    // NullPointerException with this message replaces a null return, so callers of get() can rely
    // on a non-null repository.
    return Preconditions.checkNotNull(instance.provideUserRepository(userLocalDataSource, userRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
