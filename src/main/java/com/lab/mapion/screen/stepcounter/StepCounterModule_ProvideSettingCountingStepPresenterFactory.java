/*
 * Builds the step counter Presenter for Dagger from the module and four injected providers. Each
 * get() pulls one value from every provider and passes them to the module's
 * provideSettingCountingStepPresenter. A null result is turned into a NullPointerException. The
 * static provideInstance and proxy methods let the same wiring run without a factory instance,
 * given the module and the providers.
 */
package com.lab.mapion.screen.stepcounter;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCounterModule_ProvideSettingCountingStepPresenterFactory implements Factory<StepCounterContract.Presenter> {
  public final StepCounterModule module;

  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() runs,
   * and each get() resolves them all again.
   */
  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public StepCounterModule_ProvideSettingCountingStepPresenterFactory(StepCounterModule module,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<UserRepository> userRepoProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public StepCounterContract.Presenter get() {
    // All state lives in the final fields, so this call can be repeated and builds a new presenter
    // from the module each time.
    return provideInstance(module, stepCounterManagerProvider, userRepoProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static StepCounterContract.Presenter provideInstance(StepCounterModule module,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<UserRepository> userRepoProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Providers are read left to right in the order the module method lists its parameters:
    // StepCounterManager, UserRepository, AppsFlyerHandler, then ReproHandler. An exception from
    // any provider stops the build before the module is called.
    return proxyProvideSettingCountingStepPresenter(module, stepCounterManagerProvider.get(), userRepoProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get());
  }

  public static StepCounterModule_ProvideSettingCountingStepPresenterFactory create(
      StepCounterModule module, Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<UserRepository> userRepoProvider, Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // This does the same as the constructor: it stores the module and the four providers without
    // calling any of them.
    return new StepCounterModule_ProvideSettingCountingStepPresenterFactory(module, stepCounterManagerProvider, userRepoProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static StepCounterContract.Presenter proxyProvideSettingCountingStepPresenter(
      StepCounterModule instance, StepCounterManager stepCounterManager, UserRepository userRepo,
      AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
    // The module receives already-resolved values, and a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingCountingStepPresenter(stepCounterManager, userRepo, appsFlyerHandler, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
