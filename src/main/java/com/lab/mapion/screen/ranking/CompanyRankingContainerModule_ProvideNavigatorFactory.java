/*
 * Supplies the container module's Navigator: each get() calls the module's provideNavigator, which
 * wraps the fragment's parent as it is at that moment, and returns a new navigator per call.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingContainerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CompanyRankingContainerModule module;

  public CompanyRankingContainerModule_ProvideNavigatorFactory(CompanyRankingContainerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CompanyRankingContainerModule module) {
    return proxyProvideNavigator(module);
  }

  public static CompanyRankingContainerModule_ProvideNavigatorFactory create(CompanyRankingContainerModule module) {
    return new CompanyRankingContainerModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(CompanyRankingContainerModule instance) {
    // A null navigator from the module becomes a NullPointerException carrying this message rather
    // than a null dependency.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
