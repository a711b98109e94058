/*
 * Dagger factory that builds the open-chest Presenter from five dependencies: three repositories,
 * an event bus and a ReproHandler. It holds a Provider for each one and hands them to
 * OpenChestModule.providePresenter. Nothing is built when the factory is created; the work happens
 * in get(). The static create, provideInstance and proxy methods give the same construction path
 * without an instance.
 */
package com.lab.mapion.screen.openchest;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenChestModule_ProvidePresenterFactory implements Factory<OpenChestContract.Presenter> {
  public final OpenChestModule module;

  /**
   * Each Provider field below is held unresolved, so a dependency is fetched only when get() runs.
   */
  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public OpenChestModule_ProvidePresenterFactory(OpenChestModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.topRepositoryProvider = topRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public OpenChestContract.Presenter get() {
    return provideInstance(module, topRepositoryProvider, rewardRepositoryProvider, userRepositoryProvider, eventBusProvider, reproHandlerProvider);
  }

  /**
   * Each provider's get() is called in the order the arguments are listed, every time a presenter
   * is requested. Whether those calls return shared or new objects depends on the providers passed
   * in, not on this factory.
   */
  public static OpenChestContract.Presenter provideInstance(OpenChestModule module, Provider<TopRepository> topRepositoryProvider, Provider<RewardRepository> rewardRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<MapionEventBus> eventBusProvider, Provider<ReproHandler> reproHandlerProvider) {
    return proxyProvidePresenter(module, topRepositoryProvider.get(), rewardRepositoryProvider.get(), userRepositoryProvider.get(), eventBusProvider.get(), reproHandlerProvider.get());
  }

  public static OpenChestModule_ProvidePresenterFactory create(OpenChestModule module,
      Provider<TopRepository> topRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new OpenChestModule_ProvidePresenterFactory(module, topRepositoryProvider, rewardRepositoryProvider, userRepositoryProvider, eventBusProvider, reproHandlerProvider);
  }

  /**
   * The module receives the resolved repositories, bus and handler directly. A null presenter from
   * the module makes checkNotNull throw NullPointerException, so callers of get() never see null.
   */
  public static OpenChestContract.Presenter proxyProvidePresenter(OpenChestModule instance,
      TopRepository topRepository, RewardRepository rewardRepository,
      UserRepository userRepository, MapionEventBus eventBus, ReproHandler reproHandler) {
    return Preconditions.checkNotNull(
        instance.providePresenter(topRepository, rewardRepository, userRepository, eventBus, reproHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
