/*
 * Builds the presenter from the module on each get. It first resolves the TopRepository,
 * UserRepository and AppsFlyerHandler providers in that order, then rejects a null result. The
 * instance holds the module and three providers so that resolution waits until get. Caching is
 * left to the DoubleCheck wrapper in DaggerNewsDetailComponent.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideNewsDetailPresenterFactory implements Factory<NewsDetailContract.Presenter> {
  public final NewsDetailModule module;

  public final Provider<TopRepository> repositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public NewsDetailModule_ProvideNewsDetailPresenterFactory(NewsDetailModule module,
      Provider<TopRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public NewsDetailContract.Presenter get() {
    return provideInstance(module, repositoryProvider, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  public static NewsDetailContract.Presenter provideInstance(NewsDetailModule module,
      Provider<TopRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Each call pulls fresh values from all three providers. With the AppComponent adapters this
    // means asking AppComponent again, and a null repository throws before the module is reached.
    return proxyProvideNewsDetailPresenter(module, repositoryProvider.get(), userRepositoryProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailPresenterFactory create(NewsDetailModule module,
      Provider<TopRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new NewsDetailModule_ProvideNewsDetailPresenterFactory(module, repositoryProvider, userRepositoryProvider, appsFlyerHandlerProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called without providers; the module's
   * result is still null-checked.
   */
  public static NewsDetailContract.Presenter proxyProvideNewsDetailPresenter(NewsDetailModule instance,
      TopRepository repository, UserRepository userRepository,
      AppsFlyerHandler appsFlyerHandler) {
    return Preconditions.checkNotNull(instance.provideNewsDetailPresenter(repository, userRepository, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
