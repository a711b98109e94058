/*
 * Produces a DebugModeContract.Presenter from DebugModeModule and eight providers. The component
 * creates the factory through create(), which only stores the module and providers. Each get()
 * goes through provideInstance, which calls get() on all eight providers in parameter order and
 * hands the results to proxyProvideDebugModePresenter. That method calls the module's
 * provideDebugModePresenter and rejects a null result with a NullPointerException. The factory
 * does not cache, so the component wraps it in DoubleCheck to keep a single presenter.
 */
package com.lab.mapion.screen.debugmode;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.step.StepCounterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugModeModule_ProvideDebugModePresenterFactory implements Factory<DebugModeContract.Presenter> {
  public final DebugModeModule module;

  /**
   * Each provider field is kept for the factory's lifetime and queried again on every get().
   */
  public final Provider<AppRepository> appRepoProvider;

  public final Provider<CourseRepository> courseRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  public DebugModeModule_ProvideDebugModePresenterFactory(DebugModeModule module,
      Provider<AppRepository> appRepoProvider, Provider<CourseRepository> courseRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.module = module;
    this.appRepoProvider = appRepoProvider;
    this.courseRepoProvider = courseRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.stepRepoProvider = stepRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public DebugModeContract.Presenter get() {
    // Every call resolves all eight dependencies again; with the component's MainComponent
    // wrappers, that means eight fresh accessor calls per presenter.
    return provideInstance(module, appRepoProvider, courseRepoProvider, rewardRepoProvider, stepRepoProvider, topRepoProvider, userRepoProvider, stepCounterManagerProvider, sharedDataManagerProvider);
  }

  /**
   * Static so that a caller holding the providers can build a presenter without a factory
   * instance. If any provider's get() throws, for example a MainComponent wrapper that receives
   * null, no presenter is built and the providers after it are not called.
   */
  public static DebugModeContract.Presenter provideInstance(DebugModeModule module,
      Provider<AppRepository> appRepoProvider, Provider<CourseRepository> courseRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return proxyProvideDebugModePresenter(module, appRepoProvider.get(), courseRepoProvider.get(), rewardRepoProvider.get(), stepRepoProvider.get(), topRepoProvider.get(), userRepoProvider.get(), stepCounterManagerProvider.get(), sharedDataManagerProvider.get());
  }

  /**
   * Static entry point used by the component's initialize(); it does the same as the constructor.
   */
  public static DebugModeModule_ProvideDebugModePresenterFactory create(DebugModeModule module,
      Provider<AppRepository> appRepoProvider, Provider<CourseRepository> courseRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<StepRepository> stepRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new DebugModeModule_ProvideDebugModePresenterFactory(module, appRepoProvider, courseRepoProvider, rewardRepoProvider, stepRepoProvider, topRepoProvider, userRepoProvider, stepCounterManagerProvider, sharedDataManagerProvider);
  }

  /**
   * Final step for provideInstance; it takes resolved objects rather than providers, so
   * dependencies can also be supplied directly, and the module's result must not be null.
   */
  public static DebugModeContract.Presenter proxyProvideDebugModePresenter(DebugModeModule instance,
      AppRepository appRepository, CourseRepository courseRepository,
      RewardRepository rewardRepository, StepRepository stepRepository,
      TopRepository topRepository, UserRepository userRepository,
      StepCounterManager stepCounterManager, SharedDataManager sharedDataManager) {
    return Preconditions.checkNotNull(instance.provideDebugModePresenter(appRepository, courseRepository, rewardRepository, stepRepository, topRepository, userRepository, stepCounterManager, sharedDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
