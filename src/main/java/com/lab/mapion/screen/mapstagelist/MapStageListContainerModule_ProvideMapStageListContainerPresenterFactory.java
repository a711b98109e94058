/*
 * Supplies the presenter for the map stage list container by calling
 * MapStageListContainerModule.provideMapStageListContainerPresenter with a user repository, a top
 * repository and a ReproHandler. get passes the stored module and providers to provideInstance,
 * which resolves all three dependencies and forwards them to the proxy method, where a null
 * presenter throws NullPointerException. The module is called again on every get; reuse comes only
 * from the DoubleCheck wrapper in the component.
 */
package com.lab.mapion.screen.mapstagelist;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapStageListContainerModule_ProvideMapStageListContainerPresenterFactory implements Factory<MapStageListContainerContract.Presenter> {
  public final MapStageListContainerModule module;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public MapStageListContainerModule_ProvideMapStageListContainerPresenterFactory(
      MapStageListContainerModule module, Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public MapStageListContainerContract.Presenter get() {
    return provideInstance(module, userRepoProvider, topRepoProvider, reproHandlerProvider);
  }

  public static MapStageListContainerContract.Presenter provideInstance(
      MapStageListContainerModule module, Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<ReproHandler> reproHandlerProvider) {
    // The three get calls run left to right, so the user repository comes first, then the top
    // repository, then the ReproHandler; an exception from an earlier one skips the rest and the
    // module call.
    return proxyProvideMapStageListContainerPresenter(module, userRepoProvider.get(), topRepoProvider.get(), reproHandlerProvider.get());
  }

  /**
   * Stores the arguments without checking them, so a null provider shows up only when get is
   * called.
   */
  public static MapStageListContainerModule_ProvideMapStageListContainerPresenterFactory create(
      MapStageListContainerModule module, Provider<UserRepository> userRepoProvider,
      Provider<TopRepository> topRepoProvider, Provider<ReproHandler> reproHandlerProvider) {
    return new MapStageListContainerModule_ProvideMapStageListContainerPresenterFactory(module, userRepoProvider, topRepoProvider, reproHandlerProvider);
  }

  /**
   * Can be called directly with ready values, bypassing providers; a null module throws
   * NullPointerException before any check on the result.
   */
  public static MapStageListContainerContract.Presenter proxyProvideMapStageListContainerPresenter(
      MapStageListContainerModule instance, UserRepository userRepo, TopRepository topRepo,
      ReproHandler reproHandler) {
    return Preconditions.checkNotNull(instance.provideMapStageListContainerPresenter(userRepo, topRepo, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
