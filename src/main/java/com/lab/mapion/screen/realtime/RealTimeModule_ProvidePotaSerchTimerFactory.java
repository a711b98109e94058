/*
 * Supplies a PotaSearchTimer by calling RealTimeModule.providePotaSerchTimer with a TopRepository,
 * an AppRepository and a SharedDataManager. Each get resolves the three providers through
 * provideInstance and passes the results to proxyProvidePotaSerchTimer, which invokes the module
 * and refuses a null result. The factory keeps no instance of its own, so whether callers share
 * one timer depends on what the module returns.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvidePotaSerchTimerFactory implements Factory<PotaSearchTimer> {
  public final RealTimeModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RealTimeModule_ProvidePotaSerchTimerFactory(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  /**
   * Every call resolves all three providers again; nothing from an earlier call is reused here.
   */
  @Override
  public PotaSearchTimer get() {
    return provideInstance(
        module, topRepoProvider, appRepoProvider, sharedDataManagerProvider);
  }

  public static PotaSearchTimer provideInstance(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Providers are resolved in the order top, app, shared data. An exception from an earlier one
    // leaves the later ones uncalled.
    return proxyProvidePotaSerchTimer(
        module, topRepoProvider.get(), appRepoProvider.get(), sharedDataManagerProvider.get());
  }

  public static RealTimeModule_ProvidePotaSerchTimerFactory create(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Gives the same result as the constructor with the same arguments.
    return new RealTimeModule_ProvidePotaSerchTimerFactory(
        module, topRepoProvider, appRepoProvider, sharedDataManagerProvider);
  }

  /**
   * Lets a caller with ready-made repositories skip the Provider layer. It calls the module method
   * under its exact name, providePotaSerchTimer.
   */
  public static PotaSearchTimer proxyProvidePotaSerchTimer(
      RealTimeModule instance,
      TopRepository topRepo,
      AppRepository appRepo,
      SharedDataManager sharedDataManager) {
    // A null from the module raises a NullPointerException with this message; otherwise the timer
    // is returned unchanged.
    return Preconditions.checkNotNull(
        instance.providePotaSerchTimer(topRepo, appRepo, sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
