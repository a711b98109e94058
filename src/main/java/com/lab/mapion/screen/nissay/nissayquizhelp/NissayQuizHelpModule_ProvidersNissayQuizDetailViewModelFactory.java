/*
 * Builds the view model from the module plus two providers. get resolves the presenter and then
 * the navigator, and hands both to the module method, whose result must be non-null. The factory
 * keeps no instance, so repeated get calls create new view models unless the caller wraps it in a
 * caching provider, as the component does. In that case the component's providers are cached too,
 * so the presenter and navigator are shared.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizHelpModule_ProvidersNissayQuizDetailViewModelFactory
    implements Factory<NissayQuizHelpContract.ViewModel> {
  public final NissayQuizHelpModule module;

  public final Provider<NissayQuizHelpContract.Presenter> presenterProvider;

  public final Provider<Navigator> navigatorProvider;

  public NissayQuizHelpModule_ProvidersNissayQuizDetailViewModelFactory(
      NissayQuizHelpModule module,
      Provider<NissayQuizHelpContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NissayQuizHelpContract.ViewModel get() {
    return provideInstance(module, presenterProvider, navigatorProvider);
  }

  public static NissayQuizHelpContract.ViewModel provideInstance(NissayQuizHelpModule module,
      Provider<NissayQuizHelpContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    // The presenter is fetched before the navigator. When the navigator provider comes from the
    // module's navigator method, it reads the fragment's activity, so this call must run while the
    // fragment is attached.
    return proxyProvidersNissayQuizDetailViewModel(module, presenterProvider.get(), navigatorProvider.get());
  }

  public static NissayQuizHelpModule_ProvidersNissayQuizDetailViewModelFactory create(
      NissayQuizHelpModule module,
      Provider<NissayQuizHelpContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new NissayQuizHelpModule_ProvidersNissayQuizDetailViewModelFactory(module, presenterProvider, navigatorProvider);
  }

  public static NissayQuizHelpContract.ViewModel proxyProvidersNissayQuizDetailViewModel(
      NissayQuizHelpModule instance, NissayQuizHelpContract.Presenter presenter,
      Navigator navigator) {
    return Preconditions.checkNotNull(
        instance.providersNissayQuizDetailViewModel(presenter, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
