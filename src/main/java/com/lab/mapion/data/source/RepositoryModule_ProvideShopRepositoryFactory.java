/*
 * Supplies a ShopRepository built from a single ShopRemoteDataSource. get() goes through
 * provideInstance, which resolves the remote provider and hands the source to the module via
 * proxyProvideShopRepository.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.remote.ShopRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  public final RepositoryModule module;

  public final Provider<ShopRemoteDataSource> remoteProvider;

  public RepositoryModule_ProvideShopRepositoryFactory(RepositoryModule module,
      Provider<ShopRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ShopRepository get() {
    // No caching: each call asks remoteProvider again and invokes the module's
    // provideShopRepository again.
    return provideInstance(module, remoteProvider);
  }

  public static ShopRepository provideInstance(RepositoryModule module,
      Provider<ShopRemoteDataSource> remoteProvider) {
    return proxyProvideShopRepository(module, remoteProvider.get());
  }

  public static RepositoryModule_ProvideShopRepositoryFactory create(RepositoryModule module,
      Provider<ShopRemoteDataSource> remoteProvider) {
    return new RepositoryModule_ProvideShopRepositoryFactory(module, remoteProvider);
  }

  public static ShopRepository proxyProvideShopRepository(RepositoryModule instance,
      ShopRemoteDataSource remote) {
    // A null repository from the module is turned into a NullPointerException carrying the
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideShopRepository(remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
