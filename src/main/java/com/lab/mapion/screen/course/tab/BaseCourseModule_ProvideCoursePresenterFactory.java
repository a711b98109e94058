/*
 * Builds a course presenter for the injector by pulling a course repository and a real-time
 * handler from their providers and passing them to BaseCourseModule.provideCoursePresenter. The
 * instance get() and the static provideInstance share one path. Each call resolves both providers
 * afresh, and because the module method creates a new BaseCoursePresenter each time, each call
 * yields a new presenter.
 */
package com.lab.mapion.screen.course.tab;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseCourseModule_ProvideCoursePresenterFactory implements Factory<BaseCourseContract.Presenter> {
  public final BaseCourseModule module;

  public final Provider<CourseRepository> repositoryProvider;

  public final Provider<RealTimeHandler> rtHandlerProvider;

  public BaseCourseModule_ProvideCoursePresenterFactory(BaseCourseModule module,
      Provider<CourseRepository> repositoryProvider, Provider<RealTimeHandler> rtHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.rtHandlerProvider = rtHandlerProvider;
  }

  @Override
  public BaseCourseContract.Presenter get() {
    return provideInstance(module, repositoryProvider, rtHandlerProvider);
  }

  public static BaseCourseContract.Presenter provideInstance(BaseCourseModule module,
      Provider<CourseRepository> repositoryProvider, Provider<RealTimeHandler> rtHandlerProvider) {
    // Java evaluates arguments left to right, so the repository is fetched before the real-time
    // handler.
    return proxyProvideCoursePresenter(module, repositoryProvider.get(), rtHandlerProvider.get());
  }

  public static BaseCourseModule_ProvideCoursePresenterFactory create(BaseCourseModule module,
      Provider<CourseRepository> repositoryProvider, Provider<RealTimeHandler> rtHandlerProvider) {
    return new BaseCourseModule_ProvideCoursePresenterFactory(module, repositoryProvider, rtHandlerProvider);
  }

  public static BaseCourseContract.Presenter proxyProvideCoursePresenter(BaseCourseModule instance,
      CourseRepository courseRepository, RealTimeHandler realTimeHandler) {
    // A null result from the module method fails here with NullPointerException carrying this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCoursePresenter(courseRepository, realTimeHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
