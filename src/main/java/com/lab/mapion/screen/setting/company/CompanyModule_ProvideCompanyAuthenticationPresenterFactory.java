/*
 * Produces the authentication presenter for the injection graph. The seven providers given to
 * create or to the constructor are stored unchanged. Each get() call resolves all of them in a
 * fixed order and hands the values to CompanyModule.provideCompanyAuthenticationPresenter, whose
 * result must not be null. Whether repeated calls share dependency instances depends on the
 * providers supplied, not on this class.
 */
package com.lab.mapion.screen.setting.company;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.setting.company.authentication.CompanyAuthenticationContract;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyModule_ProvideCompanyAuthenticationPresenterFactory implements Factory<CompanyAuthenticationContract.Presenter> {
  public final CompanyModule module;

  /**
   * The provider fields follow the same order as the module method's parameters. Each one is
   * resolved once per presenter built.
   */
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<MapionEventBus> eventBusProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppRepository> appRepoProvider;

  public CompanyModule_ProvideCompanyAuthenticationPresenterFactory(CompanyModule module,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppRepository> appRepoProvider) {
    // Assignment only. No dependency is resolved when the factory is constructed, so a provider
    // that cannot yet produce its value does not fail here.
    this.module = module;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public CompanyAuthenticationContract.Presenter get() {
    // Delegates to the static path, so an instance call and a direct static call build the
    // presenter the same way.
    return provideInstance(module, settingRepositoryProvider, userRepositoryProvider, firebaseHandlerProvider, rewardRepositoryProvider, eventBusProvider, reproHandlerProvider, appRepoProvider);
  }

  public static CompanyAuthenticationContract.Presenter provideInstance(CompanyModule module,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppRepository> appRepoProvider) {
    // Runs every provider's get() on each call, left to right. When eventBusProvider is backed by
    // CompanyModule.provideEventBus, this means a new MapionEventBus for each presenter.
    return proxyProvideCompanyAuthenticationPresenter(module, settingRepositoryProvider.get(), userRepositoryProvider.get(), firebaseHandlerProvider.get(), rewardRepositoryProvider.get(), eventBusProvider.get(), reproHandlerProvider.get(), appRepoProvider.get());
  }

  public static CompanyModule_ProvideCompanyAuthenticationPresenterFactory create(
      CompanyModule module, Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<MapionEventBus> eventBusProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppRepository> appRepoProvider) {
    // Static equivalent of the constructor, taking the same providers in the same order.
    return new CompanyModule_ProvideCompanyAuthenticationPresenterFactory(module, settingRepositoryProvider, userRepositoryProvider, firebaseHandlerProvider, rewardRepositoryProvider, eventBusProvider, reproHandlerProvider, appRepoProvider);
  }

  public static CompanyAuthenticationContract.Presenter proxyProvideCompanyAuthenticationPresenter(
      CompanyModule instance, SettingRepository settingRepository, UserRepository userRepository,
      FirebaseHandler firebaseHandler, RewardRepository rewardRepository, MapionEventBus eventBus,
      ReproHandler reproHandler, AppRepository appRepo) {
    // Arguments map by position, but all seven parameter types differ, so swapping two of them
    // would not compile. A null from the module method becomes a NullPointerException with this
    // message instead of a null presenter.
    return Preconditions.checkNotNull(instance.provideCompanyAuthenticationPresenter(settingRepository, userRepository, firebaseHandler, rewardRepository, eventBus, reproHandler, appRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
