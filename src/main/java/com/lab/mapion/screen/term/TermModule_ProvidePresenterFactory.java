/*
 * Creates presenters by fetching an AppsFlyerHandler from its provider and handing it to the
 * module's providePresenter, which builds a TermPresenter. A null return raises
 * NullPointerException with the message shown.
 */
package com.lab.mapion.screen.term;

import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermModule_ProvidePresenterFactory implements Factory<TermContract.Presenter> {
  public final TermModule module;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public TermModule_ProvidePresenterFactory(TermModule module,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public TermContract.Presenter get() {
    return provideInstance(module, appsFlyerHandlerProvider);
  }

  public static TermContract.Presenter provideInstance(TermModule module,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Each call asks the provider again, so a fresh handler comes only if that provider makes one.
    // DaggerTermComponent wraps this factory in DoubleCheck, so there it runs once per component.
    return proxyProvidePresenter(module, appsFlyerHandlerProvider.get());
  }

  public static TermModule_ProvidePresenterFactory create(TermModule module,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new TermModule_ProvidePresenterFactory(module, appsFlyerHandlerProvider);
  }

  public static TermContract.Presenter proxyProvidePresenter(TermModule instance,
      AppsFlyerHandler appsFlyerHandler) {
    return Preconditions.checkNotNull(instance.providePresenter(appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
