/*
 * Factory that resolves the external service handler from its provider and passes it to
 * TPointUsageModule.provideTPointService, which wraps it in a new TPointServiceImpl on each get().
 * Callers already holding a resolved handler can use proxyProvideTPointService directly and skip
 * the provider.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointUsageModule_ProvideTPointServiceFactory implements Factory<TPointService> {
  public final TPointUsageModule module;

  public final Provider<ExternalServiceHandler> externalServiceHandlerProvider;

  public TPointUsageModule_ProvideTPointServiceFactory(TPointUsageModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    this.module = module;
    this.externalServiceHandlerProvider = externalServiceHandlerProvider;
  }

  @Override
  public TPointService get() {
    return provideInstance(module, externalServiceHandlerProvider);
  }

  public static TPointService provideInstance(TPointUsageModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    // The handler is fetched from the provider on each call, before the module method runs; with
    // the registration adapter that means asking the parent component again every time.
    return proxyProvideTPointService(module, externalServiceHandlerProvider.get());
  }

  public static TPointUsageModule_ProvideTPointServiceFactory create(TPointUsageModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    return new TPointUsageModule_ProvideTPointServiceFactory(module, externalServiceHandlerProvider);
  }

  /**
   * Null from the module fails with NullPointerException.
   */
  public static TPointService proxyProvideTPointService(TPointUsageModule instance,
      ExternalServiceHandler externalServiceHandler) {
    return Preconditions.checkNotNull(instance.provideTPointService(externalServiceHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
