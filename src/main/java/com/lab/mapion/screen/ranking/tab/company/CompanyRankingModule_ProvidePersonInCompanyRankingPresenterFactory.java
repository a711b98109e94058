/*
 * Supplies the person-in-company ranking sub presenter. Each get() resolves the user repository
 * and AppsFlyer handler providers and passes both to the module's
 * providePersonInCompanyRankingPresenter, returning the result only if it is non-null. The
 * constructor and create() only store the module and providers, so no dependency is looked up
 * until get() runs.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvidePersonInCompanyRankingPresenterFactory implements Factory<CompanyRankingContract.SubPresenter> {
  public final CompanyRankingModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public CompanyRankingModule_ProvidePersonInCompanyRankingPresenterFactory(
      CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public CompanyRankingContract.SubPresenter get() {
    return provideInstance(module, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static CompanyRankingContract.SubPresenter provideInstance(
      CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // The repository is resolved before the AppsFlyer handler, following Java's left-to-right
    // argument order; if the first lookup throws, the second is never made.
    return proxyProvidePersonInCompanyRankingPresenter(
        module, userRepositoryProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static CompanyRankingModule_ProvidePersonInCompanyRankingPresenterFactory create(
      CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new CompanyRankingModule_ProvidePersonInCompanyRankingPresenterFactory(
        module, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  /**
   * Takes already-resolved values, so callers holding a repository and a handler can get the
   * presenter without wrapping them in providers.
   */
  public static CompanyRankingContract.SubPresenter proxyProvidePersonInCompanyRankingPresenter(
      CompanyRankingModule instance,
      UserRepository userRepository,
      AppsFlyerHandler appsFlyerHandler) {
    CompanyRankingContract.SubPresenter result =
        instance.providePersonInCompanyRankingPresenter(userRepository, appsFlyerHandler);
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
