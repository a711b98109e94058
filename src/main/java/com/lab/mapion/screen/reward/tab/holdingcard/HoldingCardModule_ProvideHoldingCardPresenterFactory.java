/*
 * Builds the holding-card presenter for Dagger. The factory keeps the module and a provider of
 * RewardRepository. Each get pulls a repository from that provider, hands it to the module's
 * provideHoldingCardPresenter and null-checks the result. Whether presenters share one repository
 * depends on how that provider is scoped.
 */
package com.lab.mapion.screen.reward.tab.holdingcard;

import com.lab.mapion.data.source.RewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoldingCardModule_ProvideHoldingCardPresenterFactory implements Factory<HoldingCardContract.Presenter> {
  public final HoldingCardModule module;

  public final Provider<RewardRepository> repositoryProvider;

  public HoldingCardModule_ProvideHoldingCardPresenterFactory(HoldingCardModule module,
      Provider<RewardRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HoldingCardContract.Presenter get() {
    return provideInstance(module, repositoryProvider);
  }

  public static HoldingCardContract.Presenter provideInstance(HoldingCardModule module,
      Provider<RewardRepository> repositoryProvider) {
    // The repository is fetched here, just before the presenter is made, not when the factory is
    // built.
    return proxyProvideHoldingCardPresenter(module, repositoryProvider.get());
  }

  public static HoldingCardModule_ProvideHoldingCardPresenterFactory create(
      HoldingCardModule module, Provider<RewardRepository> repositoryProvider) {
    return new HoldingCardModule_ProvideHoldingCardPresenterFactory(module, repositoryProvider);
  }

  public static HoldingCardContract.Presenter proxyProvideHoldingCardPresenter(
      HoldingCardModule instance, RewardRepository repository) {
    return Preconditions.checkNotNull(instance.provideHoldingCardPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
