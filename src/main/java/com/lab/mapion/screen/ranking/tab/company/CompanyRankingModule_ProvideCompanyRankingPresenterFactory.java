/*
 * Supplies a CompanyRankingContract.SubPresenter to Dagger through the Factory interface by
 * delegating to CompanyRankingModule.provideCompanyRankingPresenter. Each get() call resolves a
 * UserRepository and an AppsFlyerHandler from their providers, passes both to the module, and
 * throws a NullPointerException with the given message if the module returns null. Nothing is
 * cached here, so every get() asks the module again.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvideCompanyRankingPresenterFactory implements Factory<CompanyRankingContract.SubPresenter> {
  public final CompanyRankingModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public CompanyRankingModule_ProvideCompanyRankingPresenterFactory(CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public CompanyRankingContract.SubPresenter get() {
    // Routes through the static provideInstance so that callers holding only the module and
    // providers can build a presenter without a factory object.
    return provideInstance(module, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static CompanyRankingContract.SubPresenter provideInstance(CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Both providers are resolved in argument order, user repository first, on every call, and an
    // exception from either stops creation before the module is reached.
    return proxyProvideCompanyRankingPresenter(module, userRepositoryProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static CompanyRankingModule_ProvideCompanyRankingPresenterFactory create(CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new CompanyRankingModule_ProvideCompanyRankingPresenterFactory(module, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static CompanyRankingContract.SubPresenter proxyProvideCompanyRankingPresenter(CompanyRankingModule module,
      UserRepository userRepository, AppsFlyerHandler appsFlyerHandler) {
    // A null from the module fails here rather than reaching a site that expects a non-null
    // presenter.
    return Preconditions.checkNotNull(
        module.provideCompanyRankingPresenter(userRepository, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
