/*
 * Builds the step-counter presenter from the module and four dependency providers. get resolves
 * each provider in turn: step counter manager, user repository, AppsFlyerHandler, then
 * ReproHandler. The plain values go through the proxy to the module's providePresenter, which must
 * not return null. Because every get resolves the providers again and calls the module again,
 * caching is the caller's job; the register component wraps this factory in DoubleCheck.
 */
package com.lab.mapion.screen.registerstepcounter;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterStepCounterModule_ProvidePresenterFactory implements Factory<RegisterStepCounterContract.Presenter> {
  public final RegisterStepCounterModule module;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public RegisterStepCounterModule_ProvidePresenterFactory(RegisterStepCounterModule module,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public RegisterStepCounterContract.Presenter get() {
    return provideInstance(module, stepCounterManagerProvider, userRepoProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static RegisterStepCounterContract.Presenter provideInstance(
      RegisterStepCounterModule module,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Arguments are evaluated left to right, so if a provider fails, for example when the parent
    // returns a null StepCounterManager, the call throws before later providers are asked and
    // before the module runs.
    return proxyProvidePresenter(module, stepCounterManagerProvider.get(), userRepoProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get());
  }

  public static RegisterStepCounterModule_ProvidePresenterFactory create(
      RegisterStepCounterModule module,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new RegisterStepCounterModule_ProvidePresenterFactory(module, stepCounterManagerProvider, userRepoProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static RegisterStepCounterContract.Presenter proxyProvidePresenter(
      RegisterStepCounterModule instance, StepCounterManager stepCounterManager,
      UserRepository userRepository, AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
    // A null presenter from the module fails here with the shown message, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(instance.providePresenter(stepCounterManager, userRepository, appsFlyerHandler, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
