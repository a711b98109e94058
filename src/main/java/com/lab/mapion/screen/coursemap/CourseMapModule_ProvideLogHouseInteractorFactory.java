/*
 * Supplies a LogHouseInteractor by resolving a LogHouseService from its provider and passing it to
 * CourseMapModule.provideLogHouseInteractor. get runs provideInstance, which reads the provider,
 * then proxyProvideLogHouseInteractor, which calls the module and rejects a null result. No
 * instance is cached, so each get call resolves the service and asks the module again.
 */
package com.lab.mapion.screen.coursemap;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseMapModule_ProvideLogHouseInteractorFactory implements Factory<LogHouseInteractor> {
  public final CourseMapModule module;

  /**
   * Read once per get call; the constructor and create only store it.
   */
  public final Provider<LogHouseService> serviceProvider;

  public CourseMapModule_ProvideLogHouseInteractorFactory(
      CourseMapModule module, Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  public static LogHouseInteractor provideInstance(
      CourseMapModule module, Provider<LogHouseService> serviceProvider) {
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static CourseMapModule_ProvideLogHouseInteractorFactory create(
      CourseMapModule module, Provider<LogHouseService> serviceProvider) {
    return new CourseMapModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  /**
   * Takes an already resolved service; checkNotNull throws a NullPointerException with this
   * message if the module returns null.
   */
  public static LogHouseInteractor proxyProvideLogHouseInteractor(
      CourseMapModule module, LogHouseService service) {
    return Preconditions.checkNotNull(
        module.provideLogHouseInteractor(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
