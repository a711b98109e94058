/*
 * Builds the presenter for the connected-company detail screen from six dependencies: a
 * RealTimeHandler, the setting, user, course and reward repositories, and a MapionEventBus. Each
 * dependency is kept as a Provider, so nothing is resolved until get runs. get passes the
 * providers to provideInstance, which resolves them and calls proxyProvideLinkDetailPresenter.
 * There CompanyModule.provideLinkDetailPresenter builds the presenter, and a null result is
 * rejected.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.setting.company.connectedDetail.CompanyConnectedDetailContract;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideLinkDetailPresenterFactory implements Factory<CompanyConnectedDetailContract.Presenter> {
  public final CompanyModule module;

  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<CourseRepository> courseRepositoryProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  /**
   * No argument is checked for null here. A null provider fails only when get resolves it, and a
   * null module fails at the module call.
   */
  public CompanyModule_ProvideLinkDetailPresenterFactory(
      CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RewardRepository> rewardRepoProvider) {
    this.module = module;
    this.realTimeHandlerProvider = realTimeHandlerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.rewardRepoProvider = rewardRepoProvider;
  }

  @Override
  public CompanyConnectedDetailContract.Presenter get() {
    // Each provider has a distinct type, so a misordered argument fails to compile rather than
    // wiring the wrong dependency.
    return provideInstance(module, realTimeHandlerProvider, settingRepositoryProvider, userRepositoryProvider, eventBusProvider, courseRepositoryProvider, rewardRepoProvider);
  }

  public static CompanyConnectedDetailContract.Presenter provideInstance(
      CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RewardRepository> rewardRepoProvider) {
    // Six get calls run left to right before the module is touched. If any provider throws, the
    // later ones are not resolved and no presenter is built.
    return proxyProvideLinkDetailPresenter(module, realTimeHandlerProvider.get(), settingRepositoryProvider.get(), userRepositoryProvider.get(), eventBusProvider.get(), courseRepositoryProvider.get(), rewardRepoProvider.get());
  }

  public static CompanyModule_ProvideLinkDetailPresenterFactory create(
      CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RewardRepository> rewardRepoProvider) {
    // create only wraps the providers and resolves nothing, so it is cheap to call while the graph
    // is being built.
    return new CompanyModule_ProvideLinkDetailPresenterFactory(module, realTimeHandlerProvider, settingRepositoryProvider, userRepositoryProvider, eventBusProvider, courseRepositoryProvider, rewardRepoProvider);
  }

  public static CompanyConnectedDetailContract.Presenter proxyProvideLinkDetailPresenter(
      CompanyModule instance,
      RealTimeHandler realTimeHandler,
      SettingRepository settingRepository,
      UserRepository userRepository,
      MapionEventBus eventBus,
      CourseRepository courseRepository,
      RewardRepository rewardRepository) {
    // The module receives the resolved values in the same order. A null presenter becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLinkDetailPresenter(realTimeHandler, settingRepository, userRepository, eventBus, courseRepository, rewardRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
