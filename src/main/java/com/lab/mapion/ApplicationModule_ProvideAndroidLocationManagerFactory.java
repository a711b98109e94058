/*
 * Dagger factory for the LocationService bound as androidlocationmanager. It holds the module and
 * one Provider for each dependency. On each get() it asks every provider for a value and passes
 * the five values to provideAndroidLocationManager, so each call builds a new
 * AndroidLocationManager. The constructor and create take the same arguments. provideInstance and
 * the proxy method are static and need no factory instance.
 */
package com.lab.mapion;

import android.content.Context;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAndroidLocationManagerFactory implements Factory<LocationService> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  public final Provider<IntervalScheduler> intervalSchedulerProvider;

  public final Provider<MapionEventBus> mapionEventBusProvider;

  public final Provider<TopRepository> topRepoProvider;

  /**
   * The Provider arguments must be in the same order as the parameters of the module method,
   * because provideInstance passes their values by position.
   */
  public ApplicationModule_ProvideAndroidLocationManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<TopRepository> topRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.intervalSchedulerProvider = intervalSchedulerProvider;
    this.mapionEventBusProvider = mapionEventBusProvider;
    this.topRepoProvider = topRepoProvider;
  }

  @Override
  public LocationService get() {
    return provideInstance(module, contextProvider, permissionHandlerProvider, intervalSchedulerProvider, mapionEventBusProvider, topRepoProvider);
  }

  public static LocationService provideInstance(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<TopRepository> topRepoProvider) {
    // All five providers are queried again on every call, so nothing built here is reused between
    // calls.
    return proxyProvideAndroidLocationManager(module, contextProvider.get(), permissionHandlerProvider.get(), intervalSchedulerProvider.get(), mapionEventBusProvider.get(), topRepoProvider.get());
  }

  public static ApplicationModule_ProvideAndroidLocationManagerFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<MapionEventBus> mapionEventBusProvider,
      Provider<TopRepository> topRepoProvider) {
    return new ApplicationModule_ProvideAndroidLocationManagerFactory(module, contextProvider, permissionHandlerProvider, intervalSchedulerProvider, mapionEventBusProvider, topRepoProvider);
  }

  public static LocationService proxyProvideAndroidLocationManager(ApplicationModule instance,
      Context context, PermissionHandler permissionHandler, IntervalScheduler intervalScheduler,
      MapionEventBus mapionEventBus, TopRepository topRepo) {
    // Only the built LocationService is checked for null, not the inputs; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAndroidLocationManager(context, permissionHandler, intervalScheduler, mapionEventBus, topRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
