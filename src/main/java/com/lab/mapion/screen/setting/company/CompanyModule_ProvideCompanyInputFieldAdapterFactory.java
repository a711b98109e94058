/*
 * Supplies a CompanyInputFieldAdapter through CompanyModule.provideCompanyInputFieldAdapter, which
 * takes no arguments. get() goes through provideInstance to the proxy method, which calls the
 * module.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.setting.company.detail.CompanyInputFieldAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideCompanyInputFieldAdapterFactory implements Factory<CompanyInputFieldAdapter> {
  public final CompanyModule module;

  public CompanyModule_ProvideCompanyInputFieldAdapterFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public CompanyInputFieldAdapter get() {
    // Each call reaches the module method again; this factory holds only the module, not an
    // adapter.
    return provideInstance(module);
  }

  public static CompanyInputFieldAdapter provideInstance(CompanyModule module) {
    return proxyProvideCompanyInputFieldAdapter(module);
  }

  public static CompanyModule_ProvideCompanyInputFieldAdapterFactory create(CompanyModule module) {
    return new CompanyModule_ProvideCompanyInputFieldAdapterFactory(module);
  }

  public static CompanyInputFieldAdapter proxyProvideCompanyInputFieldAdapter(
      CompanyModule instance) {
    // A null adapter from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCompanyInputFieldAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
