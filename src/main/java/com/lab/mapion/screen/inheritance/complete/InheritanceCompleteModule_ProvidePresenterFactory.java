/*
 * Supplies the screen's presenter by resolving five repositories and passing them to the module's
 * providePresenter. An instance stores the module and the five providers, and get hands them to
 * the static provideInstance. That method calls each provider's get and then
 * proxyProvidePresenter, where a null presenter becomes a NullPointerException. Nothing is cached
 * in this class, so each get builds a new presenter from freshly fetched repositories.
 */
package com.lab.mapion.screen.inheritance.complete;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceCompleteModule_ProvidePresenterFactory implements Factory<InheritanceCompleteContract.Presenter> {
  public final InheritanceCompleteModule module;

  /**
   * The repository providers are held unresolved; none is asked for a value until get runs.
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<SettingRepository> settingRepoProvider;

  public final Provider<RewardRepository> rewardRepoProvider;

  public final Provider<TopRepository> topRepoProvider;

  public InheritanceCompleteModule_ProvidePresenterFactory(InheritanceCompleteModule module,
      Provider<UserRepository> userRepoProvider, Provider<AppRepository> appRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TopRepository> topRepoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.appRepoProvider = appRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.rewardRepoProvider = rewardRepoProvider;
    this.topRepoProvider = topRepoProvider;
  }

  @Override
  public InheritanceCompleteContract.Presenter get() {
    return provideInstance(module, userRepoProvider, appRepoProvider, settingRepoProvider, rewardRepoProvider, topRepoProvider);
  }

  public static InheritanceCompleteContract.Presenter provideInstance(
      InheritanceCompleteModule module, Provider<UserRepository> userRepoProvider,
      Provider<AppRepository> appRepoProvider, Provider<SettingRepository> settingRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TopRepository> topRepoProvider) {
    // Resolves the repositories left to right as user, app, setting, reward, top. If one of them
    // throws, the later providers are not called and the module is never reached.
    return proxyProvidePresenter(module, userRepoProvider.get(), appRepoProvider.get(), settingRepoProvider.get(), rewardRepoProvider.get(), topRepoProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor; the component calls this and
   * wraps the result in DoubleCheck.
   */
  public static InheritanceCompleteModule_ProvidePresenterFactory create(
      InheritanceCompleteModule module, Provider<UserRepository> userRepoProvider,
      Provider<AppRepository> appRepoProvider, Provider<SettingRepository> settingRepoProvider,
      Provider<RewardRepository> rewardRepoProvider, Provider<TopRepository> topRepoProvider) {
    return new InheritanceCompleteModule_ProvidePresenterFactory(module, userRepoProvider, appRepoProvider, settingRepoProvider, rewardRepoProvider, topRepoProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the five
   * repositories can build a presenter directly.
   */
  public static InheritanceCompleteContract.Presenter proxyProvidePresenter(
      InheritanceCompleteModule instance, UserRepository userRepo, AppRepository appRepo,
      SettingRepository settingRepo, RewardRepository rewardRepo, TopRepository topRepo) {
    return Preconditions.checkNotNull(instance.providePresenter(userRepo, appRepo, settingRepo, rewardRepo, topRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
