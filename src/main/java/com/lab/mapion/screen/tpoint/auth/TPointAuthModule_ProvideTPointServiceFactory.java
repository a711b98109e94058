/*
 * Builds the point service for Dagger. get() resolves the external service handler provider and
 * passes the handler to the module's provideTPointService through proxyProvideTPointService, which
 * rejects a null result. Nothing is stored between calls, so each get() asks the handler provider
 * and the module again.
 */
package com.lab.mapion.screen.tpoint.auth;

import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointAuthModule_ProvideTPointServiceFactory implements Factory<TPointService> {
  public final TPointAuthModule module;

  /**
   * The handler provider is held unresolved until get() runs.
   */
  public final Provider<ExternalServiceHandler> externalServiceHandlerProvider;

  public TPointAuthModule_ProvideTPointServiceFactory(TPointAuthModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    this.module = module;
    this.externalServiceHandlerProvider = externalServiceHandlerProvider;
  }

  @Override
  public TPointService get() {
    return provideInstance(module, externalServiceHandlerProvider);
  }

  public static TPointService provideInstance(TPointAuthModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    // The handler is fetched before the module method is called. If that provider throws, no
    // service is built.
    return proxyProvideTPointService(module, externalServiceHandlerProvider.get());
  }

  public static TPointAuthModule_ProvideTPointServiceFactory create(TPointAuthModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    return new TPointAuthModule_ProvideTPointServiceFactory(module, externalServiceHandlerProvider);
  }

  public static TPointService proxyProvideTPointService(TPointAuthModule instance,
      ExternalServiceHandler serviceHandler) {
    // The null check enforces that provideTPointService, which is not marked @Nullable, returned
    // an instance.
    return Preconditions.checkNotNull(
        instance.provideTPointService(serviceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
