/*
 * Supplies a LocationService by resolving a Context, PermissionHandler, MapionEventBus and
 * TopRepository from their providers and handing them to
 * ApplicationModule.provideGmsLocationService. Each get call goes through provideInstance, which
 * asks every provider again, and then through the proxy method, which turns a null result into a
 * NullPointerException. The factory keeps no instance of its own, so whether callers share one
 * service depends on how the graph wraps this factory.
 */
package com.lab.mapion;

import android.content.Context;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGmsLocationServiceFactory implements Factory<LocationService> {
  /**
   * Module whose provideGmsLocationService builds the result; it is kept so that each later get
   * call can reach it.
   */
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<MapionEventBus> mapionEventBusProvider;

  public final Provider<TopRepository> topRepoProvider;

  public ApplicationModule_ProvideGmsLocationServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MapionEventBus> mapionEventBusProvider, Provider<TopRepository> topRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.mapionEventBusProvider = mapionEventBusProvider;
    this.topRepoProvider = topRepoProvider;
  }

  @Override
  public LocationService get() {
    return provideInstance(module, contextProvider, permissionHandlerProvider, mapionEventBusProvider, topRepoProvider);
  }

  public static LocationService provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MapionEventBus> mapionEventBusProvider, Provider<TopRepository> topRepoProvider) {
    // The providers are asked in argument order, context first, so an exception from an earlier
    // provider means the later ones are never asked.
    return proxyProvideGmsLocationService(module, contextProvider.get(), permissionHandlerProvider.get(), mapionEventBusProvider.get(), topRepoProvider.get());
  }

  public static ApplicationModule_ProvideGmsLocationServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<PermissionHandler> permissionHandlerProvider,
      Provider<MapionEventBus> mapionEventBusProvider, Provider<TopRepository> topRepoProvider) {
    return new ApplicationModule_ProvideGmsLocationServiceFactory(module, contextProvider, permissionHandlerProvider, mapionEventBusProvider, topRepoProvider);
  }

  public static LocationService proxyProvideGmsLocationService(ApplicationModule instance,
      Context context, PermissionHandler permissionHandler, MapionEventBus mapionEventBus,
      TopRepository topRepo) {
    // A null from the module method fails here, with this message, before it can reach any
    // injection site.
    return Preconditions.checkNotNull(instance.provideGmsLocationService(context, permissionHandler, mapionEventBus, topRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
