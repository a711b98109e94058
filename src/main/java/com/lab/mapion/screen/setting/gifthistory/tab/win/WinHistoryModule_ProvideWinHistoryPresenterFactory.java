/*
 * Supplies the win-history presenter. provideInstance first resolves the SettingRepository
 * provider, then hands the repository to WinHistoryModule.provideWinHistoryPresenter. The
 * repository is fetched on every get, and this class caches neither it nor the presenter; in the
 * component, DoubleCheck limits creation to one presenter.
 */
package com.lab.mapion.screen.setting.gifthistory.tab.win;

import com.lab.mapion.data.source.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinHistoryModule_ProvideWinHistoryPresenterFactory implements Factory<WinHistoryContract.Presenter> {
  public final WinHistoryModule module;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public WinHistoryModule_ProvideWinHistoryPresenterFactory(WinHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public WinHistoryContract.Presenter get() {
    return provideInstance(module, settingRepositoryProvider);
  }

  public static WinHistoryContract.Presenter provideInstance(WinHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    // In the component, this get reaches MainComponent.settingRepository(), which throws
    // NullPointerException if the parent returns null, before the module is called.
    return proxyProvideWinHistoryPresenter(module, settingRepositoryProvider.get());
  }

  public static WinHistoryModule_ProvideWinHistoryPresenterFactory create(WinHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new WinHistoryModule_ProvideWinHistoryPresenterFactory(module, settingRepositoryProvider);
  }

  public static WinHistoryContract.Presenter proxyProvideWinHistoryPresenter(WinHistoryModule instance,
      SettingRepository settingRepository) {
    // The module receives a plain repository, not a provider; a null presenter from it fails with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideWinHistoryPresenter(settingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
