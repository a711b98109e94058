/*
 * Creates the history presenter by resolving a TopRepository from its provider and passing it to
 * the module's provideMapStageListHistoryPresenter. get does this on every call with no caching,
 * and the component wraps it in DoubleCheck to keep one presenter. A null presenter from the
 * module raises a NullPointerException with a fixed message.
 */
package com.lab.mapion.screen.mapstagelisthistory;

import com.lab.mapion.data.source.TopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapStageListHistoryModule_ProvideMapStageListHistoryPresenterFactory implements Factory<MapStageListHistoryContract.Presenter> {
  public final MapStageListHistoryModule module;

  public final Provider<TopRepository> topRepoProvider;

  public MapStageListHistoryModule_ProvideMapStageListHistoryPresenterFactory(
      MapStageListHistoryModule module, Provider<TopRepository> topRepoProvider) {
    this.module = module;
    this.topRepoProvider = topRepoProvider;
  }

  @Override
  public MapStageListHistoryContract.Presenter get() {
    return provideInstance(module, topRepoProvider);
  }

  public static MapStageListHistoryContract.Presenter provideInstance(
      MapStageListHistoryModule module, Provider<TopRepository> topRepoProvider) {
    // The repository is resolved only when a presenter is requested. A null repository from the
    // parent therefore shows up at that moment, not when the component is built.
    return proxyProvideMapStageListHistoryPresenter(module, topRepoProvider.get());
  }

  public static MapStageListHistoryModule_ProvideMapStageListHistoryPresenterFactory create(
      MapStageListHistoryModule module, Provider<TopRepository> topRepoProvider) {
    return new MapStageListHistoryModule_ProvideMapStageListHistoryPresenterFactory(module, topRepoProvider);
  }

  public static MapStageListHistoryContract.Presenter proxyProvideMapStageListHistoryPresenter(
      MapStageListHistoryModule instance, TopRepository topRepo) {
    return Preconditions.checkNotNull(instance.provideMapStageListHistoryPresenter(topRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
