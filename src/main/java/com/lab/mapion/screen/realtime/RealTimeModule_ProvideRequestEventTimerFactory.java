/*
 * Builds a RequestEventTimer from four providers: TopRepository, AppRepository, SharedDataManager
 * and FirebaseHandler. The module's provideRequestEventTimer does the construction. get passes the
 * stored providers to provideInstance, which resolves them in that order and calls
 * proxyProvideRequestEventTimer. That method checks the module's result for null. Each get
 * resolves the providers and calls the module again, because this factory keeps nothing between
 * calls.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideRequestEventTimerFactory implements Factory<RequestEventTimer> {
  public final RealTimeModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores references. Each of the four provider types is different, so a misordered argument
   * is a compile error, not a silent miswiring.
   */
  public RealTimeModule_ProvideRequestEventTimerFactory(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public RequestEventTimer get() {
    // Delegates with the stored fields, so the instance path and the static path cannot drift
    // apart.
    return provideInstance(module, topRepoProvider, appRepoProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static RequestEventTimer provideInstance(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // The providers are resolved left to right: the TopRepository first and the FirebaseHandler
    // fourth. If the third one throws, the FirebaseHandler provider is never called and no timer
    // is built.
    return proxyProvideRequestEventTimer(module, topRepoProvider.get(), appRepoProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static RealTimeModule_ProvideRequestEventTimerFactory create(RealTimeModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RealTimeModule_ProvideRequestEventTimerFactory(module, topRepoProvider, appRepoProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static RequestEventTimer proxyProvideRequestEventTimer(RealTimeModule instance,
      TopRepository topRepo, AppRepository appRepo, SharedDataManager sharedDataManager,
      FirebaseHandler firebaseHandler) {
    // Calls the module with resolved instances; a null result becomes a NullPointerException
    // carrying the quoted message instead of being returned.
    return Preconditions.checkNotNull(instance.provideRequestEventTimer(topRepo, appRepo, sharedDataManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
