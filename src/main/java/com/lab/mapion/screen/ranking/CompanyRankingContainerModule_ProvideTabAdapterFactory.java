/*
 * Supplies the TabAdapterViewPager2 from the module's provideTabAdapter, which takes no arguments,
 * so the factory holds only the module. Both get() and provideInstance end in
 * proxyProvideTabAdapter.
 */
package com.lab.mapion.screen.ranking;

import com.lab.mapion.widget.TabAdapterViewPager2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyRankingContainerModule_ProvideTabAdapterFactory implements Factory<TabAdapterViewPager2> {
  public final CompanyRankingContainerModule module;

  public CompanyRankingContainerModule_ProvideTabAdapterFactory(
      CompanyRankingContainerModule module) {
    this.module = module;
  }

  @Override
  public TabAdapterViewPager2 get() {
    return provideInstance(module);
  }

  public static TabAdapterViewPager2 provideInstance(CompanyRankingContainerModule module) {
    return proxyProvideTabAdapter(module);
  }

  public static CompanyRankingContainerModule_ProvideTabAdapterFactory create(
      CompanyRankingContainerModule module) {
    return new CompanyRankingContainerModule_ProvideTabAdapterFactory(module);
  }

  public static TabAdapterViewPager2 proxyProvideTabAdapter(CompanyRankingContainerModule instance) {
    // Turns a null adapter from the module into a NullPointerException, so no caller receives
    // null.
    TabAdapterViewPager2 tabAdapter = Preconditions.checkNotNull(instance.provideTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    return tabAdapter;
  }
}
