/*
 * Creates the current-prize presenter for injection by reading each dependency from its provider
 * and passing them to the module's provide method. Both get and create delegate to static helpers,
 * and a fresh presenter is built on every get call. The proxy rejects a null result with a fixed
 * message instead of returning it.
 */
package com.lab.mapion.screen.reward.tab.currentprize;

import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentPrizeModule_ProvideCurrentPrizePresenterFactory
        implements Factory<CurrentPrizeContract.Presenter> {
    public final CurrentPrizeModule module;

    public final Provider<RewardRepository> rewardRepositoryProvider;

    public final Provider<AppsFlyerHandler> appsFlyerHandlerProvider;

    public final Provider<ReproHandler> reproHandlerProvider;

    public CurrentPrizeModule_ProvideCurrentPrizePresenterFactory(
            CurrentPrizeModule module,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
            Provider<ReproHandler> reproHandlerProvider) {
        this.module = module;
        this.rewardRepositoryProvider = rewardRepositoryProvider;
        this.appsFlyerHandlerProvider = appsFlyerHandlerProvider;
        this.reproHandlerProvider = reproHandlerProvider;
    }

    @Override
    public CurrentPrizeContract.Presenter get() {
        // Each call reads all three providers again, so no presenter from an earlier call is
        // reused.
        return provideInstance(
                module,
                rewardRepositoryProvider,
                appsFlyerHandlerProvider,
                reproHandlerProvider);
    }

    /**
     * Static factory that replaces the constructor; it stores the providers without reading them,
     * so nothing is created until get is called.
     */
    public static CurrentPrizeModule_ProvideCurrentPrizePresenterFactory create(
            CurrentPrizeModule module,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
            Provider<ReproHandler> reproHandlerProvider) {
        return new CurrentPrizeModule_ProvideCurrentPrizePresenterFactory(
                module, rewardRepositoryProvider, appsFlyerHandlerProvider, reproHandlerProvider);
    }

    /** Proxies {@link CurrentPrizeModule#provideCurrentPrizePresenter(RewardRepository, AppsFlyerHandler, ReproHandler)}. */
    public static CurrentPrizeContract.Presenter proxyProvideCurrentPrizePresenter(
            CurrentPrizeModule instance,
            RewardRepository rewardRepository,
            AppsFlyerHandler appsFlyerHandler,
            ReproHandler reproHandler) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(
                instance.provideCurrentPrizePresenter(rewardRepository, appsFlyerHandler, reproHandler),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the providers in parameter order, the repository first and then the two handlers,
     * before calling the module.
     */
    public static CurrentPrizeContract.Presenter provideInstance(
            CurrentPrizeModule module,
            Provider<RewardRepository> rewardRepositoryProvider,
            Provider<AppsFlyerHandler> appsFlyerHandlerProvider,
            Provider<ReproHandler> reproHandlerProvider) {
        return proxyProvideCurrentPrizePresenter(
                module,
                rewardRepositoryProvider.get(),
                appsFlyerHandlerProvider.get(),
                reproHandlerProvider.get());
    }
}
