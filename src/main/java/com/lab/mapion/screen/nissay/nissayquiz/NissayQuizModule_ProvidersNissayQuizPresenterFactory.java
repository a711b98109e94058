/*
 * Produces the quiz screen's Presenter for Dagger from
 * NissayQuizModule.providersNissayQuizPresenter, feeding it a UserRepository, a TopRepository and
 * a ReproHandler. The three providers are stored at construction. Each is resolved once per get()
 * call, in the order user, top, repro, just before the module method runs. The module's result is
 * checked for null before it is returned.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizModule_ProvidersNissayQuizPresenterFactory implements Factory<NissayQuizContract.Presenter> {
  public final NissayQuizModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public NissayQuizModule_ProvidersNissayQuizPresenterFactory(NissayQuizModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public NissayQuizContract.Presenter get() {
    return provideInstance(module, userRepositoryProvider, topRepositoryProvider, reproHandlerProvider);
  }

  public static NissayQuizContract.Presenter provideInstance(NissayQuizModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // The argument order must match the module method's parameters (user, top, repro). The three
    // types differ, so a swap fails to compile rather than mixing values silently.
    return proxyProvidersNissayQuizPresenter(module, userRepositoryProvider.get(), topRepositoryProvider.get(), reproHandlerProvider.get());
  }

  /**
   * This static construction path only stores the module and providers. Nothing is resolved until
   * get() is called.
   */
  public static NissayQuizModule_ProvidersNissayQuizPresenterFactory create(NissayQuizModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new NissayQuizModule_ProvidersNissayQuizPresenterFactory(module, userRepositoryProvider, topRepositoryProvider, reproHandlerProvider);
  }

  /**
   * A null presenter from the module raises NullPointerException here instead of reaching the
   * ViewModel factory.
   */
  public static NissayQuizContract.Presenter proxyProvidersNissayQuizPresenter(NissayQuizModule module,
      UserRepository userRepository, TopRepository topRepository, ReproHandler reproHandler) {
    return Preconditions.checkNotNull(module.providersNissayQuizPresenter(userRepository, topRepository, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
