/*
 * Builds an offerwall view model from the OfferwallModule and three upstream providers for
 * presenter, navigator and Repro handler. Each get asks all three providers for an instance and
 * passes the results to the module's provideOfferwallViewModel; the factory keeps no result
 * itself. Whether those inputs are shared or fresh depends on the providers given; in the
 * offerwall component, presenter and navigator are cached.
 */
package com.lab.mapion.screen.shop.offerwall;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferwallModule_ProvideOfferwallViewModelFactory implements Factory<OfferwallContract.ViewModel> {
  public final OfferwallModule module;

  public final Provider<OfferwallContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public OfferwallModule_ProvideOfferwallViewModelFactory(OfferwallModule module,
      Provider<OfferwallContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public OfferwallContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, reproHandlerProvider);
  }

  public static OfferwallContract.ViewModel provideInstance(OfferwallModule module,
      Provider<OfferwallContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<ReproHandler> reproHandlerProvider) {
    // Arguments are evaluated left to right, so the presenter is fetched first; if one provider
    // throws, the later ones are not called and no view model is built.
    return proxyProvideOfferwallViewModel(module, presenterProvider.get(), navigatorProvider.get(), reproHandlerProvider.get());
  }

  public static OfferwallModule_ProvideOfferwallViewModelFactory create(OfferwallModule module,
      Provider<OfferwallContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<ReproHandler> reproHandlerProvider) {
    return new OfferwallModule_ProvideOfferwallViewModelFactory(module, presenterProvider, navigatorProvider, reproHandlerProvider);
  }

  public static OfferwallContract.ViewModel proxyProvideOfferwallViewModel(OfferwallModule instance,
      OfferwallContract.Presenter presenter, Navigator navigator, ReproHandler reproHandler) {
    // A null view model from the module throws NullPointerException here, after all three inputs
    // have already been fetched.
    return Preconditions.checkNotNull(instance.provideOfferwallViewModel(presenter, navigator, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
