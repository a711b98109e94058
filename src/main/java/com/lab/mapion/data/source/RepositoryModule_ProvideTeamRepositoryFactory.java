/*
 * Creates a TeamRepository by passing a remote and a local team data source to
 * RepositoryModule.provideTeamRepository. get() delegates to provideInstance, which resolves both
 * providers, then proxyProvideTeamRepository calls the module and rejects a null result. No
 * instance is held, so each get() repeats the work.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.TeamLocalDataSource;
import com.lab.mapion.data.source.remote.TeamRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamRepositoryFactory implements Factory<TeamRepository> {
  public final RepositoryModule module;

  /**
   * Remote comes before local here and in every method signature, matching the module method's
   * parameter order.
   */
  public final Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider;

  public final Provider<TeamLocalDataSource> teamLocalDataSourceProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module,
      Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider,
      Provider<TeamLocalDataSource> teamLocalDataSourceProvider) {
    this.module = module;
    this.teamRemoteDataSourceProvider = teamRemoteDataSourceProvider;
    this.teamLocalDataSourceProvider = teamLocalDataSourceProvider;
  }

  @Override
  public TeamRepository get() {
    return provideInstance(module, teamRemoteDataSourceProvider, teamLocalDataSourceProvider);
  }

  public static TeamRepository provideInstance(RepositoryModule module,
      Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider,
      Provider<TeamLocalDataSource> teamLocalDataSourceProvider) {
    // The remote provider is asked first; if it throws, the local provider is never resolved.
    return proxyProvideTeamRepository(module, teamRemoteDataSourceProvider.get(), teamLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module,
      Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider,
      Provider<TeamLocalDataSource> teamLocalDataSourceProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, teamRemoteDataSourceProvider, teamLocalDataSourceProvider);
  }

  public static TeamRepository proxyProvideTeamRepository(RepositoryModule instance,
      TeamRemoteDataSource teamRemoteDataSource, TeamLocalDataSource teamLocalDataSource) {
    // A module returning null makes this throw NullPointerException with the given message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.provideTeamRepository(teamRemoteDataSource, teamLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
