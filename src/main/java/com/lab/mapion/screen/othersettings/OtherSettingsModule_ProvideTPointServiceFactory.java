/*
 * Supplies the TPointService by calling OtherSettingsModule.provideTPointService with an
 * ExternalServiceHandler. get() passes the module and the handler Provider to provideInstance,
 * which resolves the handler once per call. The handler then goes to proxyProvideTPointService,
 * where the module builds the service and a null result is rejected.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.tpoint.TPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherSettingsModule_ProvideTPointServiceFactory implements Factory<TPointService> {
  public final OtherSettingsModule module;

  public final Provider<ExternalServiceHandler> externalServiceHandlerProvider;

  public OtherSettingsModule_ProvideTPointServiceFactory(OtherSettingsModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    this.module = module;
    this.externalServiceHandlerProvider = externalServiceHandlerProvider;
  }

  @Override
  public TPointService get() {
    return provideInstance(module, externalServiceHandlerProvider);
  }

  public static TPointService provideInstance(OtherSettingsModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    // The handler is fetched only here, never in the constructor or create, so an error from its
    // Provider surfaces when a TPointService is first requested.
    return proxyProvideTPointService(module, externalServiceHandlerProvider.get());
  }

  public static OtherSettingsModule_ProvideTPointServiceFactory create(OtherSettingsModule module,
      Provider<ExternalServiceHandler> externalServiceHandlerProvider) {
    return new OtherSettingsModule_ProvideTPointServiceFactory(module, externalServiceHandlerProvider);
  }

  public static TPointService proxyProvideTPointService(OtherSettingsModule instance,
      ExternalServiceHandler externalServiceHandler) {
    // A null service from the module becomes a NullPointerException with this message; a non-null
    // one is returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideTPointService(externalServiceHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
