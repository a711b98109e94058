/*
 * Turns provideRankingRuleDialogViewModel into a Provider. get() forwards to provideInstance,
 * which pulls a Navigator from navigatorProvider and hands it to the module through the
 * null-checking proxy. The factory caches nothing, so the only caching is the DoubleCheck wrapper
 * the component puts around it.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingRuleDialogModule_ProvideRankingRuleDialogViewModelFactory implements Factory<RankingRuleDialogViewModel> {
  public final RankingRuleDialogModule module;

  public final Provider<Navigator> navigatorProvider;

  public RankingRuleDialogModule_ProvideRankingRuleDialogViewModelFactory(
      RankingRuleDialogModule module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RankingRuleDialogViewModel get() {
    return provideInstance(module, navigatorProvider);
  }

  public static RankingRuleDialogViewModel provideInstance(
      RankingRuleDialogModule module, Provider<Navigator> navigatorProvider) {
    // The Navigator is fetched on every call; with the component's cached Navigator provider,
    // every view model built this way shares one Navigator.
    return proxyProvideRankingRuleDialogViewModel(module, navigatorProvider.get());
  }

  public static RankingRuleDialogModule_ProvideRankingRuleDialogViewModelFactory create(
      RankingRuleDialogModule module, Provider<Navigator> navigatorProvider) {
    return new RankingRuleDialogModule_ProvideRankingRuleDialogViewModelFactory(
        module, navigatorProvider);
  }

  public static RankingRuleDialogViewModel proxyProvideRankingRuleDialogViewModel(
      RankingRuleDialogModule module, Navigator navigator) {
    // A null view model from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRankingRuleDialogViewModel(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
