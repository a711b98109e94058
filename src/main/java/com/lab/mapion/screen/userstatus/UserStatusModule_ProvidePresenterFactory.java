/*
 * Creates the user status presenter from three repositories. get() passes the stored providers to
 * provideInstance, which resolves them. proxyProvidePresenter then hands the concrete repositories
 * to the module's providePresenter. Nothing is cached here, so every get() resolves all three
 * providers and calls the module again; the component wraps this factory to get one shared
 * instance.
 */
package com.lab.mapion.screen.userstatus;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStatusModule_ProvidePresenterFactory implements Factory<UserStatusContract.Presenter> {
  public final UserStatusModule module;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<SettingRepository> settingRepoProvider;

  public UserStatusModule_ProvidePresenterFactory(UserStatusModule module,
      Provider<UserRepository> userRepoProvider, Provider<RewardRepository> rewardRepoProvider,
      Provider<SettingRepository> settingRepoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
  }

  @Override
  public UserStatusContract.Presenter get() {
    return provideInstance(module, userRepoProvider, rewardRepoProvider, settingRepoProvider);
  }

  public static UserStatusContract.Presenter provideInstance(UserStatusModule module,
      Provider<UserRepository> userRepoProvider, Provider<RewardRepository> rewardRepoProvider,
      Provider<SettingRepository> settingRepoProvider) {
    // Arguments are evaluated left to right, so the user repository is fetched before the reward
    // and setting repositories; if one get() throws, the module is never called.
    return proxyProvidePresenter(module, userRepoProvider.get(), rewardRepoProvider.get(), settingRepoProvider.get());
  }

  public static UserStatusModule_ProvidePresenterFactory create(UserStatusModule module,
      Provider<UserRepository> userRepoProvider, Provider<RewardRepository> rewardRepoProvider,
      Provider<SettingRepository> settingRepoProvider) {
    return new UserStatusModule_ProvidePresenterFactory(module, userRepoProvider, rewardRepoProvider, settingRepoProvider);
  }

  public static UserStatusContract.Presenter proxyProvidePresenter(UserStatusModule instance,
      UserRepository userRepo, RewardRepository rewardRepo, SettingRepository settingRepo) {
    // Rejects a null presenter with NullPointerException at creation, before it can be stored in a
    // cached provider.
    return Preconditions.checkNotNull(instance.providePresenter(userRepo, rewardRepo, settingRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
