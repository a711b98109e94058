/*
 * Supplies a LogHouseInteractor to Dagger by asking RequestModule.provideLogHouseInteractor for
 * one, feeding it a LogHouseService pulled from a provider. A call to get resolves the service
 * first, then invokes the module method and rejects a null result; nothing is cached here, so each
 * get repeats the whole chain.
 */
package com.lab.mapion.screen.request;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvideLogHouseInteractorFactory implements Factory<LogHouseInteractor> {
  public final RequestModule module;

  public final Provider<LogHouseService> serviceProvider;

  public RequestModule_ProvideLogHouseInteractorFactory(RequestModule module,
      Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  public static LogHouseInteractor provideInstance(RequestModule module,
      Provider<LogHouseService> serviceProvider) {
    // The service is fetched from its provider on every call; whether that yields a shared or a
    // fresh instance depends on how that provider is bound.
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static RequestModule_ProvideLogHouseInteractorFactory create(RequestModule module,
      Provider<LogHouseService> serviceProvider) {
    return new RequestModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  public static LogHouseInteractor proxyProvideLogHouseInteractor(RequestModule instance,
      LogHouseService service) {
    return Preconditions.checkNotNull(instance.provideLogHouseInteractor(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
