/*
 * Supplies a StepCounterService by resolving nine dependencies and passing them to
 * ApplicationModule.provideGoogleFitService. The constructor and create only store the providers.
 * Nothing is resolved until get, which calls provideInstance, and provideInstance pulls one value
 * from each provider and calls the proxy method. The proxy method rejects a null result.
 * ApplicationModule_ProvideStandardSensorServiceFactory yields the same StepCounterService type
 * from a smaller set of inputs. That set has no TopRepository or IntervalScheduler, so this
 * factory's code cannot tell which of the two a caller receives.
 */
package com.lab.mapion;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleFitServiceFactory implements Factory<StepCounterService> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SingletonToast> toastProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<IntervalScheduler> schedulerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * Only stores the providers, so building the factory has no side effect on any dependency; the
   * order of these parameters is the order that create and provideInstance pass them on.
   */
  public ApplicationModule_ProvideGoogleFitServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SingletonToast> toastProvider,
      Provider<StepRepository> stepRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> schedulerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.toastProvider = toastProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public StepCounterService get() {
    // No value is cached across calls, so each get reaches the module method again with freshly
    // resolved arguments.
    return provideInstance(module, contextProvider, toastProvider, stepRepoProvider, userRepoProvider, topRepoProvider, firebaseHandlerProvider, schedulerProvider, sharedDataManagerProvider, permissionHandlerProvider);
  }

  public static StepCounterService provideInstance(ApplicationModule module, Provider<Context> contextProvider, Provider<SingletonToast> toastProvider, Provider<StepRepository> stepRepoProvider, Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider, Provider<FirebaseHandler> firebaseHandlerProvider, Provider<IntervalScheduler> schedulerProvider, Provider<SharedDataManager> sharedDataManagerProvider, Provider<PermissionHandler> permissionHandlerProvider) {
    // The nine get calls run left to right, context first and permissionHandler last, and their
    // order matches the parameter list of provideGoogleFitService. If an earlier provider throws,
    // the providers after it are never asked.
    return proxyProvideGoogleFitService(module, contextProvider.get(), toastProvider.get(), stepRepoProvider.get(), userRepoProvider.get(), topRepoProvider.get(), firebaseHandlerProvider.get(), schedulerProvider.get(), sharedDataManagerProvider.get(), permissionHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; it is equivalent to the
   * constructor, and each call creates a separate factory.
   */
  public static ApplicationModule_ProvideGoogleFitServiceFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<SingletonToast> toastProvider, Provider<StepRepository> stepRepoProvider, Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider, Provider<FirebaseHandler> firebaseHandlerProvider, Provider<IntervalScheduler> schedulerProvider, Provider<SharedDataManager> sharedDataManagerProvider, Provider<PermissionHandler> permissionHandlerProvider) {
    return new ApplicationModule_ProvideGoogleFitServiceFactory(module, contextProvider, toastProvider, stepRepoProvider, userRepoProvider, topRepoProvider, firebaseHandlerProvider, schedulerProvider, sharedDataManagerProvider, permissionHandlerProvider);
  }

  /**
   * Usable without a factory when the nine values are already at hand; it goes straight to the
   * module method.
   */
  public static StepCounterService proxyProvideGoogleFitService(ApplicationModule instance, Context context, SingletonToast toast, StepRepository stepRepository, UserRepository userRepository, TopRepository topRepository, FirebaseHandler firebaseHandler, IntervalScheduler scheduler, SharedDataManager sharedDataManager, PermissionHandler permissionHandler) {
    // A null from provideGoogleFitService fails here with this message instead of being handed to
    // an injection site.
    return Preconditions.checkNotNull(instance.provideGoogleFitService(context, toast, stepRepository, userRepository, topRepository, firebaseHandler, scheduler, sharedDataManager, permissionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
