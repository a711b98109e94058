/*
 * Builds the prize detail presenter from five dependencies that reach this factory as Providers.
 * The constructor and create only store the providers, so nothing is resolved until get is called.
 * provideInstance then resolves each provider once and passes the values to proxyProvidePresenter,
 * which calls PrizeDetailModule.providePresenter. Because each get asks every provider again,
 * whether the repositories and handlers are shared or fresh depends on how the parent component
 * binds them.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizeDetailModule_ProvidePresenterFactory
        implements Factory<PrizeDetailContract.Presenter> {
    public final PrizeDetailModule module;
    /**
     * There is one provider per providePresenter parameter, kept in the same order as that
     * method's arguments.
     */
    public final Provider<RewardRepository> rewardRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<ExternalServiceHandler> externalServiceHandlerProvider;
    public final Provider<ReproHandler> reproHandlerProvider;
    public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

    public PrizeDetailModule_ProvidePresenterFactory(
            PrizeDetailModule module,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ExternalServiceHandler> externalServiceHandlerProvider,
            Provider<ReproHandler> reproHandlerProvider,
            Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
        this.module = module;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.externalServiceHandlerProvider = externalServiceHandlerProvider;
        this.reproHandlerProvider = reproHandlerProvider;
        this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
    }

    @Override
    public PrizeDetailContract.Presenter get() {
        return provideInstance(
                module,
                rewardRepositoryProvider,
                userRepositoryProvider,
                externalServiceHandlerProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider);
    }

    public static PrizeDetailContract.Presenter provideInstance(
            PrizeDetailModule module,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ExternalServiceHandler> externalServiceHandlerProvider,
            Provider<ReproHandler> reproHandlerProvider,
            Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
        // Providers are resolved left to right, so the reward repository is obtained first; if any
        // get throws, the presenter is never built.
        return proxyProvidePresenter(
                module,
                rewardRepositoryProvider.get(),
                userRepositoryProvider.get(),
                externalServiceHandlerProvider.get(),
                reproHandlerProvider.get(),
                appsFlyerHandlerProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same arguments; the providers are stored, not
     * resolved.
     */
    public static PrizeDetailModule_ProvidePresenterFactory create(
            PrizeDetailModule module,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ExternalServiceHandler> externalServiceHandlerProvider,
            Provider<ReproHandler> reproHandlerProvider,
            Provider<AppsFlyerHandler> appsFlyerHandlerProvider) {
        return new PrizeDetailModule_ProvidePresenterFactory(
                module,
                rewardRepositoryProvider,
                userRepositoryProvider,
                externalServiceHandlerProvider,
                reproHandlerProvider,
                appsFlyerHandlerProvider);
    }

    public static PrizeDetailContract.Presenter proxyProvidePresenter(
            PrizeDetailModule instance,
            RewardRepository rewardRepository,
            UserRepository userRepository,
            ExternalServiceHandler externalServiceHandler,
            ReproHandler reproHandler,
            AppsFlyerHandler appsFlyerHandler) {
        // A null presenter from the module stops here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.providePresenter(rewardRepository, userRepository, externalServiceHandler, reproHandler, appsFlyerHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
