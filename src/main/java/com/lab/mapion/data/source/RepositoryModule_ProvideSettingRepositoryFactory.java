/*
 * Builds a SettingRepository on demand by handing a remote and a local setting data source to
 * RepositoryModule.provideSettingRepository. get() forwards to the static provideInstance, which
 * resolves both providers and passes the results to proxyProvideSettingRepository, where a null
 * result from the module is rejected. Nothing is cached here, so every get() resolves the
 * providers again and calls the module again.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.SettingLocalDataSource;
import com.lab.mapion.data.source.remote.SettingRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  public final RepositoryModule module;

  public final Provider<SettingRemoteDataSource> settingRemoteDataSourceProvider;

  public final Provider<SettingLocalDataSource> settingLocalDataSourceProvider;

  public RepositoryModule_ProvideSettingRepositoryFactory(RepositoryModule module,
      Provider<SettingRemoteDataSource> settingRemoteDataSourceProvider,
      Provider<SettingLocalDataSource> settingLocalDataSourceProvider) {
    this.module = module;
    this.settingRemoteDataSourceProvider = settingRemoteDataSourceProvider;
    this.settingLocalDataSourceProvider = settingLocalDataSourceProvider;
  }

  @Override
  public SettingRepository get() {
    // Each call repeats the whole resolution; whether the same repository comes back depends on
    // the module and the providers, not on this class.
    return provideInstance(module, settingRemoteDataSourceProvider, settingLocalDataSourceProvider);
  }

  public static SettingRepository provideInstance(RepositoryModule module,
      Provider<SettingRemoteDataSource> settingRemoteDataSourceProvider,
      Provider<SettingLocalDataSource> settingLocalDataSourceProvider) {
    // The remote source is resolved before the local one, because Java evaluates arguments left to
    // right; that order matches the module method's parameters.
    return proxyProvideSettingRepository(module, settingRemoteDataSourceProvider.get(), settingLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSettingRepositoryFactory create(RepositoryModule module,
      Provider<SettingRemoteDataSource> settingRemoteDataSourceProvider,
      Provider<SettingLocalDataSource> settingLocalDataSourceProvider) {
    return new RepositoryModule_ProvideSettingRepositoryFactory(module, settingRemoteDataSourceProvider, settingLocalDataSourceProvider);
  }

  public static SettingRepository proxyProvideSettingRepository(RepositoryModule instance,
      SettingRemoteDataSource settingRemoteDataSource,
      SettingLocalDataSource settingLocalDataSource) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; a null module instance also fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideSettingRepository(settingRemoteDataSource, settingLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
