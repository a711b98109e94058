/*
 * Supplies a CompanyPromotionContract.Presenter on each get. It takes a UserRepository from its
 * provider and calls the module's provideCompanyPromotionPresenter with it. A null result is
 * rejected by Preconditions.checkNotNull with a NullPointerException carrying the message below.
 */
package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPromotionModule_ProvideCompanyPromotionPresenterFactory implements Factory<CompanyPromotionContract.Presenter> {
  /**
   * The module instance whose provideCompanyPromotionPresenter builds the presenter.
   */
  public final CompanyPromotionModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public CompanyPromotionModule_ProvideCompanyPromotionPresenterFactory(CompanyPromotionModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompanyPromotionContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static CompanyPromotionContract.Presenter provideInstance(CompanyPromotionModule module, Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched from its provider on every call, not cached in this factory.
    return proxyProvideCompanyPromotionPresenter(module, userRepositoryProvider.get());
  }

  public static CompanyPromotionModule_ProvideCompanyPromotionPresenterFactory create(CompanyPromotionModule module, Provider<UserRepository> userRepositoryProvider) {
    // This is the same as calling the constructor; create only wraps it in a static method.
    return new CompanyPromotionModule_ProvideCompanyPromotionPresenterFactory(module, userRepositoryProvider);
  }

  public static CompanyPromotionContract.Presenter proxyProvideCompanyPromotionPresenter(CompanyPromotionModule instance, UserRepository userRepo) {
    // The module method must not return null, because checkNotNull throws NullPointerException
    // with this message in that case.
    return Preconditions.checkNotNull(instance.provideCompanyPromotionPresenter(userRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
