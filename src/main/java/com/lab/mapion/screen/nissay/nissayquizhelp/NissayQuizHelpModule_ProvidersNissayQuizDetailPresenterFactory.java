/*
 * Wraps the module's presenter method as a factory. get, provideInstance and the proxy each pass
 * straight through to the module, so each call yields a fresh presenter. Reuse comes only from the
 * DoubleCheck wrapper the component puts around this factory.
 */
package com.lab.mapion.screen.nissay.nissayquizhelp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NissayQuizHelpModule_ProvidersNissayQuizDetailPresenterFactory
    implements Factory<NissayQuizHelpContract.Presenter> {
  public final NissayQuizHelpModule module;

  public NissayQuizHelpModule_ProvidersNissayQuizDetailPresenterFactory(
      NissayQuizHelpModule module) {
    this.module = module;
  }

  @Override
  public NissayQuizHelpContract.Presenter get() {
    return provideInstance(module);
  }

  public static NissayQuizHelpContract.Presenter provideInstance(NissayQuizHelpModule module) {
    return proxyProvidersNissayQuizDetailPresenter(module);
  }

  public static NissayQuizHelpModule_ProvidersNissayQuizDetailPresenterFactory create(
      NissayQuizHelpModule module) {
    return new NissayQuizHelpModule_ProvidersNissayQuizDetailPresenterFactory(module);
  }

  public static NissayQuizHelpContract.Presenter proxyProvidersNissayQuizDetailPresenter(
      NissayQuizHelpModule instance) {
    // Guards against a null return from the module by throwing NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.providersNissayQuizDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
