/*
 * Builds the T Point usage presenter for Dagger. get() resolves the service, AppsFlyer and Repro
 * handler providers at call time and passes the results to the module's
 * provideTPointUsagePresenter, so the module is asked again on every get() and nothing is cached
 * here. The static create, provideInstance and proxy methods expose the same steps separately, and
 * the proxy step rejects a null result with a NullPointerException.
 */
package com.lab.mapion.screen.tpoint.usage;

import com.lab.mapion.screen.tpoint.TPointService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TPointUsageModule_ProvideTPointUsagePresenterFactory
    implements Factory<TPointUsageContract.Presenter> {
  /**
   * This is the module instance whose provide method does the actual construction; it is held so
   * each get() can call it again.
   */
  public final TPointUsageModule module;

  public final Provider<TPointService> tPointServiceProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public TPointUsageModule_ProvideTPointUsagePresenterFactory(
      TPointUsageModule module,
      Provider<TPointService> tPointServiceProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.tPointServiceProvider = tPointServiceProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public TPointUsageContract.Presenter get() {
    return provideInstance(
        module, tPointServiceProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static TPointUsageContract.Presenter provideInstance(
      TPointUsageModule module,
      Provider<TPointService> tPointServiceProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Each provider is resolved here, in argument order, on every call, so any reuse of instances
    // depends on the providers passed to create.
    return proxyProvideTPointUsagePresenter(
        module, tPointServiceProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get());
  }

  public static TPointUsageModule_ProvideTPointUsagePresenterFactory create(
      TPointUsageModule module,
      Provider<TPointService> tPointServiceProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new TPointUsageModule_ProvideTPointUsagePresenterFactory(
        module, tPointServiceProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  public static TPointUsageContract.Presenter proxyProvideTPointUsagePresenter(
      TPointUsageModule instance, TPointService tPointService, AppsFlyerHandler appsFlyerHandler,
      ReproHandler reproHandler) {
    // A null from the module fails here rather than handing a null presenter to the injection
    // target.
    return Preconditions.checkNotNull(
        instance.provideTPointUsagePresenter(tPointService, appsFlyerHandler, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
