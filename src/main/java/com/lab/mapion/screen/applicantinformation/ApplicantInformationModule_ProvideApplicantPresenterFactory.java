/*
 * Builds the applicant information presenter on demand. It resolves the user, setting and app
 * repositories and the validator from their providers, then hands them to the module's
 * provideApplicantPresenter. get goes through provideInstance, which resolves every provider, and
 * then through proxyProvideApplicantPresenter, which calls the module and rejects a null result.
 * No instance is kept, so each get yields a new presenter from the module.
 */
package com.lab.mapion.screen.applicantinformation;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicantInformationModule_ProvideApplicantPresenterFactory
    implements Factory<ApplicantInformationContract.Presenter> {
  /**
   * Holds the module instance whose provideApplicantPresenter does the actual construction.
   */
  public final ApplicantInformationModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<Validator> validatorProvider;

  public ApplicantInformationModule_ProvideApplicantPresenterFactory(
      ApplicantInformationModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Validator> validatorProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ApplicantInformationContract.Presenter get() {
    return provideInstance(
        module,
        userRepositoryProvider,
        settingRepositoryProvider,
        appRepositoryProvider,
        validatorProvider);
  }

  public static ApplicantInformationContract.Presenter provideInstance(
      ApplicantInformationModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Validator> validatorProvider) {
    // Each provider's get runs here, left to right, so the repositories and the validator are
    // resolved once per presenter requested.
    return proxyProvideApplicantPresenter(
        module,
        userRepositoryProvider.get(),
        settingRepositoryProvider.get(),
        appRepositoryProvider.get(),
        validatorProvider.get());
  }

  /**
   * Works like the constructor: it only stores the module and providers and resolves nothing until
   * get runs.
   */
  public static ApplicantInformationModule_ProvideApplicantPresenterFactory create(
      ApplicantInformationModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Validator> validatorProvider) {
    return new ApplicantInformationModule_ProvideApplicantPresenterFactory(
        module,
        userRepositoryProvider,
        settingRepositoryProvider,
        appRepositoryProvider,
        validatorProvider);
  }

  public static ApplicantInformationContract.Presenter proxyProvideApplicantPresenter(
      ApplicantInformationModule instance,
      UserRepository userRepository,
      SettingRepository settingRepository,
      AppRepository appRepository,
      Validator validator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; provideApplicantPresenter constructs a new ApplicantInformationPresenter, so
    // that result is never null.
    return Preconditions.checkNotNull(
        instance.provideApplicantPresenter(userRepository, settingRepository, appRepository, validator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
