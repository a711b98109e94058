/*
 * Supplies the internal news presenter by passing a TopRepository to
 * CompanyModule.provideCompanyInternalNewsPresenter. get() sends the module and the repository
 * provider to provideInstance. provideInstance resolves the repository and calls the proxy method,
 * which invokes the module and rejects a null presenter.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.screen.setting.company.news.CompanyInternalNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyInternalNewsPresenterFactory implements Factory<CompanyInternalNewsContract.Presenter> {
  public final CompanyModule module;

  /**
   * Kept unresolved; the repository is only fetched when a presenter is requested.
   */
  public final Provider<TopRepository> repositoryProvider;

  public CompanyModule_ProvideCompanyInternalNewsPresenterFactory(CompanyModule module,
      Provider<TopRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyInternalNewsContract.Presenter get() {
    // No caching: each call resolves the repository provider and calls the module again.
    return provideInstance(module, repositoryProvider);
  }

  public static CompanyInternalNewsContract.Presenter provideInstance(CompanyModule module,
      Provider<TopRepository> repositoryProvider) {
    return proxyProvideCompanyInternalNewsPresenter(module, repositoryProvider.get());
  }

  public static CompanyModule_ProvideCompanyInternalNewsPresenterFactory create(
      CompanyModule module, Provider<TopRepository> repositoryProvider) {
    // Only stores the inputs; the repository is not fetched here.
    return new CompanyModule_ProvideCompanyInternalNewsPresenterFactory(module, repositoryProvider);
  }

  public static CompanyInternalNewsContract.Presenter proxyProvideCompanyInternalNewsPresenter(
      CompanyModule instance, TopRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideCompanyInternalNewsPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
