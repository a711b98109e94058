/*
 * Supplies the news container presenter to Dagger by resolving the user repository, top repository
 * and ReproHandler providers and passing the instances to NewsModule.providePresenter. get() goes
 * through provideInstance, which calls proxyProvidePresenter, so every call resolves the three
 * providers again and asks the module for a presenter. Nothing is cached here; any scoping comes
 * from the module or the providers handed to create.
 */
package com.lab.mapion.screen.news;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidePresenterFactory implements Factory<NewsContainerContract.Presenter> {
  public final NewsModule module;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public NewsModule_ProvidePresenterFactory(NewsModule module,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public NewsContainerContract.Presenter get() {
    return provideInstance(module, userRepoProvider, topRepoProvider, reproHandlerProvider);
  }

  public static NewsContainerContract.Presenter provideInstance(NewsModule module,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order user
    // repository, top repository, ReproHandler.
    return proxyProvidePresenter(module, userRepoProvider.get(), topRepoProvider.get(), reproHandlerProvider.get());
  }

  public static NewsModule_ProvidePresenterFactory create(NewsModule module,
      Provider<UserRepository> userRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new NewsModule_ProvidePresenterFactory(module, userRepoProvider, topRepoProvider, reproHandlerProvider);
  }

  public static NewsContainerContract.Presenter proxyProvidePresenter(NewsModule instance,
      UserRepository userRepo, TopRepository topRepo, ReproHandler reproHandler) {
    // A null presenter from the module throws a NullPointerException carrying this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.providePresenter(userRepo, topRepo, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
