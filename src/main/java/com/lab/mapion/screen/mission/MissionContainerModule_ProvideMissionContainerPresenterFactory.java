/*
 * Supplies the mission container presenter by passing a TopRepository, a ReproHandler and an
 * AppsFlyerHandler to MissionContainerModule.provideMissionContainerPresenter. The get() path
 * pulls each dependency from its Provider at call time, while the static proxy method lets a
 * caller that already holds the three objects skip the providers. Each result passes a null check,
 * so a module method that returns null fails here with NullPointerException instead of reaching an
 * injection site.
 */
package com.lab.mapion.screen.mission;

import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionContainerModule_ProvideMissionContainerPresenterFactory implements Factory<MissionContainerContract.Presenter> {
  public final MissionContainerModule module;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public MissionContainerModule_ProvideMissionContainerPresenterFactory(MissionContainerModule module,
      Provider<TopRepository> topRepositoryProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.topRepositoryProvider = topRepositoryProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public MissionContainerContract.Presenter get() {
    // Each call runs the whole chain again, so whether callers share one presenter depends on the
    // module method or on any caching wrapped around this factory, not on this class.
    return provideInstance(module, topRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static MissionContainerContract.Presenter provideInstance(
      MissionContainerModule module, Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // All three providers are resolved, in parameter order, before the module method runs, so a
    // failure in any of them stops construction before the module is reached.
    return proxyProvideMissionContainerPresenter(module, topRepositoryProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  public static MissionContainerModule_ProvideMissionContainerPresenterFactory create(
      MissionContainerModule module, Provider<TopRepository> topRepositoryProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new MissionContainerModule_ProvideMissionContainerPresenterFactory(module, topRepositoryProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  public static MissionContainerContract.Presenter proxyProvideMissionContainerPresenter(
      MissionContainerModule instance, TopRepository topRepository, ReproHandler reproHandler,
      AppsFlyerHandler appsFlyerHandler) {
    return Preconditions.checkNotNull(instance.provideMissionContainerPresenter(topRepository, reproHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
