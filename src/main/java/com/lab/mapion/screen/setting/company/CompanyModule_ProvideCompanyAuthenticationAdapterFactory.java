/*
 * Supplies CompanyAuthenticationAdapter instances for the injection graph. Each get() asks its two
 * providers for a Context and a CompanyValidator, passes them to
 * CompanyModule.provideCompanyAuthenticationAdapter, and rejects a null result. The static methods
 * let a caller build the adapter without holding a factory instance.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyAuthenticationAdapterFactory implements Factory<CompanyAuthenticationAdapter> {
  public final CompanyModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CompanyValidator> companyValidatorProvider;

  public CompanyModule_ProvideCompanyAuthenticationAdapterFactory(CompanyModule module,
      Provider<Context> contextProvider, Provider<CompanyValidator> companyValidatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.companyValidatorProvider = companyValidatorProvider;
  }

  @Override
  public CompanyAuthenticationAdapter get() {
    return provideInstance(module, contextProvider, companyValidatorProvider);
  }

  /**
   * Resolves both providers on every call, so a fresh validator arrives whenever that binding is
   * unscoped.
   */
  public static CompanyAuthenticationAdapter provideInstance(CompanyModule module,
      Provider<Context> contextProvider, Provider<CompanyValidator> companyValidatorProvider) {
    return proxyProvideCompanyAuthenticationAdapter(module, contextProvider.get(), companyValidatorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CompanyModule_ProvideCompanyAuthenticationAdapterFactory create(
      CompanyModule module, Provider<Context> contextProvider,
      Provider<CompanyValidator> companyValidatorProvider) {
    return new CompanyModule_ProvideCompanyAuthenticationAdapterFactory(module, contextProvider, companyValidatorProvider);
  }

  public static CompanyAuthenticationAdapter proxyProvideCompanyAuthenticationAdapter(
      CompanyModule instance, Context context, CompanyValidator companyValidator) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module method returns null.
    return Preconditions.checkNotNull(instance.provideCompanyAuthenticationAdapter(context, companyValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
