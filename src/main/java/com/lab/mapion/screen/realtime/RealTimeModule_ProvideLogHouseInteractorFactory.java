/*
 * Supplies a LogHouseInteractor by passing a LogHouseService, fetched from its Provider on each
 * get, to the RealTimeModule's provideLogHouseInteractor. The factory holds only the module and
 * that provider, so every get yields whatever the module returns for a newly fetched service.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideLogHouseInteractorFactory
    implements Factory<LogHouseInteractor> {
  public final RealTimeModule module;

  public final Provider<LogHouseService> serviceProvider;

  public RealTimeModule_ProvideLogHouseInteractorFactory(
      RealTimeModule module, Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  public static LogHouseInteractor provideInstance(
      RealTimeModule module, Provider<LogHouseService> serviceProvider) {
    // The service is resolved here, once per get, before the module is called.
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static RealTimeModule_ProvideLogHouseInteractorFactory create(
      RealTimeModule module, Provider<LogHouseService> serviceProvider) {
    return new RealTimeModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  public static LogHouseInteractor proxyProvideLogHouseInteractor(
      RealTimeModule instance, LogHouseService service) {
    // A null from the module becomes a NullPointerException with this message. Otherwise the
    // interactor is returned as is.
    return Preconditions.checkNotNull(
        instance.provideLogHouseInteractor(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
