/*
 * Produces a StepRepository from five inputs: local and remote step data sources, a
 * UserRepository, a SharedDataManager and a RewardRepository. The constructor or create stores the
 * module and the five providers, which are then used unchanged. get() calls provideInstance, which
 * resolves each provider once per call and passes the values to
 * RepositoryModule.provideStepRepository through proxyProvideStepRepository. Because two of the
 * inputs are themselves repositories, one get() can set off the construction of those repositories
 * first.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.StepLocalDataSource;
import com.lab.mapion.data.source.remote.StepRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStepRepositoryFactory implements Factory<StepRepository> {
  public final RepositoryModule module;

  public final Provider<StepLocalDataSource> stepLocalDataSourceProvider;

  public final Provider<StepRemoteDataSource> stepRemoteDataSourceProvider;

  /**
   * Repositories arrive as providers like the data sources, so resolving this one may build a
   * whole UserRepository before the step repository exists.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public RepositoryModule_ProvideStepRepositoryFactory(RepositoryModule module,
      Provider<StepLocalDataSource> stepLocalDataSourceProvider,
      Provider<StepRemoteDataSource> stepRemoteDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.module = module;
    this.stepLocalDataSourceProvider = stepLocalDataSourceProvider;
    this.stepRemoteDataSourceProvider = stepRemoteDataSourceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public StepRepository get() {
    // Each invocation re-resolves all five providers; no instance is kept here.
    return provideInstance(module, stepLocalDataSourceProvider, stepRemoteDataSourceProvider, userRepositoryProvider, sharedDataManagerProvider, rewardRepositoryProvider);
  }

  public static StepRepository provideInstance(RepositoryModule module,
      Provider<StepLocalDataSource> stepLocalDataSourceProvider,
      Provider<StepRemoteDataSource> stepRemoteDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    // Providers are resolved left to right: local source, remote source, user repository, shared
    // data manager, reward repository. If one provider throws, the later ones are not asked and
    // the module is not called.
    return proxyProvideStepRepository(module, stepLocalDataSourceProvider.get(), stepRemoteDataSourceProvider.get(), userRepositoryProvider.get(), sharedDataManagerProvider.get(), rewardRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideStepRepositoryFactory create(RepositoryModule module,
      Provider<StepLocalDataSource> stepLocalDataSourceProvider,
      Provider<StepRemoteDataSource> stepRemoteDataSourceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    // Equivalent to the constructor; static so callers can obtain the factory without using new.
    return new RepositoryModule_ProvideStepRepositoryFactory(module, stepLocalDataSourceProvider, stepRemoteDataSourceProvider, userRepositoryProvider, sharedDataManagerProvider, rewardRepositoryProvider);
  }

  public static StepRepository proxyProvideStepRepository(RepositoryModule instance,
      StepLocalDataSource stepLocalDataSource, StepRemoteDataSource stepRemoteDataSource,
      UserRepository userRepository, SharedDataManager sharedDataManager,
      RewardRepository rewardRepository) {
    // The null check runs after the module returns; a null repository becomes NullPointerException
    // with the message.
    return Preconditions.checkNotNull(instance.provideStepRepository(stepLocalDataSource, stepRemoteDataSource, userRepository, sharedDataManager, rewardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
