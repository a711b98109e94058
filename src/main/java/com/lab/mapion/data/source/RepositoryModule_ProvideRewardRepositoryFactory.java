/*
 * Dagger factory that supplies RewardRepository through RepositoryModule.provideRewardRepository,
 * which needs six dependencies. Besides its own remote and local data sources, RewardRepository
 * receives SharedDataManager, the event bus, and both Top data sources. get() passes the module
 * and all six providers to provideInstance. provideInstance resolves each provider exactly once
 * per call and hands the values to proxyProvideRewardRepository, which calls the module and
 * rejects null.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.RewardLocalDataSource;
import com.lab.mapion.data.source.local.TopLocalDataSource;
import com.lab.mapion.data.source.remote.RewardRemoteDataSource;
import com.lab.mapion.data.source.remote.TopRemoteDataSource;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  public final RepositoryModule module;

  public final Provider<RewardRemoteDataSource> remoteDataSourceProvider;

  public final Provider<RewardLocalDataSource> localDataSourceProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  /**
   * The Top data sources arrive as data sources, not as TopRepository. Because a TopRepository
   * build reaches RewardRepository through StepRepository, these providers must stay at the data
   * source level.
   */
  public final Provider<TopRemoteDataSource> topRemoteDataSourceProvider;

  public final Provider<TopLocalDataSource> topLocalDataSourceProvider;

  public RepositoryModule_ProvideRewardRepositoryFactory(RepositoryModule module,
      Provider<RewardRemoteDataSource> remoteDataSourceProvider,
      Provider<RewardLocalDataSource> localDataSourceProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.topRemoteDataSourceProvider = topRemoteDataSourceProvider;
    this.topLocalDataSourceProvider = topLocalDataSourceProvider;
  }

  @Override
  public RewardRepository get() {
    // Every get() repeats the whole resolution, so two calls yield two separate module
    // invocations.
    return provideInstance(module, remoteDataSourceProvider, localDataSourceProvider, sharedDataManagerProvider, eventBusProvider, topRemoteDataSourceProvider, topLocalDataSourceProvider);
  }

  public static RewardRepository provideInstance(RepositoryModule module,
      Provider<RewardRemoteDataSource> remoteDataSourceProvider,
      Provider<RewardLocalDataSource> localDataSourceProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    // Providers are resolved left to right: remote, local, SharedDataManager, event bus, Top
    // remote, then Top local. This matches provideRewardRepository's parameter order, which is
    // also RewardRepository's constructor order.
    return proxyProvideRewardRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), sharedDataManagerProvider.get(), eventBusProvider.get(), topRemoteDataSourceProvider.get(), topLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRewardRepositoryFactory create(RepositoryModule module,
      Provider<RewardRemoteDataSource> remoteDataSourceProvider,
      Provider<RewardLocalDataSource> localDataSourceProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<TopRemoteDataSource> topRemoteDataSourceProvider,
      Provider<TopLocalDataSource> topLocalDataSourceProvider) {
    return new RepositoryModule_ProvideRewardRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, sharedDataManagerProvider, eventBusProvider, topRemoteDataSourceProvider, topLocalDataSourceProvider);
  }

  public static RewardRepository proxyProvideRewardRepository(RepositoryModule instance,
      RewardRemoteDataSource remote, RewardLocalDataSource local, SharedDataManager sharedDataManager,
      MapionEventBus mapionEventBus, TopRemoteDataSource topRemoteDataSource,
      TopLocalDataSource topLocalDataSource) {
    // Throws NullPointerException with this message if provideRewardRepository returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideRewardRepository(remote, local, sharedDataManager, mapionEventBus, topRemoteDataSource, topLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
