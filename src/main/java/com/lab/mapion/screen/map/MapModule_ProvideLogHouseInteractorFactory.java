/*
 * Supplies a LogHouseInteractor to Dagger by taking a service from the LogHouseService provider
 * and passing it to MapModule.provideLogHouseInteractor. get() hands off to the static
 * provideInstance, which resolves the provider and calls proxyProvideLogHouseInteractor, where a
 * null result is rejected.
 */
package com.lab.mapion.screen.map;

import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideLogHouseInteractorFactory implements Factory<LogHouseInteractor> {
  public final MapModule module;

  public final Provider<LogHouseService> serviceProvider;

  public MapModule_ProvideLogHouseInteractorFactory(MapModule module,
      Provider<LogHouseService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogHouseInteractor get() {
    return provideInstance(module, serviceProvider);
  }

  /**
   * The service provider is resolved on every call, since nothing is cached here.
   */
  public static LogHouseInteractor provideInstance(MapModule module,
      Provider<LogHouseService> serviceProvider) {
    return proxyProvideLogHouseInteractor(module, serviceProvider.get());
  }

  public static MapModule_ProvideLogHouseInteractorFactory create(MapModule module,
      Provider<LogHouseService> serviceProvider) {
    return new MapModule_ProvideLogHouseInteractorFactory(module, serviceProvider);
  }

  public static LogHouseInteractor proxyProvideLogHouseInteractor(MapModule instance,
      LogHouseService service) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideLogHouseInteractor(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
