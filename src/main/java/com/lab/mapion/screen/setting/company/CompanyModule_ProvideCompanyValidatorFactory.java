/*
 * Supplies a CompanyValidator to Dagger by passing a Context from its provider into
 * CompanyModule.provideCompanyValidator. get delegates to provideInstance, which resolves the
 * Context. proxyProvideCompanyValidator makes the module call and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.lab.mapion.screen.setting.company;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyValidatorFactory implements Factory<CompanyValidator> {
  public final CompanyModule module;

  public final Provider<Context> contextProvider;

  public CompanyModule_ProvideCompanyValidatorFactory(
      CompanyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyValidator get() {
    return provideInstance(module, contextProvider);
  }

  public static CompanyValidator provideInstance(
      CompanyModule module, Provider<Context> contextProvider) {
    // The Context is resolved before the module method runs; if the provider throws, the module is
    // never called.
    return proxyProvideCompanyValidator(module, contextProvider.get());
  }

  public static CompanyModule_ProvideCompanyValidatorFactory create(
      CompanyModule module, Provider<Context> contextProvider) {
    return new CompanyModule_ProvideCompanyValidatorFactory(module, contextProvider);
  }

  public static CompanyValidator proxyProvideCompanyValidator(
      CompanyModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCompanyValidator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
