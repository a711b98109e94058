/*
 * Supplies a ReachRequiredStepsCounter by calling RealTimeModule.provideReachRequiredStepCounter
 * with a TopRepository, a StepRepository and a SharedDataManager. The constructor or create
 * records the module and the three providers. Each get then resolves those providers in order
 * through provideInstance and hands the instances to proxyProvideReachRequiredStepCounter, which
 * calls the module and turns a null into an exception. Because nothing is cached, every get
 * produces whatever the module returns for freshly resolved dependencies.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTimeModule_ProvideReachRequiredStepCounterFactory
    implements Factory<ReachRequiredStepsCounter> {
  public final RealTimeModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public RealTimeModule_ProvideReachRequiredStepCounterFactory(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.stepRepoProvider = stepRepoProvider;
    // Like the other providers, this one is stored without a null check and is only dereferenced
    // inside provideInstance.
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public ReachRequiredStepsCounter get() {
    // Delegates to the static path so that get and direct callers resolve dependencies the same
    // way.
    return provideInstance(
        module, topRepoProvider, stepRepoProvider, sharedDataManagerProvider);
  }

  public static ReachRequiredStepsCounter provideInstance(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    // Arguments are evaluated left to right: the top repository first, then steps, then shared
    // data. A throw from one stops the rest and the module is never reached.
    return proxyProvideReachRequiredStepCounter(
        module, topRepoProvider.get(), stepRepoProvider.get(), sharedDataManagerProvider.get());
  }

  public static RealTimeModule_ProvideReachRequiredStepCounterFactory create(
      RealTimeModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<StepRepository> stepRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new RealTimeModule_ProvideReachRequiredStepCounterFactory(
        module, topRepoProvider, stepRepoProvider, sharedDataManagerProvider);
  }

  /**
   * Takes already-resolved instances, so the module can be called without Provider wrappers.
   */
  public static ReachRequiredStepsCounter proxyProvideReachRequiredStepCounter(
      RealTimeModule instance,
      TopRepository topRepo,
      StepRepository stepRepo,
      SharedDataManager sharedDataManager) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideReachRequiredStepCounter(topRepo, stepRepo, sharedDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
