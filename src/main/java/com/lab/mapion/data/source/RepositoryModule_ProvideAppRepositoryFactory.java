/*
 * Dagger factory that supplies AppRepository by delegating to
 * RepositoryModule.provideAppRepository. get() hands the stored module and four providers to the
 * static provideInstance. provideInstance resolves each provider once and passes the values to
 * proxyProvideAppRepository, which calls the module and rejects a null result. create() is the
 * static way to build this factory.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.remote.AppRemoteDataSource;
import com.lab.mapion.firebase.FirebaseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  /**
   * RepositoryModule declares no fields, so this one instance serves every get() call without
   * carrying state between them.
   */
  public final RepositoryModule module;

  public final Provider<AppRemoteDataSource> remoteProvider;

  public final Provider<AppLocalDataSource> localProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public RepositoryModule_ProvideAppRepositoryFactory(RepositoryModule module,
      Provider<AppRemoteDataSource> remoteProvider, Provider<AppLocalDataSource> localProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public AppRepository get() {
    return provideInstance(module, remoteProvider, localProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static AppRepository provideInstance(RepositoryModule module,
      Provider<AppRemoteDataSource> remoteProvider, Provider<AppLocalDataSource> localProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Providers are called in argument order: remote, local, SharedDataManager, then
    // FirebaseHandler. This follows provideAppRepository's parameters; the module then reorders
    // them for AppRepository's constructor.
    return proxyProvideAppRepository(module, remoteProvider.get(), localProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(RepositoryModule module,
      Provider<AppRemoteDataSource> remoteProvider, Provider<AppLocalDataSource> localProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(module, remoteProvider, localProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static AppRepository proxyProvideAppRepository(RepositoryModule instance,
      AppRemoteDataSource remote, AppLocalDataSource local, SharedDataManager sharedDataManager,
      FirebaseHandler firebaseHandler) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null AppRepository never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideAppRepository(remote, local, sharedDataManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
