/*
 * Turns NissayQuizDetailModule.providersNissayQuizDetailPresenter into a Factory. It stores the
 * module and four providers: top, reward and user repositories, and the event bus. On get(),
 * provideInstance resolves each provider and passes the values to
 * proxyProvidersNissayQuizDetailPresenter, which calls the module and rejects a null presenter.
 * Nothing is cached here, so repeated get() calls build new presenters; the component wraps this
 * factory in DoubleCheck to keep one.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NissayQuizDetailModule_ProvidersNissayQuizDetailPresenterFactory implements Factory<NissayQuizDetailContract.Presenter> {
  public final NissayQuizDetailModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public NissayQuizDetailModule_ProvidersNissayQuizDetailPresenterFactory(
      NissayQuizDetailModule module, Provider<TopRepository> topRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<MapionEventBus> eventBusProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NissayQuizDetailContract.Presenter get() {
    return provideInstance(module, topRepoProvider, rewardRepoProvider, userRepoProvider, eventBusProvider);
  }

  public static NissayQuizDetailContract.Presenter provideInstance(NissayQuizDetailModule module,
      Provider<TopRepository> topRepoProvider, Provider<RewardRepository> rewardRepoProvider,
      Provider<UserRepository> userRepoProvider, Provider<MapionEventBus> eventBusProvider) {
    // All four providers are resolved in this order on every call. In the component's wiring the
    // repositories come from MainComponent and the event bus from its own factory, so a failure in
    // any of them stops presenter creation.
    return proxyProvidersNissayQuizDetailPresenter(module, topRepoProvider.get(), rewardRepoProvider.get(), userRepoProvider.get(), eventBusProvider.get());
  }

  public static NissayQuizDetailModule_ProvidersNissayQuizDetailPresenterFactory create(
      NissayQuizDetailModule module, Provider<TopRepository> topRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<MapionEventBus> eventBusProvider) {
    return new NissayQuizDetailModule_ProvidersNissayQuizDetailPresenterFactory(module, topRepoProvider, rewardRepoProvider, userRepoProvider, eventBusProvider);
  }

  public static NissayQuizDetailContract.Presenter proxyProvidersNissayQuizDetailPresenter(NissayQuizDetailModule instance,
      TopRepository topRepo, RewardRepository rewardRepo, UserRepository userRepo,
      MapionEventBus eventBus) {
    // Arguments go in top, reward, user, event-bus order, matching the module method; the module
    // then reorders them for the presenter constructor.
    return Preconditions.checkNotNull(instance.providersNissayQuizDetailPresenter(topRepo, rewardRepo, userRepo, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
