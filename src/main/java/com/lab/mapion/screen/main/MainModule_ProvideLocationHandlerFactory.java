/*
 * Produces a LocationHandler on demand by pulling each of eight dependencies from its own Provider
 * and passing them, together with the module, to MainModule.provideLocationHandler. Providers are
 * stored at construction and resolved only when get runs, so each get resolves its dependencies
 * afresh and calls the module method again. The static create and provideInstance methods let a
 * caller build the factory, or a single handler, without holding an existing factory.
 */
package com.lab.mapion.screen.main;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocationHandlerFactory implements Factory<LocationHandler> {
  /**
   * The module whose provideLocationHandler does the real construction, including attaching the
   * handler to the module's activity.
   */
  public final MainModule module;

  /**
   * Resolved into the first LocationService argument, the one the module marks with the
   * androidlocationmanager name. Only the position in the constructor and call keeps it apart from
   * the other service, since both fields have the same type.
   */
  public final Provider<LocationService> androidLocationManagerProvider;

  /**
   * Resolved into the second LocationService argument, the gmslocationservice one; swapping it
   * with the field above would compile unchanged but exchange the two services.
   */
  public final Provider<LocationService> gmsLocationServiceProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<IntervalScheduler> intervalSchedulerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public MainModule_ProvideLocationHandlerFactory(MainModule module,
      Provider<LocationService> androidLocationManagerProvider,
      Provider<LocationService> gmsLocationServiceProvider,
      Provider<UserRepository> userRepoProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.gmsLocationServiceProvider = gmsLocationServiceProvider;
    this.userRepoProvider = userRepoProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.intervalSchedulerProvider = intervalSchedulerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public LocationHandler get() {
    // Delegates to the static path with the stored providers, so an instance factory and a direct
    // static call build handlers the same way.
    return provideInstance(module, androidLocationManagerProvider, gmsLocationServiceProvider, userRepoProvider, dialogManagerProvider, navigatorProvider, firebaseHandlerProvider, intervalSchedulerProvider, sharedDataManagerProvider);
  }

  public static LocationHandler provideInstance(MainModule module,
      Provider<LocationService> androidLocationManagerProvider,
      Provider<LocationService> gmsLocationServiceProvider,
      Provider<UserRepository> userRepoProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Each Provider is resolved here, in parameter order, just before the module call. A provider
    // that throws stops construction before the module method runs.
    return proxyProvideLocationHandler(module, androidLocationManagerProvider.get(), gmsLocationServiceProvider.get(), userRepoProvider.get(), dialogManagerProvider.get(), navigatorProvider.get(), firebaseHandlerProvider.get(), intervalSchedulerProvider.get(), sharedDataManagerProvider.get());
  }

  public static MainModule_ProvideLocationHandlerFactory create(MainModule module,
      Provider<LocationService> androidLocationManagerProvider,
      Provider<LocationService> gmsLocationServiceProvider,
      Provider<UserRepository> userRepoProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> intervalSchedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new MainModule_ProvideLocationHandlerFactory(module, androidLocationManagerProvider, gmsLocationServiceProvider, userRepoProvider, dialogManagerProvider, navigatorProvider, firebaseHandlerProvider, intervalSchedulerProvider, sharedDataManagerProvider);
  }

  public static LocationHandler proxyProvideLocationHandler(MainModule instance,
      LocationService androidLocationService, LocationService gmsLocationService,
      UserRepository userRepository, DialogManager dialogManager, Navigator navigator,
      FirebaseHandler firebaseHandler, IntervalScheduler intervalScheduler,
      SharedDataManager sharedDataManager) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideLocationHandler(androidLocationService, gmsLocationService, userRepository, dialogManager, navigator, firebaseHandler, intervalScheduler, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
