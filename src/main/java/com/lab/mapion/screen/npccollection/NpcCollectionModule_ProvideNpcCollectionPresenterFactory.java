/*
 * Builds the screen presenter by resolving a TopRepository and an AppRepository and handing both
 * to NpcCollectionModule.provideNpcCollectionPresenter. In the component, both repositories come
 * from MainComponent through adapters that reject null. The presenter factory is wrapped in
 * DoubleCheck, so the repositories are fetched only when the presenter is first created.
 */
package com.lab.mapion.screen.npccollection;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NpcCollectionModule_ProvideNpcCollectionPresenterFactory implements Factory<NpcCollectionContract.Presenter> {
  public final NpcCollectionModule module;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public NpcCollectionModule_ProvideNpcCollectionPresenterFactory(NpcCollectionModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public NpcCollectionContract.Presenter get() {
    return provideInstance(module, topRepoProvider, appRepoProvider);
  }

  public static NpcCollectionContract.Presenter provideInstance(NpcCollectionModule module,
      Provider<TopRepository> topRepoProvider, Provider<AppRepository> appRepoProvider) {
    // The top repository is resolved before the app repository, so a failure in the first prevents
    // the second from being requested.
    return proxyProvideNpcCollectionPresenter(module, topRepoProvider.get(), appRepoProvider.get());
  }

  public static NpcCollectionModule_ProvideNpcCollectionPresenterFactory create(
      NpcCollectionModule module, Provider<TopRepository> topRepoProvider,
      Provider<AppRepository> appRepoProvider) {
    return new NpcCollectionModule_ProvideNpcCollectionPresenterFactory(module, topRepoProvider, appRepoProvider);
  }

  public static NpcCollectionContract.Presenter proxyProvideNpcCollectionPresenter(
      NpcCollectionModule instance, TopRepository topRepo, AppRepository appRepo) {
    // A null presenter from the module throws a NullPointerException through checkNotNull.
    return Preconditions.checkNotNull(instance.provideNpcCollectionPresenter(topRepo, appRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
