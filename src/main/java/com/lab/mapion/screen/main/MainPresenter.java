/*
 * Coordinates the main screen's view model with the repositories, real-time and step-counter
 * services, and the location handler, reacting to Activity lifecycle callbacks and to app
 * foreground and background changes. onCreate stores the launch bundle and posts analytics work to
 * the main thread. onStart binds services and registers listeners, and onStop undoes them in
 * reverse. Company notifications are mapped from their action string to a handler that first
 * clears cached company, group or notice data through an Rx chain, then shows a notice. Shared
 * state links the calls: isRestart decides whether company notices run at once or after a delay,
 * notificationClient holds a pending top-screen notification, and bundle supplies a one-shot map
 * to open.
 */
package com.lab.mapion.screen.main;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.CompanyNotification;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.PrizeBanner;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.OpenNotificationRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateProfileRequest;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class MainPresenter extends MainContract.Presenter {

    public RealTimeHandler rtHandler;
    public UserRepository userRepo;
    public AppRepository appRepo;
    public PingPongHandler pingPongHandler;
    /**
     * Holds only the most recently scheduled delayed company notice, so onStop can remove that
     * runnable from mainThreadHandler before the screen stops.
     */
    public Runnable companyAlertRunnable;
    public Handler mainThreadHandler;
    public ActivityManagement activityManagement;
    public LogHouseInteractor logHouseInteractor;
    public LocationHandler locationHandler;
    public StepCounterManager stepCounterManager;
    public TopRepository topRepo;
    /**
     * When true, company actions run at once instead of after the 500 ms delay; the approved and
     * remove-user handlers set it back to false after showing their notice.
     */
    public boolean isRestart;
    public SharedDataManager sharedDataManager;
    public ReproHandler reproHandler;
    public AppsFlyerHandler appsFlyerHandler;
    /**
     * Stays NONE until checkStepCounterSelected finds a counter.
     */
    @StepCounter.Type
    public int stepCounterType;
    public NotificationClient notificationClient;
    /**
     * The bundle given to onCreate, kept so getOpenMap can take the open-map extra from it once.
     */
    public Bundle bundle;
    public LoggingRepository loggingRepository;

    public SettingRepository settingRepo;

    public RewardRepository rewardRepo;

    public MainPresenter(RealTimeHandler rtHandler,
                         UserRepository userRepo,
                         AppRepository appRepo,
                         PingPongHandler pingPongHandler,
                         ActivityManagement activityManagement,
                         LogHouseInteractor logHouseInteractor,
                         LocationHandler locationHandler,
                         StepCounterManager stepCounterManager,
                         TopRepository topRepo,
                         FirebaseHandler firebaseHandler,
                         SharedDataManager sharedDataManager,
                         ReproHandler reproHandler,
                         AppsFlyerHandler appsFlyerHandler,
                         LoggingRepository loggingRepository,
                         SettingRepository settingRepository,
                         RewardRepository rewardRepo) {
        this.rtHandler = rtHandler;
        // Registers this presenter as the real-time handler's client before any other setup, so
        // callbacks from the service reach it.
        rtHandler.setRealTimeClient(this);
        this.userRepo = userRepo;
        this.appRepo = appRepo;
        // new Handler() with no Looper binds to the constructing thread's looper, so the presenter
        // must be built on a looper thread and every post runs on that thread.
        this.mainThreadHandler = new Handler();
        this.pingPongHandler = pingPongHandler;
        this.activityManagement = activityManagement;
        this.logHouseInteractor = logHouseInteractor;
        this.locationHandler = locationHandler;
        this.stepCounterManager = stepCounterManager;
        this.topRepo = topRepo;
        this.sharedDataManager = sharedDataManager;
        this.reproHandler = reproHandler;
        this.appsFlyerHandler = appsFlyerHandler;
        this.loggingRepository = loggingRepository;
        this.settingRepo = settingRepository;
        this.rewardRepo = rewardRepo;
    }

    @Override
    public void onStart() {
        super.onStart();
        showCompanyNotice();
        verifyExpiredVersion();
        pingPongHandler.setListener(this);
        // The connection listener is set before bindService so the first connection already
        // triggers handlePendingBonusAchievements.
        rtHandler.setServiceConnectionListener(new RealTimeHandler.ServiceConnectionListener() {
            @Override
            public void onServiceConnected() {
                handlePendingBonusAchievements();
            }

            @Override
            public void onServiceDisconnected() {
                // nothing to do
            }
        });
        rtHandler.bindService();
        // Listeners and the connection client are registered before start(); onStop removes the
        // listener and stops the manager in the reverse order.
        stepCounterManager.addServiceConnectionListener();
        stepCounterManager.addConnectionClient(this);
        stepCounterManager.start();
    }

    @Override
    public void onStop() {
        stepCounterManager.removeServiceConnectionListener();
        stepCounterManager.stop();
        // Drops a company notice still waiting in its 500 ms delay, so it does not fire after the
        // screen has stopped.
        mainThreadHandler.removeCallbacks(companyAlertRunnable);
        rtHandler.unbindService();
        pingPongHandler.removeListener(MainPresenter.this);
        super.onStop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        activityManagement.setApplicationLifeCycleClient(this);
        // A stored value of 0 is treated as never set, so the first launch records the current
        // time as the last weight input.
        if (userRepo.getLocalDataSource().getLastTimeInputWeight() == 0) {
            userRepo.getLocalDataSource().saveLastTimeInputWeight(System.currentTimeMillis());
        }
        // A saved state that did not come straight from the splash screen makes the view model
        // reload with that data and return early, skipping the posted analytics and leaving the
        // bundle field unset.
        if (savedInstanceState != null
                && !savedInstanceState.getBoolean("BUNDLE_DIRECT_FROM_SPLASH")) {
            viewModel.reloadAppWithData(savedInstanceState);
            return;
        } else if (savedInstanceState != null) {
            handleNotificationData(savedInstanceState);
        }
        // Posted rather than run inline, so the logging and deep-link handling happen after
        // onCreate returns, on the handler's thread.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                reproHandler.logProfileForCompany();
                reproHandler.logStartMainEvent();
                // The profile flag is true when a non-empty inherit code is stored locally.
                reproHandler.updateProfileForHasInheritanceCode(!settingRepo.getLocalDataSource().getInheritCode().isEmpty());
                appsFlyerHandler.logStartMainEvent();
                if (savedInstanceState != null && savedInstanceState.containsKey("extra_winning_reminder")
                        && savedInstanceState.getBoolean("extra_winning_reminder", false)) {
                    viewModel.showWinningReminder();
                }
                if (savedInstanceState != null && savedInstanceState.containsKey("extra_deeplink")) {
                    handleDeepLinkData(savedInstanceState);
                }
                // The service-link check runs only until one success is saved; after
                // saveDoneSetTPointStatusForRepro the request is not sent again, while a failure
                // leaves it to be retried on a later launch.
                if (!loggingRepository.isDoneSetTPointStatusForRepro()) {
                    startSubscriber(userRepo.checkServiceLinked("tpoint")
                            .subscribe(response -> {
                                        reproHandler.updateProfileForTPointConnected(response.getUserService().isConnected());
                                        loggingRepository.saveDoneSetTPointStatusForRepro();
                                    },
                                    new SafetyError()));
                }
                FirebaseCrashlytics.getInstance().setUserId(userRepo.getLocalUser().getUid());
            }
        });
        bundle = savedInstanceState;
    }

    @Override
    public void onDestroy() {
        locationHandler.destroy();
        userRepo.saveLastTimeUserActive();
        activityManagement.removeApplicationLifeCycleClient(this);
    }

    @Override
    public boolean getAnimationSkipOn() {
        return topRepo.getAnimationSkipOn();
    }

    @Override
    public void onAchievementChanged(UserBonusAchievementData userBonus) {
        // The overlay starts only when the update carries a bonus and no bonus overlay is already
        // on screen, so a second bonus does not stack a second animation.
        if (userBonus.getUserBonusAchievement().hasBonus() && !viewModel.isBonusAchievementShowing()) {
            viewModel.startOverlayAnimation(userBonus);
        }
        // Fires only on the update that levels up into level 3; for example, an update that is
        // already at level 3 with isLevelUp false does not notify again.
        if (userBonus.getUserBonusAchievement().getCurrentAchievement().getLevel() == 3 &&
                userBonus.isLevelUp()) {
            viewModel.notifyQualifiedJoinTeam();
        }
    }

    @Override
    public void requestNextBonusAchievement() {
        userRepo.requestNextBonusAchievement();
    }

    @Override
    public void onLocationMocked(Location location) {
        viewModel.onLocationMocked();
    }

    @Override
    public void connectLocationService() {
        locationHandler.connect();
    }

    @Override
    public void resetRequestingPermission() {
        locationHandler.resetRequestingPermission();
    }

    @Override
    public void stepCounterConnect() {
        stepCounterManager.connect();
    }


    @Override
    public NpcTypeGroup getOpenMap() {
        // Returns the open-map group once, then removes the key, so a later call returns null
        // until a new bundle is stored.
        if (bundle != null && bundle.containsKey("extra_show_open_map")) {
            NpcTypeGroup typeGroup = bundle.getParcelable("extra_show_open_map");
            bundle.remove("extra_show_open_map");
            return typeGroup;
        }
        return null;
    }

    @Override
    public void saveOpenGroupId(int id) {
        topRepo.saveOpenGroupId(id);
    }

    @Override
    public void saveCurrentMap(NpcTypeGroup typeGroup) {
        topRepo.saveCurrentSelectMap(typeGroup);
    }

    @Override
    public void onMapChange(String layerName, final int networkFlag) {
        // Null or blank layer names are ignored, so no style request is made.
        if (StringUtils.isBlank(layerName)) {
            return;
        }
        final String fullStyle = "https://vt.maptiles.example/gl-server/style/" + layerName;
        // The emitted style is discarded through EmptySub; whatever effect the call has lies in
        // the repository.
        appRepo.getMapStyle(fullStyle, networkFlag)
                .subscribe(new EmptySub());
    }

    @Override
    public void checkApplyPrize() {
        topRepo.getTopPrizes()
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isCanApplyPrize) {
                                viewModel.setCanApplyPrize(isCanApplyPrize);
                            }
                        }
                        ,
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                super.onSafetyError(e);
                                viewModel.setCanApplyPrize(false);
                            }
                        }
                );
    }

    @Override
    public void checkApplyCoupon() {
        rewardRepo.checkApplyCoupon()
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isCanApplyCoupon) {
                                viewModel.setCanApplyCoupon(isCanApplyCoupon);
                            }
                        }
                        ,
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                super.onSafetyError(e);
                                viewModel.setCanApplyCoupon(false);
                            }
                        }
                );
    }

    @Override
    public String getUid() {
        return userRepo.getLocalUser().getUid();
    }

    @Override
    public int getStepCounter() {
        return stepCounterType;
    }

    @Override
    public void checkNpcNotice() {
        // zip pairs the first list from each source; the notice flag is true when either list has
        // entries, for example no new NPCs and one complete NPC gives true.
        Observable.zip(topRepo.getNewCollectionNpc(), topRepo.getCompleteNpcList(),
                new Func2<List<RoomExclamationEvent>, List<RoomExclamationEvent>, Boolean>() {
                    @Override
                    public Boolean call(List<RoomExclamationEvent> newCollectionNpcs, List<RoomExclamationEvent> completeNpcs) {return !newCollectionNpcs.isEmpty() || !completeNpcs.isEmpty();}
                })
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hasNpcNotice) {
                        viewModel.setHasNpcNotice(hasNpcNotice);
                    }
                }, new SafetyError());
    }

    @Override
    public void disconnectLocationService() {
        locationHandler.disconnect();
    }

    @Override
    public void onMissionCompleted(MissionInfo missionInfo) {
        viewModel.showMissionNotification(missionInfo);
    }

    @Override
    public void handleNotificationData(Bundle bundle) {
        // A local notification type wins over a NotificationClient and opens the mission screen
        // straight away.
        if (bundle != null && bundle.containsKey("LocalNotificationType")) {
            viewModel.showMissionScreen(bundle.getInt("LocalNotificationType"));
            return;
        }
        if (bundle != null && bundle.containsKey("NotificationClient")) {
            NotificationClient data = bundle.getParcelable("NotificationClient");
            if (data == null) {
                return;
            }
            // Top-screen types are held in notificationClient for the top screen to read through
            // getNotificationClient; every other type redirects at once.
            if (isNotificationDataOfTopScreen(data.getType())) {
                notificationClient = data;
            } else {
                viewModel.onRedirectScreen(data);
            }
        }
    }

    @Override
    public void handleNotificationOpen(String id) {
        // Only numeric ids are sent; an id such as "12" becomes request id 12, while a non-numeric
        // one sends nothing.
        try {
            OpenNotificationRequest request = new OpenNotificationRequest(Integer.parseInt(id));
            startSubscriber(
                    userRepo.getRemoteDataSource()
                            .openNotification(request)
                            .subscribe(new EmptySub())
            );
        } catch (NumberFormatException e) {
            // ignore ids that are not numeric
        }
    }

    @Override
    public void setIsRestart(boolean isRestart) {
        this.isRestart = isRestart;
    }

    @Override
    public NotificationClient getNotificationClient() {
        return notificationClient;
    }

    @Override
    public void removeRemainNotificationClient() {
        notificationClient = null;
    }

    @Override
    public void onCompanyAction(final NotificationClient notificationClient, boolean isDirectNotify) {
        // A restart or direct notification handles the action now; otherwise it runs 500 ms later
        // on the main handler, and the runnable is kept so onStop can cancel it.
        if (isRestart || isDirectNotify) {
            handleCompanyNotificationAction(notificationClient, isDirectNotify);
        } else {
            companyAlertRunnable = new Runnable() {
                @Override
                public void run() {
                    handleCompanyNotificationAction(notificationClient, false);
                }
            };
            mainThreadHandler.postDelayed(companyAlertRunnable, 500);
        }
    }

    @Override
    public void onExpiredVersion(String description) {
        viewModel.onExpiredVersion(description);
    }

    @Override
    public void showCompanyNotice() {
        // Only the first notification client is handled per call; it gets its display name from
        // the company data, and one with an empty company name is dropped.
        final CompanyNotification companyNotification = userRepo.getCompanyNotification();
        if (companyNotification.hasNoData()) {
            return;
        }
        NotificationClient notice = companyNotification.getNotificationClients().get(0);
        notice = userRepo.getCompanyData().updateNoticeDisplayName(notice);
        if (TextUtils.isEmpty(notice.getCompanyName())) {
            return;
        }
        // isDirectNotify is false here, so unless isRestart is set the notice takes the delayed
        // path.
        onCompanyAction(notice, false);
    }

    @Override
    public void onResetApplication() {
        viewModel.onResetApplication();
    }

    @Override
    public void onServerMaintained(boolean isMaintained, BaseErrorResponse error) {
        if (isMaintained) {
            viewModel.onServerMaintained(error);
        } else {
            viewModel.onServerReady();
        }
    }

    @Override
    public void onBackground() {
        // Location updates are cut off and the log-house work runs when the app goes to the
        // background.
        userRepo.loginDay();
        disconnectLocationService();
        logHouseInteractor.execute();
        viewModel.setIsForeground(false);
    }

    @Override
    public void onForeground() {
        // Location reconnects only after the overlay handling is done, so an unfinished overlay
        // flow leaves location off.
        if (viewModel.isHandleManageOverlayCompleted()) {
            connectLocationService();
        }
        logAppActive();
        handleRequestNpc();
        viewModel.setIsForeground(true);
        // The login-day response is checked for prize banners the user has not yet read.
        userRepo.loginDay()
                .subscribe(
                        new Action1<LoginDayResponse>() {
                            @Override
                            public void call(LoginDayResponse loginDayResponse) {
                                checkPrizeBanner(loginDayResponse);
                            }
                        },
                        new SafetyError());
        // The badge shows while no inherit code is stored.
        viewModel.setShowBadge(settingRepo.getLocalDataSource().getInheritCode().isEmpty());
        User user = userRepo.getLocalUser();
        // Any local avatar id other than 2 is set to 2, saved locally and sent to the server,
        // ignoring the result; for example avatar 5 becomes 2, while an avatar already at 2 makes
        // no network call.
        if (user.getAvatarId() != 2) {
            user.setAvatarId(2);
            userRepo.saveLocalUser(user);
            settingRepo.getRemoteDataSource()
                    .updateProfile(new UpdateProfileRequest(user))
                    .subscribe(new EmptySub());
        }
        // While the delay flag is set, getDelayNpcStatus refreshes the balloons once its data
        // arrives; otherwise the balloons and the NPC notice update at once.
        if (topRepo.isGetDelayNpcActiveStatus()) {
            getDelayNpcStatus();
        } else {
            viewModel.updateMapBalloon();
            checkNpcNotice();
        }
    }

    @Override
    public void onConnected(int stepCounterType) {

    }

    @Override
    public void onDisconnected(int stepCounterType) {

    }

    @Override
    public void checkStepCounterSelected() {
        stepCounterManager.getCurrentStepCounter(
                new Action1<StepCounter>() {
                    @Override
                    public void call(StepCounter stepCounter) {
                        // With no counter, the error is shown and the type is reset to NONE, so
                        // getStepCounter returns NONE.
                        if (stepCounter == null) {
                            viewModel.showSelectStepCounterError();
                            stepCounterType = StepCounter.Type.NONE;
                        } else
                            stepCounterType = stepCounter.getType();
                    }
                });
    }

    @Override
    public void onConnectionStatusChanged(int status) {

    }

    @Override
    public void onConnectionFailed(@StepCounter.Type int stepCounterType, int errCode) {
        // error code 20: the step counter could not be connected
        if (errCode == 20) {
            viewModel.goToSelectStepCounter();
        }
    }

    @Override
    public void checkIsNotShowAdsCompany() {
        // Passes two separate company flags, the first for video ads and the second for in-feed
        // ads.
        viewModel.setIsNotShowAds(userRepo.getCompanyData().isNotShowVideoAdsCompany(), userRepo.getCompanyData().isNotShowInfeedAdsCompany());
    }

    @Override
    public void onRefreshSpecialMission() {

    }

    /**
     * Called when the real-time service connects; while a bonus overlay is showing it uses the
     * variant that excludes the first entry, otherwise the full combine.
     */
    public final void handlePendingBonusAchievements() {
        if (viewModel.isBonusAchievementShowing()) {
            userRepo.combineBonusAchievementExceptFirst();
        } else {
            userRepo.combineBonusAchievement();
        }
    }

    public final void checkPrizeBanner(LoginDayResponse loginDayInfo) {
        List<PrizeBanner> prizeBanners = loginDayInfo.getPrizeBanners();
        // Null or empty banner lists show nothing; otherwise showPrizeBanner is called once for
        // each unread banner, in list order.
        if (prizeBanners != null && prizeBanners.size() > 0) {
            for (PrizeBanner prizeBanner : prizeBanners) {
                if (!userRepo.isReadPrizeBanner(prizeBanner.getPrizeId())) {
                    viewModel.showPrizeBanner(prizeBanner);
                }
            }
        }
    }

    public final void handleDeepLinkData(Bundle bundle) {
        RedirectScreenEvent deeplinkMessage = bundle.getParcelable("extra_deeplink");
        if (deeplinkMessage != null) {
            viewModel.handleRedirectScreenEvent(deeplinkMessage);
        }
    }

    /**
     * When hasExclamationEvent(REACH_REQUIRED_STEP) reports none, the unfinished request events are loaded. If that
     * list is empty too, a RoomExclamationEvent built from REACH_REQUIRED_STEP, -1, the current time and -1 is
     * pushed. Either non-empty step ends the chain with empty, so at most one event is pushed per
     * call.
     */
    public final void handleRequestNpc() {
        startSubscriber(
                topRepo.hasExclamationEvent(RoomExclamationEvent.Type.REACH_REQUIRED_STEP)
                        .flatMap(
                                new Func1<Boolean, Observable<List<RoomRequestEvent>>>() {
                                    @Override public Observable<List<RoomRequestEvent>> call(Boolean requestAvailable) {
                                        return (!requestAvailable)
                                                ? topRepo.getRequestEventsByStatus(RoomRequestEvent.NOT_FINISHED_STATUS)
                                                : Observable.<List<RoomRequestEvent>>empty();
                                    }
                                })
                        .flatMap(
                                new Func1<List<RoomRequestEvent>, Observable<?>>() {
                                    @Override public Observable<?> call(List<RoomRequestEvent> notFinishedRoomRequests) {
                                        return (notFinishedRoomRequests.isEmpty())
                                                ? topRepo.pushExclamationEvent(
                                                new RoomExclamationEvent(
                                                        RoomExclamationEvent.Type.REACH_REQUIRED_STEP,
                                                        -1,
                                                        sharedDataManager.currentTimeInMillis(),
                                                        -1)
                                        )
                                                : Observable.empty();
                                    }
                                })
                        .subscribe(
                                new Action1<Object>() {
                                    @Override public void call(Object event) {
                                        // nothing to do
                                    }
                                },
                                new SafetyError()
                        )
        );
    }

    /**
     * Results are observed on the main thread because onExpiredVersion reaches the view model; a
     * null version or one marked newest does nothing.
     */
    public final void verifyExpiredVersion() {
        startSubscriber(appRepo.getAppVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Version>() {
                    @Override
                    public void call(Version version) {
                        if (version != null && !version.isNewest()) {
                            onExpiredVersion(version.getDescription());
                        }
                    }
                }, new SafetyError()));
    }

    /**
     * merge runs both removals, and doWhat runs in onCompleted, so only after both finish; an
     * error goes to SafetyError, onCompleted is not called, and doWhat does not run. A null doWhat
     * is allowed.
     */
    public final void clearCompanyDataAndNoticeCache(final int companyId, final Action0 doWhat) {
        startSubscriber(Observable.merge(userRepo.removeCompanyAccount(companyId), userRepo.removeCompanyNotification(companyId))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // nothing to do
                    }
                }, new SafetyError(), new Action0() {
                    @Override
                    public void call() {
                        if (doWhat == null) {
                            return;
                        }
                        doWhat.call();
                    }
                }));
    }

    /**
     * Works like clearCompanyDataAndNoticeCache but removes the company's group data instead of
     * its account.
     */
    public final void clearGroupDataAndNoticeCache(final int companyId, final Action0 doWhat) {
        startSubscriber(Observable.merge(userRepo.removeGroupOfCompany(companyId), userRepo.removeCompanyNotification(companyId))
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // nothing to do
                    }
                }, new SafetyError(), new Action0() {
                    @Override
                    public void call() {
                        if (doWhat == null) {
                            return;
                        }
                        doWhat.call();
                    }
                }));
    }

    /**
     * doWhat runs in onNext, so it runs once for each emitted item: never if the removal emits
     * nothing, and not at all after an error.
     */
    public final void clearNoticeCache(final int companyId, final Action0 doWhat) {
        startSubscriber(userRepo.removeCompanyNotification(companyId)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (doWhat == null) {
                            return;
                        }
                        doWhat.call();
                    }
                }, new SafetyError()));
    }

    /**
     * The id must be numeric, since parseInt throws NumberFormatException here, and the action
     * must be non-null, since a switch on a null String throws.
     */
    public final void handleCompanyNotificationAction(NotificationClient notificationClient, boolean isDirectNotify) {
        final int id = Integer.parseInt(notificationClient.getId());
        final String action = notificationClient.getAction();
        // Unknown actions keep -1 and match no case below, so nothing happens. Codes do not follow
        // case order; for example "removed" maps to 1 and goes to doOnCompanyRemoveUser.
        int actionCode = -1;
        switch (action) {
            case "approved":
                actionCode = 0;
                break;
            case "rejected":
                actionCode = 2;
                break;
            case "delete":
                actionCode = 3;
                break;
            case "edit":
                actionCode = 4;
                break;
            case "delete_user":
                actionCode = 5;
                break;
            case "removed":
                actionCode = 1;
                break;
        }
        switch (actionCode) {
            case 0:
                doOnCompanyApproved(id, notificationClient.getCompanyName());
                break;
            case 2:
                doOnCompanyRejected(id, notificationClient.getCompanyName(), notificationClient.getDenyReason());
                break;
            case 1:
                doOnCompanyRemoveUser(id, notificationClient.getCompanyName(), isDirectNotify);
                break;
            case 3:
                doOnDeleteGroup(id, notificationClient.getCompanyName());
                break;
            case 4:
                doOnEditGroup(id, notificationClient.getCompanyName(), notificationClient.getGroupName());
                break;
            case 5:
                doOnDeleteUserOfGroup(id, notificationClient.getCompanyName(), notificationClient.getGroupName());
                break;
        }
    }

    /**
     * Only the notice cache is cleared, then the company account is refreshed; the log, the notice
     * and the isRestart reset happen only after that refresh emits.
     */
    public final void doOnCompanyApproved(final int companyId, final String companyName) {
        clearNoticeCache(companyId, new Action0() {
            @Override
            public void call() {
                startSubscriber(userRepo.updateCompanyAccount()
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                reproHandler.logProfileForCompany();
                                viewModel.showNoticeOfApprovingJoinCompanyAndMoveToCompanyDetail(companyId, companyName);
                                isRestart = false;
                            }
                        }, new SafetyError()));
            }
        });
    }

    public final void doOnCompanyRejected(final int companyId, final String companyName, final String denyReason) {
        // The company account and notice are both removed before the rejection notice appears, and
        // the notice shows the deny reason.
        clearCompanyDataAndNoticeCache(companyId, new Action0() {
            @Override
            public void call() {
                viewModel.showNoticeOfRejectJoinCompany(companyId, companyName, denyReason);
            }
        });
    }

    public final void doOnCompanyRemoveUser(final int companyId, final String companyName, final boolean isDirectNotify) {
        clearCompanyDataAndNoticeCache(companyId, new Action0() {
            @Override
            public void call() {
                // isRestart is read when the clear completes, not when this method is called,
                // while isDirectNotify is the captured argument; either one selects the reloading
                // notice and clears isRestart.
                if (isRestart || isDirectNotify) {
                    viewModel.showNoticeOfRemovingOutOfCompany(companyId, companyName);
                    isRestart = false;
                } else {
                    viewModel.showNoticeOfRemovingOutOfCompanyWithoutReload(companyId, companyName);
                }
            }
        });
    }

    public final void doOnDeleteGroup(final int companyId, final String companyName) {
        clearGroupDataAndNoticeCache(companyId, new Action0() {
            @Override
            public void call() {
                viewModel.showNoticeOfRemovingGroupOfCompany(companyId, companyName);
            }
        });
    }

    public final void doOnEditGroup(final int companyId, final String companyName, final String groupName) {
        // Editing a group clears only the notice cache and keeps the stored group data, unlike
        // deleting a group.
        clearNoticeCache(companyId, new Action0() {
            @Override
            public void call() {
                viewModel.showNoticeOfEditGroupOfCompany(companyId, companyName, groupName);
            }
        });
    }

    public final void doOnDeleteUserOfGroup(final int companyId, final String companyName, final String groupName) {
        // Removes the company's group data and notice before showing which group the user was
        // removed from.
        clearGroupDataAndNoticeCache(companyId, new Action0() {
            @Override
            public void call() {
                viewModel.showNoticeOfRemovingUserOutOfGroup(companyId, companyName, groupName);
            }
        });
    }

    public final boolean isNotificationDataOfTopScreen(String type) {
        // Null or empty types are not top-screen data; only "notice", "footstep_target" and
        // "request_event" return true.
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        switch (type) {
            case "notice":
            case "footstep_target":
            case "request_event":
                return true;
            default:
                return false;
        }
    }

    public final void logAppActive() {
        logHouseInteractor.logEvent("app/active");
    }

    public final void getDelayNpcStatus() {
        // A new id list is built per call and filled from the exclamation events; for example
        // events for NPCs 7 and 9 give [7, 9] for the achievement lookup.
        List<Long> npcIds = new ArrayList<>();
        startSubscriber(topRepo.getUpdateBalloonExclamation()
                .flatMap(
                        new Func1<List<RoomExclamationEvent>, Observable<List<NpcTypeAchievements>>>() {
                            @Override
                            public Observable<List<NpcTypeAchievements>> call(List<RoomExclamationEvent> exclamationEvents) {
                                if (exclamationEvents != null && !exclamationEvents.isEmpty()) {
                                    for (RoomExclamationEvent exclamationEvent : exclamationEvents) {
                                        npcIds.add(exclamationEvent.getNpcId());
                                    }
                                    return topRepo.getNpcTypeAchievements(npcIds);
                                } else {
                                    // No events emits null, which the subscriber ignores, so the
                                    // delay flag stays set and the next foreground tries again.
                                    return Observable.just(null);
                                }
                            }
                        }
                )
                .subscribe(new Action1<List<NpcTypeAchievements>>() {
                               @Override
                               public void call(List<NpcTypeAchievements> npcTypeAchievements) {
                                   if (npcTypeAchievements != null && !npcTypeAchievements.isEmpty()) {
                                       startSubscriber(topRepo.updateNpcAchievement(npcTypeAchievements)
                                               .subscribe(new EmptySub()));
                                       // The flag is cleared and the balloons refresh without
                                       // waiting for the achievement update to finish.
                                       topRepo.saveGetDelayNpcActiveStatus(false);
                                       viewModel.updateMapBalloon();
                                   }
                               }
                           }
                        , new SafetyError() {
                            // Errors are swallowed without calling super, so a failure leaves the
                            // flag set and shows nothing.
                            @Override
                            public void onSafetyError(BaseException exception) {
                                // nothing to do
                            }
                        }
                )
        );
    }
}
