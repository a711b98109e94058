/*
 * Supplies the InheritanceInputContract.Presenter for dependency injection by handing eleven
 * dependencies to InheritanceInputModule.providePresenter: six repositories, a Validator, a
 * SharedDataManager, a PingPongHandler, a ReproHandler and an AppsFlyerHandler. Construction runs
 * in three layers. get() forwards the stored providers to the static provideInstance, which
 * resolves each one and passes the concrete objects to proxyProvidePresenter, which calls the
 * module and rejects a null result. The static create and proxyProvidePresenter entry points let
 * callers build the factory or the presenter without holding an instance of this class.
 */
package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InheritanceInputModule_ProvidePresenterFactory implements Factory<InheritanceInputContract.Presenter> {
  /**
   * The module whose providePresenter method does the actual construction; it is held here and
   * passed to the static methods on every request.
   */
  public final InheritanceInputModule module;

  /**
   * This and the following providers are stored unresolved, so none of the dependencies is
   * obtained until a presenter is actually requested.
   */
  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<TokenRepository> tokenRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<TopRepository> topRepositoryProvider;

  public final Provider<StepRepository> stepRepositoryProvider;

  public final Provider<RewardRepository> rewardRepositoryProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<SharedDataManager> sharedDataManagerProvider;

  public final Provider<PingPongHandler> pingPongHandlerProvider;

  public final Provider<ReproHandler> reproHandlerProvider;

  public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

  /**
   * Only stores its arguments and checks nothing for null, so a null provider shows up later as a
   * NullPointerException when get() runs.
   */
  public InheritanceInputModule_ProvidePresenterFactory(InheritanceInputModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TopRepository> topRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider, Provider<Validator> validatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PingPongHandler> pingPongHandlerProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.topRepositoryProvider = topRepositoryProvider;
    this.stepRepositoryProvider = stepRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.pingPongHandlerProvider = pingPongHandlerProvider;
    this.reproHandlerProvider = reproHandlerProvider;
    this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
  }

  @Override
  public InheritanceInputContract.Presenter get() {
    // Nothing is cached between calls, so each get() resolves all eleven providers and invokes the
    // module method again; any reuse of a presenter has to come from how the providers or the
    // module are scoped.
    return provideInstance(module, appRepositoryProvider, tokenRepositoryProvider, userRepositoryProvider, topRepositoryProvider, stepRepositoryProvider, rewardRepositoryProvider, validatorProvider, sharedDataManagerProvider, pingPongHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  /**
   * Static so that a presenter can be built straight from providers without creating a factory
   * object.
   */
  public static InheritanceInputContract.Presenter provideInstance(InheritanceInputModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TopRepository> topRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider, Provider<Validator> validatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PingPongHandler> pingPongHandlerProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, from AppRepository to AppsFlyerHandler; if one throws, the later ones are not
    // resolved and the module is never called.
    return proxyProvidePresenter(module, appRepositoryProvider.get(), tokenRepositoryProvider.get(), userRepositoryProvider.get(), topRepositoryProvider.get(), stepRepositoryProvider.get(), rewardRepositoryProvider.get(), validatorProvider.get(), sharedDataManagerProvider.get(), pingPongHandlerProvider.get(), reproHandlerProvider.get(), appsFlyerHandlerProvider.get());
  }

  /**
   * Equivalent to the constructor: returns a new factory on each call and resolves none of the
   * providers.
   */
  public static InheritanceInputModule_ProvidePresenterFactory create(InheritanceInputModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TopRepository> topRepositoryProvider,
      Provider<StepRepository> stepRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider, Provider<Validator> validatorProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<PingPongHandler> pingPongHandlerProvider, Provider<ReproHandler> reproHandlerProvider,
      Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
    return new InheritanceInputModule_ProvidePresenterFactory(module, appRepositoryProvider, tokenRepositoryProvider, userRepositoryProvider, topRepositoryProvider, stepRepositoryProvider, rewardRepositoryProvider, validatorProvider, sharedDataManagerProvider, pingPongHandlerProvider, reproHandlerProvider, appsFlyerHandlerProvider);
  }

  /**
   * Takes already-resolved dependencies, so objects built by hand can be passed in directly
   * instead of going through providers.
   */
  public static InheritanceInputContract.Presenter proxyProvidePresenter(InheritanceInputModule instance,
      AppRepository appRepository, TokenRepository tokenRepository, UserRepository userRepository,
      TopRepository topRepository, StepRepository stepRepository,
      RewardRepository rewardRepository, Validator validator,
      SharedDataManager sharedDataManager, PingPongHandler pingPongHandler,
      ReproHandler reproHandler, AppsFlyerHandler appsFlyerHandler) {
    // checkNotNull throws a NullPointerException with this message if providePresenter returns
    // null, so a caller never receives a null presenter from this factory.
    return Preconditions.checkNotNull(
        instance.providePresenter(appRepository, tokenRepository, userRepository, topRepository, stepRepository, rewardRepository, validator, sharedDataManager, pingPongHandler, reproHandler, appsFlyerHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
