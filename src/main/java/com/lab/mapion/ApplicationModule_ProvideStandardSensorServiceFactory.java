/*
 * Supplies a StepCounterService through ApplicationModule.provideStandardSensorService from seven
 * resolved dependencies: Context, SingletonToast, StepRepository, FirebaseHandler,
 * SharedDataManager, PermissionHandler and UserRepository. The path runs from get to
 * provideInstance, which resolves each provider once per call, and then to the proxy method, which
 * calls the module and rejects a null result. Its result type is shared with
 * ApplicationModule_ProvideGoogleFitServiceFactory, which also needs a TopRepository and an
 * IntervalScheduler.
 */
package com.lab.mapion;

import android.content.Context;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStandardSensorServiceFactory implements Factory<StepCounterService> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SingletonToast> toastProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * UserRepository comes last here, while in the GoogleFit factory it comes fourth. The position
   * only has to match this class's own constructor, create, provideInstance and proxy signatures.
   */
  public final Provider<UserRepository> userRepoProvider;

  /**
   * Stores the providers without resolving them; nothing outside the factory is touched until get.
   */
  public ApplicationModule_ProvideStandardSensorServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SingletonToast> toastProvider,
      Provider<StepRepository> stepRepoProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<UserRepository> userRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.toastProvider = toastProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public StepCounterService get() {
    // No result is cached between calls, so every get builds through the module method again.
    return provideInstance(module, contextProvider, toastProvider, stepRepoProvider, firebaseHandlerProvider, sharedDataManagerProvider, permissionHandlerProvider, userRepoProvider);
  }

  public static StepCounterService provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SingletonToast> toastProvider,
      Provider<StepRepository> stepRepoProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<UserRepository> userRepoProvider) {
    // The providers are resolved left to right, context first and userRepo last, matching the
    // parameter order of provideStandardSensorService. If one throws, the providers after it are
    // not asked.
    return proxyProvideStandardSensorService(module, contextProvider.get(), toastProvider.get(), stepRepoProvider.get(), firebaseHandlerProvider.get(), sharedDataManagerProvider.get(), permissionHandlerProvider.get(), userRepoProvider.get());
  }

  public static ApplicationModule_ProvideStandardSensorServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SingletonToast> toastProvider,
      Provider<StepRepository> stepRepoProvider, Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<UserRepository> userRepoProvider) {
    // Each call returns a new factory around the same providers.
    return new ApplicationModule_ProvideStandardSensorServiceFactory(module, contextProvider, toastProvider, stepRepoProvider, firebaseHandlerProvider, sharedDataManagerProvider, permissionHandlerProvider, userRepoProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the service without any providers.
   */
  public static StepCounterService proxyProvideStandardSensorService(ApplicationModule instance,
      Context context, SingletonToast toast, StepRepository stepRepo,
      FirebaseHandler firebaseHandler, SharedDataManager sharedDataManager,
      PermissionHandler permissionHandler, UserRepository userRepository) {
    // A null from provideStandardSensorService fails here with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.provideStandardSensorService(context, toast, stepRepo, firebaseHandler, sharedDataManager, permissionHandler, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
