/*
 * Dagger factory for BaseNewsContract.Presenter that passes a TopRepository, UserRepository,
 * StepCounterManager and AppsFlyerHandler to NewsModule.provideBasePresenter. The constructor and
 * create only keep references. get hands the stored providers to static provideInstance, which
 * pulls one value from each and passes them to proxyProvideBasePresenter for the module call and
 * null check. Nothing is cached, so each get yields a new BaseNewsPresenter.
 */
package com.lab.mapion.screen.news;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.news.tab.BaseNewsContract;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BaseNewsContract.Presenter through NewsModule.provideBasePresenter. The four providers
 * are stored and resolved only when get is called.
 */
public final class NewsModule_ProvideBasePresenterFactory implements Factory<BaseNewsContract.Presenter> {
  public final NewsModule module;

  /**
   * Supplies the TopRepository, which becomes the first argument of provideBasePresenter.
   */
  public final Provider<TopRepository> repositoryProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<StepCounterManager> stepCounterManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public NewsModule_ProvideBasePresenterFactory(NewsModule module,
      Provider<TopRepository> repositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.stepCounterManagerProvider = stepCounterManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public BaseNewsContract.Presenter get() {
    return provideInstance(module, repositoryProvider, userRepoProvider, stepCounterManagerProvider, appsFlyerHandlerProvider);
  }

  public static BaseNewsContract.Presenter provideInstance(NewsModule module,
      Provider<TopRepository> repositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Each get asks every provider again; whether the same repository instance comes back depends
    // on that provider, not on this factory.
    return proxyProvideBasePresenter(module, repositoryProvider.get(), userRepoProvider.get(), stepCounterManagerProvider.get(), appsFlyerHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it performs no provider lookups.
   */
  public static NewsModule_ProvideBasePresenterFactory create(NewsModule module,
      Provider<TopRepository> repositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<StepCounterManager> stepCounterManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new NewsModule_ProvideBasePresenterFactory(module, repositoryProvider, userRepoProvider, stepCounterManagerProvider, appsFlyerHandlerProvider);
  }

  public static BaseNewsContract.Presenter proxyProvideBasePresenter(NewsModule instance,
      TopRepository topRepository, UserRepository userRepo,
      StepCounterManager stepCounterManager, AppsFlyerHandler appsFlyerHandler) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBasePresenter(topRepository, userRepo, stepCounterManager, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
