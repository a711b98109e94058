/*
 * Supplies the Navigator to Dagger from CompanyModule.provideNavigator, which needs no inputs. The
 * factory therefore holds just the module, and get runs straight through provideInstance to
 * proxyProvideNavigator.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideNavigatorFactory implements Factory<Navigator> {
  public final CompanyModule module;

  public CompanyModule_ProvideNavigatorFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(CompanyModule module) {
    return proxyProvideNavigator(module);
  }

  public static CompanyModule_ProvideNavigatorFactory create(CompanyModule module) {
    return new CompanyModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(CompanyModule instance) {
    // Every get calls the module method again and throws a NullPointerException if it returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
