/*
 * Builds a StepCounterManager from two StepCounterService providers plus AppRepository,
 * UserRepository, SharedDataManager and FirebaseHandler providers, using
 * RealTimeModule.provideStepCounterManager. get calls provideInstance, which resolves the six
 * providers in declaration order. It then passes the results to proxyProvideStepCounterManager,
 * which rejects a null result. The two services share a type, so their position in each parameter
 * list is the only thing that keeps them apart. Nothing is cached, so every get resolves all six
 * providers again.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideStepCounterManagerFactory implements Factory<StepCounterManager> {
  public final RealTimeModule module;

  /**
   * Both this field and the next have type StepCounterService. Only position distinguishes them:
   * the first provider always feeds the googleFitService parameter.
   */
  public final Provider<StepCounterService> googleFitServiceProvider;

  /**
   * Feeds the standardSensorService parameter. Swapping this with the previous provider in create
   * or the constructor still compiles but gives each service to the other's parameter.
   */
  public final Provider<StepCounterService> standardSensorServiceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores the six providers without resolving them. The two StepCounterService arguments must
   * stay in this order, because the compiler cannot catch a swap between them.
   */
  public RealTimeModule_ProvideStepCounterManagerFactory(RealTimeModule module,
      Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.googleFitServiceProvider = googleFitServiceProvider;
    this.standardSensorServiceProvider = standardSensorServiceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public StepCounterManager get() {
    // Passes the fields in the same order they were stored, which keeps the two service providers
    // in their intended positions.
    return provideInstance(module, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static StepCounterManager provideInstance(RealTimeModule module,
      Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Resolved left to right: googleFitServiceProvider first, standardSensorServiceProvider
    // second, firebaseHandlerProvider sixth. A throw from any provider skips the rest and the
    // module call.
    return proxyProvideStepCounterManager(module, googleFitServiceProvider.get(), standardSensorServiceProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static RealTimeModule_ProvideStepCounterManagerFactory create(RealTimeModule module,
      Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Wraps the arguments without resolving any of them, so calling create triggers no work in the
    // step services or repositories.
    return new RealTimeModule_ProvideStepCounterManagerFactory(module, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static StepCounterManager proxyProvideStepCounterManager(RealTimeModule instance,
      StepCounterService googleFitService, StepCounterService standardSensorService,
      AppRepository appRepository, UserRepository userRepository,
      SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
    // Hands the two services to the module in googleFit, standard sensor order, and turns a null
    // result into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideStepCounterManager(googleFitService, standardSensorService, appRepository, userRepository, sharedDataManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
