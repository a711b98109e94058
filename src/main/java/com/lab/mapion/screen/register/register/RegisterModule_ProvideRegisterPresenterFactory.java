/*
 * Turns the module's provideRegisterPresenter into a Factory that holds one provider per presenter
 * dependency. Construction resolves nothing. get() goes through provideInstance, which calls get()
 * on all ten providers and passes the results to proxyProvideRegisterPresenter; that method
 * invokes the module and rejects a null presenter. The factory keeps no result, so each get()
 * builds a new presenter and fetches every dependency again; the register component adds
 * DoubleCheck so this happens once.
 */
package com.lab.mapion.screen.register.register;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterPresenterFactory implements Factory<RegisterContract.Presenter> {
  /**
   * The module must be non-null by the time get() runs, or the call to provideRegisterPresenter
   * fails with NullPointerException.
   */
  public final RegisterModule module;

  /**
   * The constructor's parameter repositoryProvider is stored here under a different name; the
   * fields are matched by assignment, not by name.
   */
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<TokenRepository> tokenRepositoryProvider;

  public final Provider<StepRepository> stepRepoProvider;

  public final Provider<AppRepository> appRepoProvider;

  public final Provider<SettingRepository> settingRepoProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<FirebaseHandler> firebaseHandlerProvider;

  /**
   * Stores the providers without calling get(), so their dependencies need to exist only when
   * get() runs.
   */
  public RegisterModule_ProvideRegisterPresenterFactory(RegisterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    this.module = module;
    this.userRepoProvider = repositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.stepRepoProvider = stepRepositoryProvider;
    this.appRepoProvider = appRepositoryProvider;
    this.settingRepoProvider = settingRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.firebaseHandlerProvider = firebaseHandlerProvider;
  }

  /**
   * No caching here: two calls produce two presenters, each with a fresh get() from every
   * provider.
   */
  @Override
  public RegisterContract.Presenter get() {
    return provideInstance(module, userRepoProvider, tokenRepositoryProvider, stepRepoProvider, appRepoProvider, settingRepoProvider, validatorProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider, firebaseHandlerProvider);
  }

  public static RegisterContract.Presenter provideInstance(RegisterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    // Java evaluates arguments left to right, so the user repository is fetched first and the
    // Firebase handler last. If any provider throws, the ones after it are not called and no
    // presenter is built. This order must match the parameter order of the module method.
    return proxyProvideRegisterPresenter(module, repositoryProvider.get(), tokenRepositoryProvider.get(), stepRepositoryProvider.get(), appRepositoryProvider.get(), settingRepositoryProvider.get(), validatorProvider.get(), sharedDataManagerProvider.get(), appsFlyerHandlerProvider.get(), reproHandlerProvider.get(), firebaseHandlerProvider.get());
  }

  /**
   * Static constructor used by the register component; it takes the same arguments in the same
   * order as the constructor.
   */
  public static RegisterModule_ProvideRegisterPresenterFactory create(RegisterModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<Validator> validatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
      Provider<ReproHandler> reproHandlerProvider,
      Provider<FirebaseHandler> firebaseHandlerProvider) {
    return new RegisterModule_ProvideRegisterPresenterFactory(module, repositoryProvider, tokenRepositoryProvider, stepRepositoryProvider, appRepositoryProvider, settingRepositoryProvider, validatorProvider, sharedDataManagerProvider, appsFlyerHandlerProvider, reproHandlerProvider, firebaseHandlerProvider);
  }

  /**
   * Lets callers that already hold resolved objects build a presenter without providers. A null
   * return from the module becomes a NullPointerException carrying the message below.
   */
  public static RegisterContract.Presenter proxyProvideRegisterPresenter(RegisterModule instance,
      UserRepository repository, TokenRepository tokenRepository,
      StepRepository stepRepository, AppRepository appRepository,
      SettingRepository settingRepository, Validator validator,
      SharedDataManager sharedDataManager, AppsFlyerHandler appsFlyerHandler,
      ReproHandler reproHandler, FirebaseHandler firebaseHandler) {
    return Preconditions.checkNotNull(instance.provideRegisterPresenter(repository, tokenRepository, stepRepository, appRepository, settingRepository, validator, sharedDataManager, appsFlyerHandler, reproHandler, firebaseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
