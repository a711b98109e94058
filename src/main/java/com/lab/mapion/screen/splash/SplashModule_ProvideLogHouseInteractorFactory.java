/*
 * Supplies a LogHouseInteractor. Each get first asks the service provider for a LogHouseService,
 * then passes it to SplashModule.provideLogHouseInteractor, which wraps it in a new
 * LogHouseInteractorImpl. The factory caches nothing, so repeated gets give separate interactors,
 * which share one service only if that provider returns the same one.
 */
package com.lab.mapion.screen.splash;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLogHouseInteractorFactory implements Factory<LogHouseInteractor> {
  public final SplashModule module;

  public final Provider<LogHouseService> serviceProvider;

  public SplashModule_ProvideLogHouseInteractorFactory(SplashModule module,
      Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  public static LogHouseInteractor provideInstance(SplashModule module,
      Provider<LogHouseService> serviceProvider) {
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static SplashModule_ProvideLogHouseInteractorFactory create(SplashModule module,
      Provider<LogHouseService> serviceProvider) {
    return new SplashModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  public static LogHouseInteractor proxyProvideLogHouseInteractor(SplashModule instance,
      LogHouseService service) {
    // A null from the module throws NullPointerException here, after the service has already been
    // fetched.
    return Preconditions.checkNotNull(instance.provideLogHouseInteractor(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
