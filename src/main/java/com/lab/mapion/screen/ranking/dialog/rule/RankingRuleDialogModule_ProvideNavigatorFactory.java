/*
 * Turns RankingRuleDialogModule.provideNavigator into a Provider: get and provideInstance both end
 * in proxyProvideNavigator, which calls the module. The factory keeps no instance, so each get()
 * makes a new Navigator unless it is wrapped, as the component does with DoubleCheck.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingRuleDialogModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final RankingRuleDialogModule module;

  public RankingRuleDialogModule_ProvideNavigatorFactory(RankingRuleDialogModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(RankingRuleDialogModule module) {
    return proxyProvideNavigator(module);
  }

  public static RankingRuleDialogModule_ProvideNavigatorFactory create(RankingRuleDialogModule module) {
    return new RankingRuleDialogModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(RankingRuleDialogModule module) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
