/*
 * Supplies a Navigator on each get by calling the module's provideNavigator. That method needs no
 * other dependencies, so this factory holds only the module.
 */
package com.lab.mapion.screen.setting.company.promotion;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyPromotionModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CompanyPromotionModule module;

  public CompanyPromotionModule_ProvideNavigatorFactory(CompanyPromotionModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CompanyPromotionModule module) {
    return proxyProvideNavigator(module);
  }

  public static CompanyPromotionModule_ProvideNavigatorFactory create(CompanyPromotionModule module) {
    return new CompanyPromotionModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(CompanyPromotionModule instance) {
    // The host activity is read on every call, so the fragment the navigator is built on depends
    // on when the provider is asked.
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
