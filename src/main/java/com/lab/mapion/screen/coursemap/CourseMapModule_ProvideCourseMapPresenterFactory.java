/*
 * Creates the course map presenter by resolving seven repository, logging and real-time
 * dependencies and passing them to CourseMapModule.provideCourseMapPresenter. Control runs from
 * get to provideInstance to proxyProvideCourseMapPresenter, which is the only step that calls the
 * module and the only place a null presenter is rejected. Nothing is cached, so each get call
 * yields whatever the module builds for that call.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseMapModule_ProvideCourseMapPresenterFactory implements Factory<CourseMapContract.Presenter> {
  public final CourseMapModule module;

  public final Provider<CourseRepository> courseRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the RewardRepository that becomes the third dependency of the presenter.
   */
  public final Provider<RewardRepository> repositoryProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<LogHouseInteractor> logHouseInteractorProvider;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  /**
   * Stores the module and providers without reading any provider, so no repository or handler is
   * created here.
   */
  public CourseMapModule_ProvideCourseMapPresenterFactory(
      CourseMapModule module,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider) {
    this.module = module;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.logHouseInteractorProvider = logHouseInteractorProvider;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
  }

  /**
   * Each call resolves all seven dependencies again and asks the module for a presenter.
   */
  @Override
  public CourseMapContract.Presenter get() {
    return provideInstance(
        module,
        courseRepositoryProvider,
        userRepositoryProvider,
        repositoryProvider,
        topRepositoryProvider,
        reproHandlerProvider,
        logHouseInteractorProvider,
        realTimeHandlerProvider);
  }

  /**
   * Providers are read left to right in argument order; an exception from one stops the rest and
   * the module is not reached.
   */
  public static CourseMapContract.Presenter provideInstance(
      CourseMapModule module,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider) {
    return proxyProvideCourseMapPresenter(
        module,
        courseRepositoryProvider.get(),
        userRepositoryProvider.get(),
        repositoryProvider.get(),
        topRepositoryProvider.get(),
        reproHandlerProvider.get(),
        logHouseInteractorProvider.get(),
        realTimeHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; the returned factory keeps these providers for all its
   * get calls.
   */
  public static CourseMapModule_ProvideCourseMapPresenterFactory create(
      CourseMapModule module,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardRepository> repositoryProvider,
      Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<LogHouseInteractor> logHouseInteractorProvider,
      Provider<RealTimeHandler> realTimeHandlerProvider) {
    return new CourseMapModule_ProvideCourseMapPresenterFactory(
        module, courseRepositoryProvider, userRepositoryProvider, repositoryProvider, topRepositoryProvider, reproHandlerProvider, logHouseInteractorProvider, realTimeHandlerProvider);
  }

  /**
   * Usable with concrete dependencies instead of providers. checkNotNull throws a
   * NullPointerException carrying the message when provideCourseMapPresenter returns null.
   */
  public static CourseMapContract.Presenter proxyProvideCourseMapPresenter(
      CourseMapModule module,
      CourseRepository courseRepository,
      UserRepository userRepository,
      RewardRepository rewardRepository,
      TopRepository topRepository,
      ReproHandler reproHandler,
      LogHouseInteractor logHouseInteractor,
      RealTimeHandler realTimeHandler) {
    return Preconditions.checkNotNull(
        module.provideCourseMapPresenter(
            courseRepository,
            userRepository,
            rewardRepository,
            topRepository,
            reproHandler,
            logHouseInteractor,
            realTimeHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
