/*
 * Creates the inherit-input presenter by passing a SettingRepository to the module's
 * provideInheritInputPresenter. It caches nothing: each get calls the module again, and the single
 * presenter per component comes from the DoubleCheck wrapper in DaggerInheritInputComponent.
 */
package com.lab.mapion.screen.setting.inheriteinput;

import com.lab.mapion.data.source.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritInputModule_ProvideInheritInputPresenterFactory implements Factory<InheritInputContract.Presenter> {
  public final InheritInputModule module;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public InheritInputModule_ProvideInheritInputPresenterFactory(InheritInputModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public InheritInputContract.Presenter get() {
    return provideInstance(module, settingRepositoryProvider);
  }

  public static InheritInputContract.Presenter provideInstance(InheritInputModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    // The repository is fetched from its provider at each presenter creation, not when the factory
    // is made.
    return proxyProvideInheritInputPresenter(module, settingRepositoryProvider.get());
  }

  public static InheritInputModule_ProvideInheritInputPresenterFactory create(InheritInputModule module,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new InheritInputModule_ProvideInheritInputPresenterFactory(module, settingRepositoryProvider);
  }

  /** Proxies {@link InheritInputModule#provideInheritInputPresenter(SettingRepository)}. */
  public static InheritInputContract.Presenter proxyProvideInheritInputPresenter(
      InheritInputModule instance, SettingRepository settingRepository) {
    // A module method that returns null fails here with NullPointerException instead of passing
    // null on to the view model.
    return Preconditions.checkNotNull(
        instance.provideInheritInputPresenter(settingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
