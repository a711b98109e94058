/*
 * Supplies a CompanyGroupAdapter by calling CompanyModule.provideCompanyGroupAdapter, with no
 * other inputs. get(), provideInstance and the proxy method pass the module straight through.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.setting.company.detail.CompanyGroupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideCompanyGroupAdapterFactory implements Factory<CompanyGroupAdapter> {
  public final CompanyModule module;

  public CompanyModule_ProvideCompanyGroupAdapterFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public CompanyGroupAdapter get() {
    // A new module call happens on every get(); this class keeps no instance.
    return provideInstance(module);
  }

  public static CompanyGroupAdapter provideInstance(CompanyModule module) {
    return proxyProvideCompanyGroupAdapter(module);
  }

  public static CompanyModule_ProvideCompanyGroupAdapterFactory create(CompanyModule module) {
    return new CompanyModule_ProvideCompanyGroupAdapterFactory(module);
  }

  public static CompanyGroupAdapter proxyProvideCompanyGroupAdapter(CompanyModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCompanyGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
