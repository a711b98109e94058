/*
 * Lets the component obtain the presenter. create stores the module and four providers. get()
 * resolves the repository, setting repository, Repro handler and AppsFlyer handler in that order,
 * then calls the module's provideApplicantConfirmationPresenter.
 * proxyProvideApplicantConfirmationPresenter makes that call and rejects a null result. Every
 * get() repeats the whole chain, so each call yields a new presenter from the module.
 */
package com.lab.mapion.screen.applicantconfirmation;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicantConfirmationModule_ProvideApplicantConfirmationPresenterFactory
    implements Factory<ApplicantConfirmationContract.Presenter> {
  /**
   * Held so the module's non-static provide method can be invoked. The method itself reads no
   * module state.
   */
  public final ApplicantConfirmationModule module;

  /**
   * The providers are resolved only inside get(), never when the factory is built, so their
   * objects are created when the presenter is.
   */
  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public ApplicantConfirmationModule_ProvideApplicantConfirmationPresenterFactory(
      ApplicantConfirmationModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public ApplicantConfirmationContract.Presenter get() {
    // Delegates to the static form so that callers without a factory instance run the same code.
    return provideInstance(
        module,
        rewardRepositoryProvider,
        settingRepositoryProvider,
        reproHandlerProvider,
        appsFlyerHandlerProvider);
  }

  public static ApplicantConfirmationContract.Presenter provideInstance(
      ApplicantConfirmationModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Each provider is asked exactly once per call, in argument order.
    return proxyProvideApplicantConfirmationPresenter(
        module,
        rewardRepositoryProvider.get(),
        settingRepositoryProvider.get(),
        reproHandlerProvider.get(),
        appsFlyerHandlerProvider.get());
  }

  /**
   * A static entry point that is equivalent to calling the constructor with the same arguments.
   */
  public static ApplicantConfirmationModule_ProvideApplicantConfirmationPresenterFactory create(
      ApplicantConfirmationModule module,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new ApplicantConfirmationModule_ProvideApplicantConfirmationPresenterFactory(
        module,
        rewardRepositoryProvider,
        settingRepositoryProvider,
        reproHandlerProvider,
        appsFlyerHandlerProvider);
  }

  public static ApplicantConfirmationContract.Presenter proxyProvideApplicantConfirmationPresenter(
      ApplicantConfirmationModule instance,
      RewardRepository rewardRepository,
      SettingRepository settingRepository,
      ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    // If the module ever returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideApplicantConfirmationPresenter(
            rewardRepository, settingRepository, reproHandler, appsFlyerHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
