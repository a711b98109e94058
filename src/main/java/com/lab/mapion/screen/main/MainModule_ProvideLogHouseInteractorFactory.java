/*
 * Adapts MainModule.provideLogHouseInteractor to a Factory<LogHouseInteractor>: the
 * LogHouseService provider is stored at construction and resolved on every get, and the module
 * wraps that service in a new interactor, so repeated get calls yield separate interactors.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLogHouseInteractorFactory implements Factory<LogHouseInteractor> {
  public final MainModule module;

  public final Provider<LogHouseService> serviceProvider;

  public MainModule_ProvideLogHouseInteractorFactory(MainModule module,
      Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  public static LogHouseInteractor provideInstance(MainModule module,
      Provider<LogHouseService> serviceProvider) {
    // The service is fetched only here, at call time, rather than when the factory is created.
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static MainModule_ProvideLogHouseInteractorFactory create(MainModule module,
      Provider<LogHouseService> serviceProvider) {
    return new MainModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  public static LogHouseInteractor proxyProvideLogHouseInteractor(MainModule instance,
      LogHouseService logHouseService) {
    // A null interactor from the module is turned into a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideLogHouseInteractor(logHouseService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
