/*
 * Fills the injected fields of RealTimeService from one Provider per dependency. create builds the
 * injector around the eight providers, and injectMembers pulls a value from each and writes it
 * through the static inject methods. Those methods assign the public fields directly and can also
 * be called on their own.
 */
package com.lab.mapion.screen.realtime;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.remote.NotificationHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Final, with a private constructor, so create is the only way to build one.
 */
public final class RealTimeService_MembersInjector implements MembersInjector<RealTimeService> {

    @Override
    public void injectMembers(RealTimeService instance) {
        injectRealTimeServer(instance, realTimeServerProvider.get());
        injectNotificationHandler(instance, notificationHandlerProvider.get());
        injectTokenRepo(instance, tokenRepoProvider.get());
        injectAppRepo(instance, appRepoProvider.get());
        injectUserRepo(instance, userRepoProvider.get());
        injectSharedDataManager(instance, sharedDataManagerProvider.get());
        injectFirebaseHandler(instance, firebaseHandlerProvider.get());
        injectNotificationHelper(instance, notificationHelperProvider.get());
    }

    /**
     * Takes the providers in the order the constructor expects; swapping two providers of the same
     * type would wire the wrong dependency without an error.
     */
    public static MembersInjector<RealTimeService> create(
            Provider<RealTimeContract.RealTimeServer> realTimeServerProvider,
            Provider<NotificationHandler> notificationHandlerProvider,
            Provider<TokenRepository> tokenRepoProvider,
            Provider<AppRepository> appRepoProvider,
            Provider<UserRepository> userRepoProvider,
            Provider<SharedDataManager> sharedDataManagerProvider,
            Provider<FirebaseHandler> firebaseHandlerProvider,
            Provider<NotificationHelper> notificationHelperProvider) {
        return new RealTimeService_MembersInjector(
                realTimeServerProvider,
                notificationHandlerProvider,
                tokenRepoProvider,
                appRepoProvider,
                userRepoProvider,
                sharedDataManagerProvider,
                firebaseHandlerProvider,
                notificationHelperProvider);
    }

    /**
     * This setter and the ones below assign a public field directly, so they depend on those
     * fields staying public and non-final.
     */
    public static void injectRealTimeServer(
            RealTimeService instance, RealTimeContract.RealTimeServer realTimeServer) {
        instance.realTimeServer = realTimeServer;
    }

    public static void injectNotificationHandler(
            RealTimeService instance, NotificationHandler notificationHandler) {
        instance.notificationHandler = notificationHandler;
    }

    public static void injectTokenRepo(
            RealTimeService instance, TokenRepository tokenRepo) {
        instance.tokenRepo = tokenRepo;
    }

    public static void injectAppRepo(
            RealTimeService instance, AppRepository appRepo) {
        instance.appRepo = appRepo;
    }

    public static void injectUserRepo(
            RealTimeService instance, UserRepository userRepo) {
        instance.userRepo = userRepo;
    }

    public static void injectSharedDataManager(
            RealTimeService instance, SharedDataManager sharedDataManager) {
        instance.sharedDataManager = sharedDataManager;
    }

    public static void injectFirebaseHandler(
            RealTimeService instance, FirebaseHandler firebaseHandler) {
        instance.firebaseHandler = firebaseHandler;
    }

    public static void injectNotificationHelper(
            RealTimeService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    /**
     * Kept for the injector's lifetime; each injectMembers call asks them again.
     */
    private final Provider<RealTimeContract.RealTimeServer> realTimeServerProvider;
    private final Provider<NotificationHandler> notificationHandlerProvider;
    private final Provider<TokenRepository> tokenRepoProvider;
    private final Provider<AppRepository> appRepoProvider;
    private final Provider<UserRepository> userRepoProvider;
    private final Provider<SharedDataManager> sharedDataManagerProvider;
    private final Provider<FirebaseHandler> firebaseHandlerProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;

    private RealTimeService_MembersInjector(
            Provider<RealTimeContract.RealTimeServer> realTimeServerProvider,
            Provider<NotificationHandler> notificationHandlerProvider,
            Provider<TokenRepository> tokenRepoProvider,
            Provider<AppRepository> appRepoProvider,
            Provider<UserRepository> userRepoProvider,
            Provider<SharedDataManager> sharedDataManagerProvider,
            Provider<FirebaseHandler> firebaseHandlerProvider,
            Provider<NotificationHelper> notificationHelperProvider) {
        // These checks run only when Java assertions are enabled; otherwise the provider is stored
        // without any check.
        assert realTimeServerProvider != null;
        this.realTimeServerProvider = realTimeServerProvider;
        assert notificationHandlerProvider != null;
        this.notificationHandlerProvider = notificationHandlerProvider;
        assert tokenRepoProvider != null;
        this.tokenRepoProvider = tokenRepoProvider;
        assert appRepoProvider != null;
        this.appRepoProvider = appRepoProvider;
        assert userRepoProvider != null;
        this.userRepoProvider = userRepoProvider;
        assert sharedDataManagerProvider != null;
        this.sharedDataManagerProvider = sharedDataManagerProvider;
        assert firebaseHandlerProvider != null;
        this.firebaseHandlerProvider = firebaseHandlerProvider;
        assert notificationHelperProvider != null;
        this.notificationHelperProvider = notificationHelperProvider;
    }
}
