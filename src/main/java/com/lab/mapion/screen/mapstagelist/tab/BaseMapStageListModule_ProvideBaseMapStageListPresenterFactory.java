/*
 * Builds the presenter by passing a TopRepository and an AppRepository to the module's
 * provideBaseMapStageListPresenter. get() resolves both repository providers through
 * provideInstance, top first, then app. The proxy method calls the module and throws if it returns
 * null. create only stores its arguments.
 */
package com.lab.mapion.screen.mapstagelist.tab;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseMapStageListModule_ProvideBaseMapStageListPresenterFactory
    implements Factory<BaseMapStageListContract.Presenter> {
  public final BaseMapStageListModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public BaseMapStageListModule_ProvideBaseMapStageListPresenterFactory(
      BaseMapStageListModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public BaseMapStageListContract.Presenter get() {
    // A new presenter is requested from the module on every call unless the caller wraps this
    // factory in a caching provider, as the component does with DoubleCheck.
    return provideInstance(module, topRepoProvider, appRepoProvider);
  }

  public static BaseMapStageListContract.Presenter provideInstance(
      BaseMapStageListModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider) {
    return proxyProvideBaseMapStageListPresenter(
        module, topRepoProvider.get(), appRepoProvider.get());
  }

  public static BaseMapStageListModule_ProvideBaseMapStageListPresenterFactory create(
      BaseMapStageListModule module,
      Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider) {
    return new BaseMapStageListModule_ProvideBaseMapStageListPresenterFactory(
        module, topRepoProvider, appRepoProvider);
  }

  public static BaseMapStageListContract.Presenter proxyProvideBaseMapStageListPresenter(
      BaseMapStageListModule instance,
      TopRepository topRepo,
      AppRepository appRepo) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBaseMapStageListPresenter(topRepo, appRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
