/*
 * Builds the StepCounterManager from eight dependencies plus the module. get forwards all stored
 * providers to provideInstance, which resolves each one and passes the values to
 * RegisterContainerModule.provideStepCounterManager. The constructor, create and both static
 * helpers take the parameters in one fixed order. The two StepCounterService providers share a
 * type and differ only by position, so that order is the only thing keeping them apart.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterContainerModule_ProvideStepCounterManagerFactory
    implements Factory<StepCounterManager> {
  public final RegisterContainerModule module;

  /**
   * Same type as standardSensorServiceProvider; passing the two in swapped positions to the
   * constructor or create would still compile but would hand each service to the other's slot.
   */
  public final Provider<StepCounterService> googleFitServiceProvider;

  public final Provider<StepCounterService> standardSensorServiceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so a missing dependency shows
   * up at first use rather than here.
   */
  public RegisterContainerModule_ProvideStepCounterManagerFactory(
      RegisterContainerModule module, Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.googleFitServiceProvider = googleFitServiceProvider;
    this.standardSensorServiceProvider = standardSensorServiceProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public StepCounterManager get() {
    return provideInstance(module, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, dialogManagerProvider, navigatorProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static StepCounterManager provideInstance(RegisterContainerModule module,
      Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Java evaluates these get calls left to right, so the services are resolved first and the
    // Firebase handler last. An exception from any provider stops the build before the module
    // method runs.
    return proxyProvideStepCounterManager(module, googleFitServiceProvider.get(), standardSensorServiceProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), dialogManagerProvider.get(), navigatorProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get());
  }

  public static RegisterContainerModule_ProvideStepCounterManagerFactory create(
      RegisterContainerModule module, Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RegisterContainerModule_ProvideStepCounterManagerFactory(module, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, dialogManagerProvider, navigatorProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  public static StepCounterManager proxyProvideStepCounterManager(RegisterContainerModule instance,
      StepCounterService googleFitService, StepCounterService standardSensorService,
      AppRepository appRepository, UserRepository userRepository, DialogManager dialogManager,
      Navigator navigator, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
    // The arguments are forwarded unchanged and in the same order as the module method's
    // parameters. The result is checked for null before it is returned.
    return Preconditions.checkNotNull(instance.provideStepCounterManager(googleFitService, standardSensorService, appRepository, userRepository, dialogManager, navigator, sharedDataManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
