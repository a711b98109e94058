/*
 * Builds a LocationHandler on demand by calling the RealTimeModule's provideLocationHandler with
 * six dependencies taken from injected Providers. The constructor or create stores the module and
 * the providers once. Each get then goes through provideInstance, which resolves every provider,
 * and proxyProvideLocationHandler, which calls the module and rejects a null result. Nothing is
 * cached here, so each get returns whatever the module produces for a fresh round of provider
 * results.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.utils.IntervalScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideLocationHandlerFactory implements Factory<LocationHandler> {
  public final RealTimeModule module;

  /**
   * Two providers share the type Provider<LocationService>, so their types alone cannot catch a
   * swap. This one must stay in the first LocationService slot, where it becomes
   * androidLocationService in proxyProvideLocationHandler.
   */
  public final Provider<LocationService> androidLocationManagerProvider;

  /**
   * Second LocationService slot, passed on as gmsLocationService. Keep it after the Android
   * provider in every argument list.
   */
  public final Provider<LocationService> gmsLocationServiceProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<IntervalScheduler> intervalSchedulerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RealTimeModule_ProvideLocationHandlerFactory(
      RealTimeModule module,
      Provider<LocationService> androidLocationManagerProvider,
      Provider<LocationService> gmsLocationServiceProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.gmsLocationServiceProvider = gmsLocationServiceProvider;
    this.userRepoProvider = userRepoProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.intervalSchedulerProvider = intervalSchedulerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  /**
   * Each call runs provideInstance again, so every provider's get is invoked anew. Any reuse of
   * instances comes from those providers, not from this factory.
   */
  @Override
  public LocationHandler get() {
    return provideInstance(
        module,
        androidLocationManagerProvider,
        gmsLocationServiceProvider,
        userRepoProvider,
        firebaseHandlerProvider,
        intervalSchedulerProvider,
        sharedDataManagerProvider);
  }

  public static LocationHandler provideInstance(
      RealTimeModule module,
      Provider<LocationService> androidLocationManagerProvider,
      Provider<LocationService> gmsLocationServiceProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // Android location first and shared data last. If one throws, the later ones are never asked
    // and no handler is built.
    return proxyProvideLocationHandler(
        module,
        androidLocationManagerProvider.get(),
        gmsLocationServiceProvider.get(),
        userRepoProvider.get(),
        firebaseHandlerProvider.get(),
        intervalSchedulerProvider.get(),
        sharedDataManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments in this order.
   */
  public static RealTimeModule_ProvideLocationHandlerFactory create(
      RealTimeModule module,
      Provider<LocationService> androidLocationManagerProvider,
      Provider<LocationService> gmsLocationServiceProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RealTimeModule_ProvideLocationHandlerFactory(
        module,
        androidLocationManagerProvider,
        gmsLocationServiceProvider,
        userRepoProvider,
        firebaseHandlerProvider,
        intervalSchedulerProvider,
        sharedDataManagerProvider);
  }

  /**
   * Lets a caller pass already-resolved instances and skip the Provider layer.
   */
  public static LocationHandler proxyProvideLocationHandler(
      RealTimeModule instance,
      LocationService androidLocationService,
      LocationService gmsLocationService,
      UserRepository userRepo,
      FirebaseHandler firebaseHandler,
      IntervalScheduler intervalScheduler,
      SharedDataManager sharedDataManager) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the null never reaches an injection site. A non-null handler is returned
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideLocationHandler(
            androidLocationService,
            gmsLocationService,
            userRepo,
            firebaseHandler,
            intervalScheduler,
            sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
