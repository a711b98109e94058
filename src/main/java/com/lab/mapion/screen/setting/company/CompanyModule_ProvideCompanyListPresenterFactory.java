/*
 * Supplies the company list presenter through CompanyModule.provideCompanyListPresenter. get()
 * passes the module and four providers to provideInstance. provideInstance resolves a real time
 * handler, a user repository, an AppsFlyer handler and a Repro handler, then calls the proxy
 * method, which invokes the module and rejects a null presenter.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.setting.company.list.CompanyListContract;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyListPresenterFactory implements Factory<CompanyListContract.Presenter> {
  public final CompanyModule module;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * The AppsFlyer and Repro handlers reach the presenter only through these providers; this
   * factory does not call them.
   */
  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public CompanyModule_ProvideCompanyListPresenterFactory(CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public CompanyListContract.Presenter get() {
    // No presenter is kept: each call resolves all four providers and calls the module again.
    return provideInstance(module, realTimeHandlerProvider, userRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static CompanyListContract.Presenter provideInstance(CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Arguments are evaluated left to right, so the real time handler is resolved first; a
    // throwing provider stops the chain before the module call.
    return proxyProvideCompanyListPresenter(module, realTimeHandlerProvider.get(), userRepositoryProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get());
  }

  public static CompanyModule_ProvideCompanyListPresenterFactory create(CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Only stores the inputs; no provider is asked here.
    return new CompanyModule_ProvideCompanyListPresenterFactory(module, realTimeHandlerProvider, userRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static CompanyListContract.Presenter proxyProvideCompanyListPresenter(CompanyModule instance,
      RealTimeHandler realTimeHandler, UserRepository userRepository,
      AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompanyListPresenter(realTimeHandler, userRepository, appsFlyerHandler, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
