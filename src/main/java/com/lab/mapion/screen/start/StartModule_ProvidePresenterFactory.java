/*
 * Builds a start presenter for dagger each time get is called. It keeps the module and one
 * provider per dependency. get passes them to provideInstance, which asks every provider for its
 * current value and hands the six results to proxyProvidePresenter. That method calls the module
 * and rejects a null presenter. The providers are read again on each get, so the presenter
 * receives whatever instances they return at that moment.
 */
package com.lab.mapion.screen.start;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvidePresenterFactory implements Factory<StartContract.Presenter> {
  public final StartModule module;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TokenRepository> tokenRepoProvider;

  public final Provider<SettingRepository> settingRepoProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no repository or
   * handler.
   */
  public StartModule_ProvidePresenterFactory(StartModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.settingRepoProvider = settingRepoProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  @Override
  public StartContract.Presenter get() {
    // Every call builds a new presenter; this factory keeps no instance between calls.
    return provideInstance(module, appRepositoryProvider, userRepoProvider, tokenRepoProvider, settingRepoProvider, appsFlyerHandlerProvider, firebaseHandlerProvider);
  }

  public static StartContract.Presenter provideInstance(StartModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Providers are read left to right in the order the module method takes its arguments, with
    // the app repository first and the firebase handler last.
    return proxyProvidePresenter(module, appRepositoryProvider.get(), userRepoProvider.get(), tokenRepoProvider.get(), settingRepoProvider.get(), appsFlyerHandlerProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor; no dependency is resolved here.
   */
  public static StartModule_ProvidePresenterFactory create(StartModule module,
      Provider<AppRepository> appRepositoryProvider, Provider<UserRepository> userRepoProvider,
      Provider<TokenRepository> tokenRepoProvider,
      Provider<SettingRepository> settingRepoProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new StartModule_ProvidePresenterFactory(module, appRepositoryProvider, userRepoProvider, tokenRepoProvider, settingRepoProvider, appsFlyerHandlerProvider, firebaseHandlerProvider);
  }

  public static StartContract.Presenter proxyProvidePresenter(StartModule instance,
      AppRepository appRepository, UserRepository userRepository, TokenRepository tokenRepository,
      SettingRepository settingRepository, AppsFlyerHandler appsFlyerHandler,
      FirebaseHandler firebaseHandler) {
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(appRepository, userRepository, tokenRepository, settingRepository, appsFlyerHandler, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
