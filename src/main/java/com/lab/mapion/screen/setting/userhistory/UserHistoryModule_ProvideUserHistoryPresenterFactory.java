/*
 * Produces the screen's presenter by fetching a SettingRepository from the given provider and
 * passing it to UserHistoryModule.provideUserHistoryPresenter. The work is split in two:
 * provideInstance resolves the provider, and the proxy calls the module and rejects a null
 * presenter.
 */
package com.lab.mapion.screen.setting.userhistory;

import com.lab.mapion.data.source.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHistoryModule_ProvideUserHistoryPresenterFactory implements Factory<UserHistoryContract.Presenter> {
  public final UserHistoryModule module;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public UserHistoryModule_ProvideUserHistoryPresenterFactory(UserHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public UserHistoryContract.Presenter get() {
    return provideInstance(module, settingRepositoryProvider);
  }

  public static UserHistoryContract.Presenter provideInstance(UserHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    // The repository is requested from the provider on every call. With the component's adapter,
    // each new presenter therefore asks MainComponent again.
    return proxyProvideUserHistoryPresenter(module, settingRepositoryProvider.get());
  }

  public static UserHistoryModule_ProvideUserHistoryPresenterFactory create(UserHistoryModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new UserHistoryModule_ProvideUserHistoryPresenterFactory(module, settingRepositoryProvider);
  }

  public static UserHistoryContract.Presenter proxyProvideUserHistoryPresenter(UserHistoryModule instance,
      SettingRepository repository) {
    return Preconditions.checkNotNull(instance.provideUserHistoryPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
