/*
 * Supplies a TermContract.ViewModel to Dagger's graph. get() pulls a presenter, navigator and
 * repro handler from their providers and passes them, with the module, to
 * TermModule.provideViewModel. The static create wraps the providers in a new factory, and
 * proxyProvideViewModel can be called directly with instances already in hand. A null result from
 * the module method makes Preconditions.checkNotNull throw rather than reach the caller.
 */
package com.lab.mapion.screen.term;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermModule_ProvideViewModelFactory implements Factory<TermContract.ViewModel> {
  public final TermModule module;

  public final Provider<TermContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public TermModule_ProvideViewModelFactory(
      TermModule module,
      Provider<TermContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public TermContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider, reproHandlerProvider);
  }

  public static TermContract.ViewModel provideInstance(
      TermModule module,
      Provider<TermContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Every call to get() asks each provider again, so whether the view model gets fresh
    // dependencies depends on how those providers are scoped.
    return proxyProvideViewModel(
        module, presenterProvider.get(), navigatorProvider.get(), reproHandlerProvider.get());
  }

  public static TermModule_ProvideViewModelFactory create(
      TermModule module,
      Provider<TermContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new TermModule_ProvideViewModelFactory(
        module, presenterProvider, navigatorProvider, reproHandlerProvider);
  }

  public static TermContract.ViewModel proxyProvideViewModel(
      TermModule instance,
      TermContract.Presenter presenter,
      Navigator navigator,
      ReproHandler reproHandler) {
    // The message names the rule broken when TermModule.provideViewModel returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(presenter, navigator, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
