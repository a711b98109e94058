/*
 * Wraps provideHealthPointSystemPresenter as a Dagger Factory. It pulls the repository from its
 * provider on every get, so each call yields a new presenter bound to whatever repository the
 * provider returns at that moment. create and the constructor do the same thing, and the static
 * methods let a component call the module without a factory instance.
 */
package com.lab.mapion.screen.setting.healthpointsystem;

import com.lab.mapion.data.source.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthPointSystemModule_ProvideHealthPointSystemPresenterFactory implements Factory<HealthPointSystemContract.Presenter> {
  public final HealthPointSystemModule module;

  public final Provider<SettingRepository> repositoryProvider;

  public HealthPointSystemModule_ProvideHealthPointSystemPresenterFactory(HealthPointSystemModule module,
      Provider<SettingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthPointSystemContract.Presenter get() {
    return provideInstance(module, repositoryProvider);
  }

  public static HealthPointSystemContract.Presenter provideInstance(HealthPointSystemModule module,
      Provider<SettingRepository> repositoryProvider) {
    // The repository is resolved at get time, not when the factory is created.
    return proxyProvideHealthPointSystemPresenter(module, repositoryProvider.get());
  }

  public static HealthPointSystemModule_ProvideHealthPointSystemPresenterFactory create(
      HealthPointSystemModule module, Provider<SettingRepository> repositoryProvider) {
    return new HealthPointSystemModule_ProvideHealthPointSystemPresenterFactory(module, repositoryProvider);
  }

  public static HealthPointSystemContract.Presenter proxyProvideHealthPointSystemPresenter(
      HealthPointSystemModule instance, SettingRepository repository) {
    // If the module returns null, this raises a NullPointerException carrying the message instead
    // of handing a null presenter to the view model.
    return Preconditions.checkNotNull(instance.provideHealthPointSystemPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
