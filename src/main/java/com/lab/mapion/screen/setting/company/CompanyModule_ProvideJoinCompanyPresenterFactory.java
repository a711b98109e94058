/*
 * Builds the presenter for the company-code screen by handing a SettingRepository, a
 * CompanyValidator and a UserRepository to CompanyModule.provideJoinCompanyPresenter. The three
 * providers are stored at construction and resolved only when get runs through provideInstance.
 * Building the factory therefore resolves nothing, and a failing dependency surfaces at the first
 * get. proxyProvideJoinCompanyPresenter is the single place that calls the module and checks the
 * result for null.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.setting.company.code.CompanyCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideJoinCompanyPresenterFactory implements Factory<CompanyCodeContract.Presenter> {
  public final CompanyModule module;

  public final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Held as a Provider rather than a value, so it is resolved on each get rather than once here.
   */
  public final Provider<CompanyValidator> companyValidatorProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public CompanyModule_ProvideJoinCompanyPresenterFactory(
      CompanyModule module,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CompanyValidator> companyValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.companyValidatorProvider = companyValidatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompanyCodeContract.Presenter get() {
    return provideInstance(module, settingRepositoryProvider, companyValidatorProvider, userRepositoryProvider);
  }

  public static CompanyCodeContract.Presenter provideInstance(
      CompanyModule module,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CompanyValidator> companyValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right, so resolution runs setting repository, then
    // validator, then user repository. An exception from any of them stops the later ones and the
    // module call.
    return proxyProvideJoinCompanyPresenter(module, settingRepositoryProvider.get(), companyValidatorProvider.get(), userRepositoryProvider.get());
  }

  public static CompanyModule_ProvideJoinCompanyPresenterFactory create(
      CompanyModule module,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CompanyValidator> companyValidatorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CompanyModule_ProvideJoinCompanyPresenterFactory(module, settingRepositoryProvider, companyValidatorProvider, userRepositoryProvider);
  }

  public static CompanyCodeContract.Presenter proxyProvideJoinCompanyPresenter(
      CompanyModule instance,
      SettingRepository settingRepository,
      CompanyValidator companyValidator,
      UserRepository userRepository) {
    // The resolved values are passed through unchanged, in the order provideJoinCompanyPresenter
    // declares them.
    return Preconditions.checkNotNull(
        instance.provideJoinCompanyPresenter(settingRepository, companyValidator, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
