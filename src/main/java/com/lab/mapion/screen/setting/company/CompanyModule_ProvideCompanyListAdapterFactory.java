/*
 * Supplies a CompanyListAdapter by calling CompanyModule.provideCompanyListAdapter, which takes no
 * inputs. get() passes the module through provideInstance to the proxy method.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.setting.company.list.CompanyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyModule_ProvideCompanyListAdapterFactory implements Factory<CompanyListAdapter> {
  public final CompanyModule module;

  public CompanyModule_ProvideCompanyListAdapterFactory(CompanyModule module) {
    this.module = module;
  }

  @Override
  public CompanyListAdapter get() {
    // The module is called again on every get(); this class keeps no adapter.
    return provideInstance(module);
  }

  public static CompanyListAdapter provideInstance(CompanyModule module) {
    return proxyProvideCompanyListAdapter(module);
  }

  public static CompanyModule_ProvideCompanyListAdapterFactory create(CompanyModule module) {
    return new CompanyModule_ProvideCompanyListAdapterFactory(module);
  }

  public static CompanyListAdapter proxyProvideCompanyListAdapter(CompanyModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCompanyListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
