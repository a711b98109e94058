/*
 * Supplies a CompanyRankingContract.SubPresenter by resolving a UserRepository and an
 * AppsFlyerHandler and passing them to CompanyRankingModule.provideGroupInCompanyRankingPresenter.
 * get() calls provideInstance, which resolves both providers, and then the proxy method, which
 * calls the module and throws a NullPointerException on a null result.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same result type as the other SubPresenter factory in this package. The two differ only
 * in which module method they call.
 */
public final class CompanyRankingModule_ProvideGroupInCompanyRankingPresenterFactory implements Factory<CompanyRankingContract.SubPresenter> {
  public final CompanyRankingModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public CompanyRankingModule_ProvideGroupInCompanyRankingPresenterFactory(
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
    // Resolves the user repository first and then the AppsFlyerHandler, on every call. A throwing
    // provider prevents the module call.
    return proxyProvideGroupInCompanyRankingPresenter(module, userRepositoryProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static CompanyRankingModule_ProvideGroupInCompanyRankingPresenterFactory create(
      CompanyRankingModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new CompanyRankingModule_ProvideGroupInCompanyRankingPresenterFactory(module, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static CompanyRankingContract.SubPresenter proxyProvideGroupInCompanyRankingPresenter(
      CompanyRankingModule module,
      UserRepository userRepository,
      AppsFlyerHandler appsFlyerHandler) {
    // A null presenter from the module stops here with the given message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideGroupInCompanyRankingPresenter(userRepository, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
