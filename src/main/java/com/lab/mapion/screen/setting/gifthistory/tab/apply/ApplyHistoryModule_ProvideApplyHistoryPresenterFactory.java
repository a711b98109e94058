/*
 * Builds the apply-history presenter from the module and gives it a SettingRepository taken from
 * the injected provider. get passes the module and provider to provideInstance. That method
 * resolves the repository on each call and hands it to the proxy method, where the module's result
 * is checked for null.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.apply;

import com.lab.mapion.data.source.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyHistoryModule_ProvideApplyHistoryPresenterFactory implements Factory<ApplyHistoryContract.Presenter> {
  public final ApplyHistoryModule module;

  /**
   * Stored as a provider, so the repository is fetched only when a presenter is requested, not
   * when this factory is constructed.
   */
  public final Provider<SettingRepository> settingRepositoryProvider;

  public ApplyHistoryModule_ProvideApplyHistoryPresenterFactory(ApplyHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ApplyHistoryContract.Presenter get() {
    return provideInstance(module, settingRepositoryProvider);
  }

  public static ApplyHistoryContract.Presenter provideInstance(ApplyHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    // Calls the provider's get once per presenter; whether that yields the same repository depends
    // on the provider.
    return proxyProvideApplyHistoryPresenter(module, settingRepositoryProvider.get());
  }

  public static ApplyHistoryModule_ProvideApplyHistoryPresenterFactory create(ApplyHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ApplyHistoryModule_ProvideApplyHistoryPresenterFactory(module, settingRepositoryProvider);
  }

  public static ApplyHistoryContract.Presenter proxyProvideApplyHistoryPresenter(ApplyHistoryModule instance,
      SettingRepository settingRepository) {
    return Preconditions.checkNotNull(instance.provideApplyHistoryPresenter(settingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
