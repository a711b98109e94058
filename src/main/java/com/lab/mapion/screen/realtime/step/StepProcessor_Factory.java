/*
 * Dagger factory that builds a StepProcessor from ten providers. The constructor and create only
 * store the providers, and nothing is resolved until get. get calls provideInstance, which fetches
 * one value from each provider in StepProcessor's parameter order and passes them to a new
 * StepProcessor. Every get therefore returns a fresh StepProcessor. Whether its dependencies are
 * shared with other consumers depends on how each provider is bound.
 */
package com.lab.mapion.screen.realtime.step;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.utils.IntervalScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepProcessor_Factory implements Factory<StepProcessor> {
  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<RequestEventStepCounter> eventStepCounterProvider;

  public final Provider<ReachRequiredStepsCounter> reachCounterProvider;

  public final Provider<StepCache> stepCacheProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<IntervalScheduler> taskSchedulerProvider;

  public final Provider<AppRepository> appRepoProvider;

  /**
   * Only stores the providers, so no dependency is built until get is called.
   */
  public StepProcessor_Factory(Provider<StepRepository> stepRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<RequestEventStepCounter> eventStepCounterProvider,
      Provider<ReachRequiredStepsCounter> reachCounterProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> taskSchedulerProvider,
      Provider<AppRepository> appRepoProvider) {
    this.stepRepoProvider = stepRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.eventStepCounterProvider = eventStepCounterProvider;
    this.reachCounterProvider = reachCounterProvider;
    this.stepCacheProvider = stepCacheProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public StepProcessor get() {
    return provideInstance(stepRepoProvider, userRepoProvider, topRepoProvider, eventStepCounterProvider, reachCounterProvider, stepCacheProvider, sharedDataManagerProvider, firebaseHandlerProvider, taskSchedulerProvider, appRepoProvider);
  }

  /**
   * Static, so a StepProcessor can be built from providers without a factory object. The arguments
   * are resolved left to right. Each parameter type is distinct, so passing providers in the wrong
   * order fails to compile rather than mixing up dependencies.
   */
  public static StepProcessor provideInstance(
      Provider<StepRepository> stepRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider,
      Provider<RequestEventStepCounter> eventStepCounterProvider,
      Provider<ReachRequiredStepsCounter> reachCounterProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> taskSchedulerProvider,
      Provider<AppRepository> appRepoProvider) {
    // If any provider throws, no StepProcessor is created and the exception reaches the caller of
    // get.
    return new StepProcessor(stepRepoProvider.get(), userRepoProvider.get(), topRepoProvider.get(), eventStepCounterProvider.get(), reachCounterProvider.get(), stepCacheProvider.get(), sharedDataManagerProvider.get(), firebaseHandlerProvider.get(), taskSchedulerProvider.get(), appRepoProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers in a new factory, the same as calling the
   * constructor.
   */
  public static StepProcessor_Factory create(Provider<StepRepository> stepRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<RequestEventStepCounter> eventStepCounterProvider,
      Provider<ReachRequiredStepsCounter> reachCounterProvider,
      Provider<StepCache> stepCacheProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<IntervalScheduler> taskSchedulerProvider,
      Provider<AppRepository> appRepoProvider) {
    return new StepProcessor_Factory(stepRepoProvider, userRepoProvider, topRepoProvider, eventStepCounterProvider, reachCounterProvider, stepCacheProvider, sharedDataManagerProvider, firebaseHandlerProvider, taskSchedulerProvider, appRepoProvider);
  }
}
