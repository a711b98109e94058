/*
 * Supplies the company detail presenter by delegating to
 * CompanyModule.provideCompanyDetailPresenter. get() passes the stored module and six providers to
 * provideInstance, which resolves each provider and hands the values to
 * proxyProvideCompanyDetailPresenter. That method calls the module and rejects a null result.
 * create builds the factory from the same seven inputs without resolving anything.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailContract;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyDetailPresenterFactory implements Factory<CompanyDetailContract.Presenter> {
  /**
   * The module is held by reference, so any state it keeps is shared by every get() call on this
   * factory.
   */
  public final CompanyModule module;

  /**
   * Provider fields stay unresolved until a presenter is requested; building the factory never
   * calls their get().
   */
  public final Provider<RealTimeHandler> realTimeHandlerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<CourseRepository> courseRepositoryProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public CompanyModule_ProvideCompanyDetailPresenterFactory(CompanyModule module,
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

  /**
   * Nothing is cached here: each call resolves all six providers and invokes the module method
   * again, so whether callers share one presenter depends on those providers and the module.
   */
  @Override
  public CompanyDetailContract.Presenter get() {
    return provideInstance(module, realTimeHandlerProvider, settingRepositoryProvider, userRepositoryProvider, eventBusProvider, courseRepositoryProvider, rewardRepoProvider);
  }

  public static CompanyDetailContract.Presenter provideInstance(CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RewardRepository> rewardRepoProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order; if
    // one throws, the later ones are not asked and the module is not called.
    return proxyProvideCompanyDetailPresenter(module, realTimeHandlerProvider.get(), settingRepositoryProvider.get(), userRepositoryProvider.get(), eventBusProvider.get(), courseRepositoryProvider.get(), rewardRepoProvider.get());
  }

  /**
   * Static entry point that only stores its arguments; no provider is resolved here.
   */
  public static CompanyModule_ProvideCompanyDetailPresenterFactory create(CompanyModule module,
      Provider<RealTimeHandler> realTimeHandlerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<RewardRepository> rewardRepoProvider) {
    return new CompanyModule_ProvideCompanyDetailPresenterFactory(module, realTimeHandlerProvider, settingRepositoryProvider, userRepositoryProvider, eventBusProvider, courseRepositoryProvider, rewardRepoProvider);
  }

  public static CompanyDetailContract.Presenter proxyProvideCompanyDetailPresenter(
      CompanyModule instance, RealTimeHandler realTimeHandler,
      SettingRepository settingRepository, UserRepository userRepository, MapionEventBus eventBus,
      CourseRepository courseRepository, RewardRepository rewardRepo) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a caller never receives a null presenter.
    return Preconditions.checkNotNull(instance.provideCompanyDetailPresenter(realTimeHandler, settingRepository, userRepository, eventBus, courseRepository, rewardRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
