/*
 * Builds a column detail presenter. Each get resolves the top repository, user repository and
 * AppsFlyer handler from their providers, in that order, and passes them to
 * ColumnDetailModule.providePresenter. The static methods split this into two steps:
 * provideInstance resolves the providers, then proxyProvidePresenter calls the module and checks
 * for null. The factory holds no state beyond the module and the three providers.
 */
package com.lab.mapion.screen.columndetail;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnDetailModule_ProvidePresenterFactory implements Factory<ColumnDetailContract.Presenter> {
  public final ColumnDetailModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  /**
   * Keeps providers rather than values, so nothing is resolved until get runs.
   */
  public ColumnDetailModule_ProvidePresenterFactory(ColumnDetailModule module,
      Provider<TopRepository> topRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public ColumnDetailContract.Presenter get() {
    return provideInstance(module, topRepoProvider, userRepoProvider, appsFlyerHandlerProvider);
  }

  public static ColumnDetailContract.Presenter provideInstance(ColumnDetailModule module,
      Provider<TopRepository> topRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // A provider that throws aborts the build before the module is called. Whether repeated
    // presenters share repositories depends on those providers.
    return proxyProvidePresenter(module, topRepoProvider.get(), userRepoProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static ColumnDetailModule_ProvidePresenterFactory create(ColumnDetailModule module,
      Provider<TopRepository> topRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new ColumnDetailModule_ProvidePresenterFactory(module, topRepoProvider, userRepoProvider, appsFlyerHandlerProvider);
  }

  public static ColumnDetailContract.Presenter proxyProvidePresenter(ColumnDetailModule instance,
      TopRepository topRepository, UserRepository userRepository,
      AppsFlyerHandler appsFlyerHandler) {
    // A null presenter from the module throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(instance.providePresenter(topRepository, userRepository, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
