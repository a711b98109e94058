/*
 * Produces the screen's presenter. On each get it resolves a StepCounterManager from the stored
 * provider and passes it to RegisterContainerModule.providePresenter. The constructor and create
 * only store the module and provider, so building the step counter manager, with its services,
 * repositories and activity binding, is deferred until a presenter is actually requested.
 */
package com.lab.mapion.screen.register;

import com.lab.mapion.screen.realtime.step.StepCounterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterContainerModule_ProvidePresenterFactory
    implements Factory<RegisterContainerContract.Presenter> {
  public final RegisterContainerModule module;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public RegisterContainerModule_ProvidePresenterFactory(RegisterContainerModule module,
      Provider<StepCounterManager> stepCounterManagerProvider) {
    this.module = module;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
  }

  @Override
  public RegisterContainerContract.Presenter get() {
    return provideInstance(module, stepCounterManagerProvider);
  }

  public static RegisterContainerContract.Presenter provideInstance(RegisterContainerModule module,
      Provider<StepCounterManager> stepCounterManagerProvider) {
    // The manager is obtained at the moment the presenter is built, so the presenter holds
    // whatever instance the provider returns at that call.
    return proxyProvidePresenter(module, stepCounterManagerProvider.get());
  }

  public static RegisterContainerModule_ProvidePresenterFactory create(
      RegisterContainerModule module, Provider<StepCounterManager> stepCounterManagerProvider) {
    return new RegisterContainerModule_ProvidePresenterFactory(module, stepCounterManagerProvider);
  }

  public static RegisterContainerContract.Presenter proxyProvidePresenter(
      RegisterContainerModule instance, StepCounterManager stepCounterManager) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(stepCounterManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
