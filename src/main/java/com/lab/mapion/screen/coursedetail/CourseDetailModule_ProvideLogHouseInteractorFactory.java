/*
 * Factory that builds a LogHouseInteractor from a LogHouseService provider and CourseDetailModule.
 * On each request it gets a service and passes it to provideLogHouseInteractor, checking the
 * result is non-null.
 */
package com.lab.mapion.screen.coursedetail;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideLogHouseInteractorFactory implements Factory<LogHouseInteractor> {
  public final CourseDetailModule module;

  public final Provider<LogHouseService> serviceProvider;

  public CourseDetailModule_ProvideLogHouseInteractorFactory(CourseDetailModule module,
      Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  public static LogHouseInteractor provideInstance(CourseDetailModule module,
      Provider<LogHouseService> serviceProvider) {
    // The service provider is asked again on every request, so whether the service is shared
    // depends on how that provider is scoped, not on this factory.
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static CourseDetailModule_ProvideLogHouseInteractorFactory create(CourseDetailModule module,
      Provider<LogHouseService> serviceProvider) {
    return new CourseDetailModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException with this message, not in a null
   * interactor.
   */
  public static LogHouseInteractor proxyProvideLogHouseInteractor(CourseDetailModule instance,
      LogHouseService logHouseService) {
    return Preconditions.checkNotNull(
        instance.provideLogHouseInteractor(logHouseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
