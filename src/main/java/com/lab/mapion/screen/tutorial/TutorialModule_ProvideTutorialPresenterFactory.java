/*
 * Builds the tutorial presenter on demand from five dependency providers and the module. The
 * constructor only stores the providers; get resolves each one and passes the values to the module
 * through a null-checking proxy. Nothing is cached here, so every get asks all five providers
 * again and the module creates a new presenter.
 */
package com.lab.mapion.screen.tutorial;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideTutorialPresenterFactory implements Factory<TutorialContract.Presenter> {
  public final TutorialModule module;

  /**
   * Stored as providers, not values, so dependencies are resolved only when get runs.
   */
  public final Provider<AppRepository> appRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public TutorialModule_ProvideTutorialPresenterFactory(TutorialModule module,
      Provider<AppRepository> appRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    this.module = module;
    this.appRepoProvider = appRepoProvider;
    this.topRepoProvider = topRepoProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
  }

  @Override
  public TutorialContract.Presenter get() {
    return provideInstance(module, appRepoProvider, topRepoProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  /**
   * Calls get on the providers in argument order: app repository, top repository, shared data
   * manager, then the two handlers. An exception from any of them stops the build before the
   * module is called.
   */
  public static TutorialContract.Presenter provideInstance(TutorialModule module,
      Provider<AppRepository> appRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return proxyProvideTutorialPresenter(module, appRepoProvider.get(), topRepoProvider.get(), sharedDataManagerProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get());
  }

  /**
   * The component uses this to wire the factory; it builds nothing until get.
   */
  public static TutorialModule_ProvideTutorialPresenterFactory create(TutorialModule module,
      Provider<AppRepository> appRepoProvider, Provider<TopRepository> topRepoProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider) {
    return new TutorialModule_ProvideTutorialPresenterFactory(module, appRepoProvider, topRepoProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider);
  }

  /**
   * Rejects a null presenter with NullPointerException; the repositories and handlers are passed
   * unchanged to provideTutorialPresenter.
   */
  public static TutorialContract.Presenter proxyProvideTutorialPresenter(TutorialModule instance,
      AppRepository appRepo, TopRepository topRepo, SharedDataManager sharedDataManager,
      AppsFlyerHandler appsFlyerHandler, ReproHandler reproHandler) {
    return Preconditions.checkNotNull(instance.provideTutorialPresenter(appRepo, topRepo, sharedDataManager, appsFlyerHandler, reproHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
