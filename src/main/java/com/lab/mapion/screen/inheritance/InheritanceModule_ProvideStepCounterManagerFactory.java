/*
 * Dagger factory for the step counter manager. It holds the module and eight providers, and each
 * get resolves every provider once, in parameter order, then passes the objects to the module's
 * provideStepCounterManager and rejects a null result. Nothing is cached, so each get yields a
 * separate manager, which the module method has already bound to the module's activity. create and
 * the constructor take the same arguments in the same order.
 */
package com.lab.mapion.screen.inheritance;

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

public final class InheritanceModule_ProvideStepCounterManagerFactory implements Factory<StepCounterManager> {
  public final InheritanceModule module;

  /**
   * Both service providers have the type StepCounterService and only their position tells them
   * apart: this one is passed where the module expects the "googlefit" service and the next one
   * where it expects "standardsensor", so swapping them would swap the services without any error.
   */
  public final Provider<StepCounterService> fitServiceProvider;

  public final Provider<StepCounterService> standardServiceProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  /**
   * With the module's unscoped providers, the dialog and navigator fields yield new objects on
   * each get, so every manager gets its own DialogManager and Navigator.
   */
  public final Provider<DialogManager> dialogProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SharedDataManager> sharedDataProvider;

  public final Provider<FirebaseHandler> firebaseProvider;

  public InheritanceModule_ProvideStepCounterManagerFactory(InheritanceModule module,
      Provider<StepCounterService> fitServiceProvider,
      Provider<StepCounterService> standardServiceProvider,
      Provider<AppRepository> appRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<DialogManager> dialogProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataProvider, Provider<FirebaseHandler> firebaseProvider) {
    this.module = module;
    this.fitServiceProvider = fitServiceProvider;
    this.standardServiceProvider = standardServiceProvider;
    this.appRepoProvider = appRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.dialogProvider = dialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedDataProvider = sharedDataProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public StepCounterManager get() {
    return provideInstance(module, fitServiceProvider, standardServiceProvider, appRepoProvider, userRepoProvider, dialogProvider, navigatorProvider, sharedDataProvider, firebaseProvider);
  }

  public static StepCounterManager provideInstance(InheritanceModule module,
      Provider<StepCounterService> fitServiceProvider,
      Provider<StepCounterService> standardServiceProvider,
      Provider<AppRepository> appRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<DialogManager> dialogProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataProvider, Provider<FirebaseHandler> firebaseProvider) {
    // Every provider is called before the module method, so a failure in any one of them, for
    // example the FirebaseHandler provider, means no manager is built.
    return proxyProvideStepCounterManager(module, fitServiceProvider.get(), standardServiceProvider.get(), appRepoProvider.get(), userRepoProvider.get(), dialogProvider.get(), navigatorProvider.get(), sharedDataProvider.get(), firebaseProvider.get());
  }

  public static InheritanceModule_ProvideStepCounterManagerFactory create(
      InheritanceModule module, Provider<StepCounterService> fitServiceProvider,
      Provider<StepCounterService> standardServiceProvider,
      Provider<AppRepository> appRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<DialogManager> dialogProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedDataManager> sharedDataProvider, Provider<FirebaseHandler> firebaseProvider) {
    return new InheritanceModule_ProvideStepCounterManagerFactory(module, fitServiceProvider, standardServiceProvider, appRepoProvider, userRepoProvider, dialogProvider, navigatorProvider, sharedDataProvider, firebaseProvider);
  }

  public static StepCounterManager proxyProvideStepCounterManager(InheritanceModule instance,
      StepCounterService fitService, StepCounterService standardService, AppRepository appRepo,
      UserRepository userRepo, DialogManager dialog, Navigator navigator,
      SharedDataManager sharedData, FirebaseHandler firebase) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStepCounterManager(fitService, standardService, appRepo, userRepo, dialog, navigator, sharedData, firebase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
