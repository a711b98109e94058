/*
 * Supplies the other-settings screen's Presenter to the Dagger graph by calling
 * OtherSettingsModule.provideOtherSettingsPresenter with twelve dependencies. An instance keeps
 * the module and one Provider per dependency, and get() passes them to the static provideInstance.
 * provideInstance resolves every Provider and hands the values to
 * proxyProvideOtherSettingsPresenter, which invokes the module and rejects a null result. Nothing
 * is resolved at construction. Every get() fetches each dependency anew, and whether those are
 * shared instances depends on how each Provider is scoped.
 */
package com.lab.mapion.screen.othersettings;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory for the Presenter type, so code that needs a Presenter can hold this
 * object and call get() whenever one is required; its only state is the module plus the providers
 * below.
 */
public final class OtherSettingsModule_ProvideOtherSettingsPresenterFactory implements Factory<OtherSettingsContract.Presenter> {
  /**
   * Module whose provideOtherSettingsPresenter method actually builds the Presenter; every get()
   * call goes through this same module object.
   */
  public final OtherSettingsModule module;

  /**
   * Each Provider field feeds exactly one argument of the module method, and each is set once in
   * the constructor and never reassigned.
   */
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<TeamRepository> teamRepoProvider;

  public final Provider<CourseRepository> courseRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<TokenRepository> tokenRepoProvider;

  public final Provider<TPointService> tPointServiceProvider;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Only stores the module and providers; no Provider.get() is called here, so no repository,
   * service or handler is created until the first get() on this factory.
   */
  public OtherSettingsModule_ProvideOtherSettingsPresenterFactory(OtherSettingsModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TeamRepository> teamRepoProvider, Provider<CourseRepository> courseRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<TokenRepository> tokenRepoProvider, Provider<TPointService> tPointServiceProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.teamRepoProvider = teamRepoProvider;
    this.courseRepoProvider = courseRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.tPointServiceProvider = tPointServiceProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  /**
   * Delegates to the static provideInstance with this object's fields, so the instance path and
   * the static path build the Presenter the same way.
   */
  @Override
  public OtherSettingsContract.Presenter get() {
    return provideInstance(module, appRepositoryProvider, userRepoProvider, settingRepositoryProvider, teamRepoProvider, courseRepoProvider, rewardRepoProvider, topRepoProvider, tokenRepoProvider, tPointServiceProvider, stepCounterManagerProvider, reproHandlerProvider, firebaseHandlerProvider);
  }

  public static OtherSettingsContract.Presenter provideInstance(OtherSettingsModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TeamRepository> teamRepoProvider, Provider<CourseRepository> courseRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<TokenRepository> tokenRepoProvider, Provider<TPointService> tPointServiceProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved from
    // appRepositoryProvider to firebaseHandlerProvider; if one throws, the later ones are never
    // asked and no Presenter is built.
    return proxyProvideOtherSettingsPresenter(
        module,
        appRepositoryProvider.get(),
        userRepoProvider.get(),
        settingRepositoryProvider.get(),
        teamRepoProvider.get(),
        courseRepoProvider.get(),
        rewardRepoProvider.get(),
        topRepoProvider.get(),
        tokenRepoProvider.get(),
        tPointServiceProvider.get(),
        stepCounterManagerProvider.get(),
        reproHandlerProvider.get(),
        firebaseHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that wraps the same module and
   * providers without resolving any of them.
   */
  public static OtherSettingsModule_ProvideOtherSettingsPresenterFactory create(OtherSettingsModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TeamRepository> teamRepoProvider, Provider<CourseRepository> courseRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<TokenRepository> tokenRepoProvider, Provider<TPointService> tPointServiceProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new OtherSettingsModule_ProvideOtherSettingsPresenterFactory(module, appRepositoryProvider, userRepoProvider, settingRepositoryProvider, teamRepoProvider, courseRepoProvider, rewardRepoProvider, topRepoProvider, tokenRepoProvider, tPointServiceProvider, stepCounterManagerProvider, reproHandlerProvider, firebaseHandlerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a Presenter can be built without Provider
   * objects; the values are passed straight to the module in the order received.
   */
  public static OtherSettingsContract.Presenter proxyProvideOtherSettingsPresenter(
      OtherSettingsModule instance, AppRepository appRepository, UserRepository userRepository,
      SettingRepository settingRepository, TeamRepository teamRepository,
      CourseRepository courseRepository, RewardRepository rewardRepository,
      TopRepository topRepository, TokenRepository tokenRepository,
      TPointService tPointService, StepCounterManager stepCounterManager,
      ReproHandler reproHandler, FirebaseHandler firebaseHandler) {
    // Wraps the module's result so a null Presenter fails at once with a NullPointerException
    // carrying this message instead of reaching the screen; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(
        instance.provideOtherSettingsPresenter(appRepository, userRepository, settingRepository, teamRepository, courseRepository, rewardRepository, topRepository, tokenRepository, tPointService, stepCounterManager, reproHandler, firebaseHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
