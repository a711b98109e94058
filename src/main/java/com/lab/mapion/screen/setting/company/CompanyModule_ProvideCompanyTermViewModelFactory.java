/*
 * Supplies the company-term screen's view model to Dagger by calling
 * CompanyModule.provideCompanyTermViewModel with a Navigator taken from its provider. A call to
 * get goes through provideInstance, which resolves the Navigator, and then through
 * proxyProvideCompanyTermViewModel, which calls the module and rejects a null result. create and
 * the static methods give callers the same path without holding a factory instance.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.term.CompanyTermContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyTermViewModelFactory implements Factory<CompanyTermContract.ViewModel> {
  public final CompanyModule module;

  public final Provider<Navigator> navigatorProvider;

  public CompanyModule_ProvideCompanyTermViewModelFactory(
      CompanyModule module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CompanyTermContract.ViewModel get() {
    return provideInstance(module, navigatorProvider);
  }

  public static CompanyTermContract.ViewModel provideInstance(
      CompanyModule module, Provider<Navigator> navigatorProvider) {
    // The Navigator is fetched on every call, so each view model receives whatever the provider
    // returns at that moment.
    return proxyProvideCompanyTermViewModel(module, navigatorProvider.get());
  }

  public static CompanyModule_ProvideCompanyTermViewModelFactory create(
      CompanyModule module, Provider<Navigator> navigatorProvider) {
    return new CompanyModule_ProvideCompanyTermViewModelFactory(module, navigatorProvider);
  }

  public static CompanyTermContract.ViewModel proxyProvideCompanyTermViewModel(
      CompanyModule instance, Navigator navigator) {
    return Preconditions.checkNotNull(
        instance.provideCompanyTermViewModel(navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
