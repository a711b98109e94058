/*
 * Builds a StepCounterManager by resolving eight providers and passing the results to
 * MainModule.provideStepCounterManager. The flow is the same as in the other module factories:
 * create or the constructor stores the providers, get() calls provideInstance to resolve them, and
 * proxyProvideStepCounterManager calls the module and rejects a null result. Each call to get()
 * asks the module again, because this class keeps no instance.
 */
package com.lab.mapion.screen.main;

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

/**
 * Used as the Dagger Factory that supplies StepCounterManager wherever it is injected.
 */
public final class MainModule_ProvideStepCounterManagerFactory implements Factory<StepCounterManager> {
  public final MainModule module;

  /**
   * This field and the next have the same type, StepCounterService, so the only thing that tells
   * them apart is their position in every parameter list.
   */
  public final Provider<StepCounterService> googleFitServiceProvider;

  /**
   * Goes to the module as the second StepCounterService argument. If it is swapped with
   * googleFitServiceProvider, the code still compiles, but the two services trade places.
   */
  public final Provider<StepCounterService> standardSensorServiceProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Keeps the module and the providers as given, with no null checks.
   */
  public MainModule_ProvideStepCounterManagerFactory(MainModule module,
      Provider<StepCounterService> googleFitServiceProvider,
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

  /**
   * Resolves every provider again on each call, and returns whatever the module builds from them.
   */
  @Override
  public StepCounterManager get() {
    return provideInstance(module, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, dialogManagerProvider, navigatorProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  /**
   * The static entry point that resolves the providers, usable without a factory instance.
   */
  public static StepCounterManager provideInstance(MainModule module,
      Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Arguments are evaluated left to right, so googleFitServiceProvider is resolved first and
    // firebaseHandlerProvider last. An exception from any provider stops the rest and skips the
    // module call.
    return proxyProvideStepCounterManager(module, googleFitServiceProvider.get(), standardSensorServiceProvider.get(), appRepositoryProvider.get(), userRepositoryProvider.get(), dialogManagerProvider.get(), navigatorProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MainModule_ProvideStepCounterManagerFactory create(MainModule module,
      Provider<StepCounterService> googleFitServiceProvider,
      Provider<StepCounterService> standardSensorServiceProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new MainModule_ProvideStepCounterManagerFactory(module, googleFitServiceProvider, standardSensorServiceProvider, appRepositoryProvider, userRepositoryProvider, dialogManagerProvider, navigatorProvider, sharedDataManagerProvider, firebaseHandlerProvider);
  }

  /**
   * The argument order here must follow provideStepCounterManager's parameters exactly, and this
   * matters most for the two StepCounterService values.
   */
  public static StepCounterManager proxyProvideStepCounterManager(MainModule instance,
      StepCounterService googleFitService, StepCounterService standardSensorService,
      AppRepository appRepository, UserRepository userRepository, DialogManager dialogManager,
      Navigator navigator, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideStepCounterManager(googleFitService, standardSensorService, appRepository, userRepository, dialogManager, navigator, sharedDataManager, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
