/*
 * Dagger factory that supplies CourseRepository through RepositoryModule.provideCourseRepository.
 * get() forwards the stored module and both providers to provideInstance. provideInstance resolves
 * the local provider, then the remote provider, and calls the null-checking proxy. create() is the
 * static constructor the component uses to wire the providers in.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.CourseLocalDataSource;
import com.lab.mapion.data.source.remote.CourseRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCourseRepositoryFactory implements Factory<CourseRepository> {
  public final RepositoryModule module;

  public final Provider<CourseLocalDataSource> courseLocalDataSourceProvider;

  public final Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider;

  public RepositoryModule_ProvideCourseRepositoryFactory(RepositoryModule module,
      Provider<CourseLocalDataSource> courseLocalDataSourceProvider,
      Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider) {
    this.module = module;
    this.courseLocalDataSourceProvider = courseLocalDataSourceProvider;
    this.courseRemoteDataSourceProvider = courseRemoteDataSourceProvider;
  }

  @Override
  public CourseRepository get() {
    return provideInstance(module, courseLocalDataSourceProvider, courseRemoteDataSourceProvider);
  }

  public static CourseRepository provideInstance(RepositoryModule module,
      Provider<CourseLocalDataSource> courseLocalDataSourceProvider,
      Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider) {
    // Each get() asks both providers again, so whether the data sources are shared between
    // repositories depends only on what those providers return.
    return proxyProvideCourseRepository(module, courseLocalDataSourceProvider.get(), courseRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCourseRepositoryFactory create(RepositoryModule module,
      Provider<CourseLocalDataSource> courseLocalDataSourceProvider,
      Provider<CourseRemoteDataSource> courseRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideCourseRepositoryFactory(module, courseLocalDataSourceProvider, courseRemoteDataSourceProvider);
  }

  public static CourseRepository proxyProvideCourseRepository(RepositoryModule instance,
      CourseLocalDataSource local, CourseRemoteDataSource remote) {
    // A null from provideCourseRepository becomes a NullPointerException carrying this message, so
    // the failure shows up here rather than at first use.
    return Preconditions.checkNotNull(instance.provideCourseRepository(local, remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
