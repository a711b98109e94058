/*
 * Supplies the company ranking container presenter. Each get() resolves the user repository
 * provider and passes the repository to the module's provideRankingContainerPresenter, rejecting a
 * null result before returning. create() and the constructor only store the module and provider.
 * proxyProvideRankingContainerPresenter() makes the same call for a caller that already has a
 * repository.
 */
package com.lab.mapion.screen.ranking.tab.company;

import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRankingModule_ProvideRankingContainerPresenterFactory implements Factory<CompanyRankingContract.ContainerPresenter> {
  public final CompanyRankingModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public CompanyRankingModule_ProvideRankingContainerPresenterFactory(
      CompanyRankingModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompanyRankingContract.ContainerPresenter get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static CompanyRankingContract.ContainerPresenter provideInstance(
      CompanyRankingModule module, Provider<UserRepository> userRepositoryProvider) {
    // The repository is looked up here on every call, so its provider decides how long one
    // repository instance lives.
    return proxyProvideRankingContainerPresenter(module, userRepositoryProvider.get());
  }

  public static CompanyRankingModule_ProvideRankingContainerPresenterFactory create(
      CompanyRankingModule module, Provider<UserRepository> userRepositoryProvider) {
    return new CompanyRankingModule_ProvideRankingContainerPresenterFactory(
        module, userRepositoryProvider);
  }

  public static CompanyRankingContract.ContainerPresenter proxyProvideRankingContainerPresenter(
      CompanyRankingModule instance, UserRepository userRepository) {
    CompanyRankingContract.ContainerPresenter result =
        instance.provideRankingContainerPresenter(userRepository);
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
