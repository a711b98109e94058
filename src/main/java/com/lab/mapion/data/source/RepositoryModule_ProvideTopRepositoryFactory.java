/*
 * Builds a TopRepository from seven inputs: remote and local top data sources, a UserRepository, a
 * SharedDataManager, a FirebaseHandler, a StepRepository and a MapionEventBus. The module and the
 * seven providers are fixed at construction, through either the constructor or create. get()
 * passes them to provideInstance, which resolves every provider in order and gives the results to
 * proxyProvideTopRepository, where RepositoryModule.provideTopRepository is invoked and a null
 * result is rejected. Because the inputs include other repositories, one get() can cascade into
 * building those repositories too.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.TopLocalDataSource;
import com.lab.mapion.data.source.remote.TopRemoteDataSource;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTopRepositoryFactory implements Factory<TopRepository> {
  public final RepositoryModule module;

  public final Provider<TopRemoteDataSource> remoteDataSourceProvider;

  public final Provider<TopLocalDataSource> localDataSourceProvider;

  /**
   * If the step repository provider is backed by the step factory, it needs a UserRepository as
   * well, so a user repository can be requested twice per get() unless a provider reuses
   * instances.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public RepositoryModule_ProvideTopRepositoryFactory(RepositoryModule module,
      Provider<TopRemoteDataSource> remoteDataSourceProvider,
      Provider<TopLocalDataSource> localDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TopRepository get() {
    // Nothing is stored between calls; every get() resolves all seven providers afresh.
    return provideInstance(module, remoteDataSourceProvider, localDataSourceProvider, userRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider, stepRepoProvider, eventBusProvider);
  }

  public static TopRepository provideInstance(RepositoryModule module,
      Provider<TopRemoteDataSource> remoteDataSourceProvider,
      Provider<TopLocalDataSource> localDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepRepository> stepRepoProvider, Provider<MapionEventBus> eventBusProvider) {
    // Arguments resolve left to right: remote, local, user repository, shared data manager,
    // Firebase handler, step repository, event bus, so here the remote source comes before the
    // local one, unlike in the step factory. A failure in any provider stops resolution before the
    // module runs.
    return proxyProvideTopRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), userRepositoryProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get(), stepRepoProvider.get(), eventBusProvider.get());
  }

  public static RepositoryModule_ProvideTopRepositoryFactory create(RepositoryModule module,
      Provider<TopRemoteDataSource> remoteDataSourceProvider,
      Provider<TopLocalDataSource> localDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<StepRepository> stepRepoProvider, Provider<MapionEventBus> eventBusProvider) {
    return new RepositoryModule_ProvideTopRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, userRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider, stepRepoProvider, eventBusProvider);
  }

  public static TopRepository proxyProvideTopRepository(RepositoryModule instance,
      TopRemoteDataSource remoteDataSource, TopLocalDataSource localDataSource,
      UserRepository userRepository, SharedDataManager sharedDataManager,
      FirebaseHandler firebaseHandler, StepRepository stepRepo, MapionEventBus eventBus) {
    // A null from the module becomes NullPointerException with this message; a null module
    // instance also fails here.
    return Preconditions.checkNotNull(instance.provideTopRepository(remoteDataSource, localDataSource, userRepository, sharedDataManager, firebaseHandler, stepRepo, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
