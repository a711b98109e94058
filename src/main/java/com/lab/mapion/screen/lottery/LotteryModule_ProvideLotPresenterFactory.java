/*
 * Dagger factory for the lottery presenter. Each get() asks the repository provider for a
 * RewardRepository, passes it to the module's provideLotPresenter, and throws if the module
 * returns null instead of a presenter.
 */
package com.lab.mapion.screen.lottery;

import com.lab.mapion.data.source.RewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryModule_ProvideLotPresenterFactory
    implements Factory<LotteryContract.Presenter> {
  public final LotteryModule module;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  /**
   * Only stores the module and the provider. No repository is requested until get() runs.
   */
  public LotteryModule_ProvideLotPresenterFactory(
      LotteryModule module, Provider<RewardRepository> rewardRepositoryProvider) {
    this.module = module;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public LotteryContract.Presenter get() {
    return provideInstance(module, rewardRepositoryProvider);
  }

  public static LotteryContract.Presenter provideInstance(
      LotteryModule module, Provider<RewardRepository> rewardRepositoryProvider) {
    // The repository provider is called once per presenter built, so each get() pulls whatever
    // that binding supplies.
    return proxyProvideLotPresenter(module, rewardRepositoryProvider.get());
  }

  public static LotteryModule_ProvideLotPresenterFactory create(
      LotteryModule module, Provider<RewardRepository> rewardRepositoryProvider) {
    return new LotteryModule_ProvideLotPresenterFactory(module, rewardRepositoryProvider);
  }

  public static LotteryContract.Presenter proxyProvideLotPresenter(
      LotteryModule instance, RewardRepository rewardRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // hands back null.
    return Preconditions.checkNotNull(
        instance.provideLotPresenter(rewardRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
