/*
 * Dagger factory for the services list's view model. Each get first asks the navigator and adapter
 * providers for one value each. It then passes both to the module's provideSettingServiceViewModel
 * and checks that the result is not null.
 */
package com.lab.mapion.screen.setting.service;

import com.lab.mapion.screen.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingServiceModule_ProvideSettingServiceViewModelFactory implements Factory<SettingServiceViewModel> {
  public final SettingServiceModule module;

  /**
   * Queried on every get, not once at construction, so each view model gets the values current at
   * that call.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ServiceAdapter> adapterProvider;

  public SettingServiceModule_ProvideSettingServiceViewModelFactory(SettingServiceModule module,
      Provider<Navigator> navigatorProvider, Provider<ServiceAdapter> adapterProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingServiceViewModel get() {
    return provideInstance(module, navigatorProvider, adapterProvider);
  }

  public static SettingServiceViewModel provideInstance(SettingServiceModule module,
      Provider<Navigator> navigatorProvider, Provider<ServiceAdapter> adapterProvider) {
    // The navigator is fetched before the adapter, and both come before the module call.
    return proxyProvideSettingServiceViewModel(module, navigatorProvider.get(), adapterProvider.get());
  }

  public static SettingServiceModule_ProvideSettingServiceViewModelFactory create(
      SettingServiceModule module, Provider<Navigator> navigatorProvider,
      Provider<ServiceAdapter> adapterProvider) {
    return new SettingServiceModule_ProvideSettingServiceViewModelFactory(module, navigatorProvider, adapterProvider);
  }

  public static SettingServiceViewModel proxyProvideSettingServiceViewModel(
      SettingServiceModule instance, Navigator navigator, ServiceAdapter adapter) {
    // A null view model stops here with an exception rather than reaching the fragment.
    return Preconditions.checkNotNull(instance.provideSettingServiceViewModel(navigator, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
