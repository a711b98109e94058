/*
 * Coordinates a background realtime service by binding repositories, step counters, request-event
 * timers, local alarms, location updates and network changes to this one object through listener
 * callbacks, and reacting to them. start registers this object with its collaborators and starts
 * the counters and timers. stop clears those registrations and ends with stopSubscribe, after
 * which isRunning is false. Each location fix either starts a full NPC and course refetch, when
 * the user is 500 m or more from the point of the last refetch, or otherwise refreshes exclamation
 * markers from the cached lists and retries fetches that have not completed. Atomic flags stop a
 * second fetch of the same kind from starting while one is in flight, and the ready flags record
 * whether the last fetch completed. Subclasses implement the abstract notify methods to deliver
 * NPC, course, mission, version, reset and location results.
 */
package com.lab.mapion.screen.realtime;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.util.Pair;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.local.api.error.DatabaseCorruptException;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.data.source.remote.api.response.CoursesResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.firebase.ForceGenerateDeviceTokenService;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.notification.local.RefreshDailyMissionAlarm;
import com.lab.mapion.screen.notification.local.RefreshNpcAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.notification.remote.NotificationHandler;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepProcessor;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.BaseSubscription;
import com.lab.mapion.utils.DistanceUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.ServiceUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Abstract because the six notify methods that deliver results are left to subclasses; every Rx
 * subscription made here is handed to startSubscribe from the base class.
 */
@SuppressWarnings("WeakerAccess")
public abstract class RealTimeCoreServer extends BaseSubscription implements RealTimeContract.RealTimeServer {
    public NetworkChangeReceiver networkChangeReceiver;

    public ActivityManagement activityManagement;

    public LocationHandler locationHandler;

    public SharedDataManager sharedDataManager;

    public Context context;
    public TopRepository topRepo;
    public UserRepository userRepo;
    public CourseRepository courseRepo;
    public StepProcessor stepProcessor;
    public UserInactiveAlarm userInactiveAlarm;
    public InputWeightAlarm inputWeightAlarm;
    public NewDateDetectorAlarm newDateDetectorAlarm;
    public RefreshDailyMissionAlarm refreshDailyMissionAlarm;
    public RefreshNpcAlarm refreshNpcAlarm;
    public RequestEventTimer requestEventTimer;
    public RequestEventStepCounter requestEventStepCounter;
    public ReachRequiredStepsCounter reachRequiredStepsCounter;
    public TokenRepository tokenRepo;
    public AppRepository appRepo;
    public SettingRepository settingRepo;
    public RewardRepository rewardRepo;
    public ServerTimeHandler serverTimeHandler;
    public LogHouseService logHouseService;
    public FirebaseHandler firebaseHandler;
    public NotificationHandler notificationHandler;
    public ArukutoAuthApiInterceptor arukutoAuthApiInterceptor;
    public RequestEventStartTimer requestEventStartTimer;

    public PotaSearchTimer potaSearchTimer;
    public StepCounterManager stepCounterManager;

    /**
     * Null until the first onLocationUpdated; most location-based methods return early while it is
     * null.
     */
    public Location currentLocation;
    /**
     * Anchor for the 500 m refetch rule. It moves only when a full refetch is triggered, so
     * distance builds up from this point and not from the previous fix.
     */
    public Location lastUpdateNpcLocation;

    /**
     * True for as long as a getLocationNpc subscription is alive. It is set in doOnSubscribe and
     * cleared in doOnUnsubscribe, so calls to updateNpc made during a fetch are dropped, not
     * queued.
     */
    public final AtomicBoolean isNpcUpdating = new AtomicBoolean(false);
    public final AtomicBoolean isNearestCoursesUpdating = new AtomicBoolean(false);
    public final AtomicBoolean isActiveCoursesUpdating = new AtomicBoolean(false);
    public final AtomicBoolean isReSyncingServerTime = new AtomicBoolean(false);
    /**
     * False from the start of each NPC fetch until it completes. An error leaves it false, so
     * retryFetchNpcIfNeed fetches again on the next small move.
     */
    public boolean isNpcReady = false;
    /**
     * Allows only one version check at a time; both the success and error handlers clear it.
     */
    public boolean isCheckAppVersion;

    public boolean isRunning;
    /**
     * Set when a new date is detected while in the background. It is used and cleared by whichever
     * comes first: onForeground or doAfterNewDateDetected.
     */
    public boolean needDailySync;
    public boolean isForeground;
    /**
     * Course counterpart of isNpcReady: false while fetchActiveCourses runs, true only after it
     * completes.
     */
    public boolean isCourseReady;

    /**
     * Only stores the collaborators; nothing is registered or started until start is called.
     */
    public RealTimeCoreServer(Context context, TopRepository topRepo, UserRepository userRepo,
                              CourseRepository courseRepo, StepProcessor stepProcessor,
                              UserInactiveAlarm userInactiveAlarm,
                              InputWeightAlarm inputWeightAlarm,
                              NewDateDetectorAlarm newDateDetectorAlarm,
                              RefreshNpcAlarm refreshNpcAlarm,
                              RequestEventStepCounter requestEventStepCounter,
                              ReachRequiredStepsCounter reachRequiredStepsCounter,
                              RequestEventTimer requestEventTimer, TokenRepository tokenRepo,
                              AppRepository appRepo, SettingRepository settingRepo,
                              RewardRepository rewardRepo,
                              RefreshDailyMissionAlarm refreshDailyMissionAlarm,
                              StepCounterManager stepCounterManager,
                              SharedDataManager sharedDataManager, LocationHandler locationHandler,
                              ActivityManagement activityManagement, NetworkChangeReceiver networkChangeReceiver, ServerTimeHandler serverTimeHandler,
                              LogHouseService logHouseService, FirebaseHandler firebaseHandler,
                              ArukutoAuthApiInterceptor arukutoAuthApiInterceptor,
                              RequestEventStartTimer requestEventStartTimer, PotaSearchTimer potaSearchTimer) {
        this.context = context;
        this.topRepo = topRepo;
        this.userRepo = userRepo;
        this.courseRepo = courseRepo;
        this.stepProcessor = stepProcessor;
        this.userInactiveAlarm = userInactiveAlarm;
        this.inputWeightAlarm = inputWeightAlarm;
        this.newDateDetectorAlarm = newDateDetectorAlarm;
        this.refreshNpcAlarm = refreshNpcAlarm;
        this.requestEventStepCounter = requestEventStepCounter;
        this.reachRequiredStepsCounter = reachRequiredStepsCounter;
        this.requestEventTimer = requestEventTimer;
        this.tokenRepo = tokenRepo;
        this.appRepo = appRepo;
        this.settingRepo = settingRepo;
        this.rewardRepo = rewardRepo;
        this.stepCounterManager = stepCounterManager;
        this.refreshDailyMissionAlarm = refreshDailyMissionAlarm;
        this.sharedDataManager = sharedDataManager;
        this.locationHandler = locationHandler;
        this.activityManagement = activityManagement;
        this.networkChangeReceiver = networkChangeReceiver;
        this.serverTimeHandler = serverTimeHandler;
        this.logHouseService = logHouseService;
        this.firebaseHandler = firebaseHandler;
        this.arukutoAuthApiInterceptor = arukutoAuthApiInterceptor;
        this.requestEventStartTimer = requestEventStartTimer;
        this.potaSearchTimer = potaSearchTimer;
    }

    @Override
    public void start() {
        // Reset before the isRunning guard, so even a repeated start makes the next small location
        // move retry the NPC fetch.
        isNpcReady = false;

        // A second start while running does nothing else, so listeners are not registered twice.
        if (isRunning) {
            return;
        }
        isRunning = true;

        checkDatabaseIntegrityOk();

        // This object becomes the connection client before the manager starts; onConnected then
        // adds it as the step detector for each connection type.
        stepCounterManager.addConnectionClient(this);
        stepCounterManager.addServiceConnectionListener();

        stepCounterManager.start();
        userRepo.getLocalDataSource().setUserLocalDataSourceListener(this);
        userRepo.addAchievementChangeListener(this);

        topRepo.setRequestEventListener(this);
        topRepo.setExclamationEventListener(this);
        topRepo.setNpcTypeChangedListener(this);
        topRepo.setNpcListener(this);
        courseRepo.setCourseListener(this);
        settingRepo.setCompanyListener(this);
        appRepo.setLocalDataSourceListener(this);

        // Seeds the reward repository with the locally stored achievement; later changes arrive
        // through onAchievementChange.
        rewardRepo.updateCurrentAchievement(userRepo.getLocalDataSource().getCurrentAchievement());
        requestEventTimer.setListener(this);
        requestEventTimer.start();
        requestEventStepCounter.setListener(this);
        requestEventStepCounter.start();
        reachRequiredStepsCounter.setListener(this);
        reachRequiredStepsCounter.start();

        newDateDetectorAlarm.refresh();

        stepProcessor.setListener(this);
        stepProcessor.start();

        // Location fixes arrive in onLocationUpdated from here on.
        locationHandler
                .setLocationChangedListener(this)
                .setLocationMockedListener(this)
                .observe();

        // From here the lifecycle client calls onForeground and onBackground.
        activityManagement.setApplicationLifeCycleClient(this);

        networkChangeReceiver.addOnNetworkChangeListener(this);
        networkChangeReceiver.register();
        requestEventStartTimer.setListener(this);
        potaSearchTimer.setListener(this);
        topRepo.setPotaSearchListener(this);
    }

    @Override
    public void stop() {
        // Makes stop a no-op when already stopped, so teardown never runs twice.
        if (!isRunning) {
            return;
        }
        networkChangeReceiver.unregister();
        networkChangeReceiver.removeOnNetworkChangeListener(this);
        activityManagement.removeApplicationLifeCycleClient(this);
        locationHandler.unObserve();
        locationHandler.destroy();
        stepProcessor.stop();
        stepProcessor.setListener(null);
        newDateDetectorAlarm.cancel();
        reachRequiredStepsCounter.stop();
        reachRequiredStepsCounter.setListener(null);
        requestEventStepCounter.stop();
        requestEventStepCounter.setListener(null);
        requestEventTimer.stop();
        requestEventTimer.setListener(null);
        appRepo.setLocalDataSourceListener(null);
        settingRepo.setCompanyListener(null);
        courseRepo.setCourseListener(null);
        topRepo.setNpcListener(null);
        topRepo.setNpcTypeChangedListener(null);
        topRepo.setExclamationEventListener(null);
        topRepo.setRequestEventListener(null);
        userRepo.removeAchievementChangeListener(this);
        userRepo.getLocalDataSource().setUserLocalDataSourceListener(null);
        stepCounterManager.removeServiceConnectionListener();
        stepCounterManager.stop();
        logHouseService.clear();
        requestEventStartTimer.setListener(null);
        potaSearchTimer.stopTimer();
        potaSearchTimer.setListener(null);
        topRepo.setPotaSearchListener(null);
        // Runs after every listener has been cleared; isRunning becomes false only after this, as
        // the last step.
        stopSubscribe();
        isRunning = false;
    }

    @Override
    public void onForeground() {
        isForeground = true;

        // stop alarm if has
        cancelInActiveAlarm();

        // start timer if need
        requestEventTimer.start();

        stepProcessor.onForeground();
        stepCounterManager.onForeGround();

        // Runs the deferred daily resync. Clearing the flag here makes the delayed alarm's
        // doAfterNewDateDetected return without a second resync.
        if (needDailySync && isRunning()) {
            stepProcessor.reSyncData();
            needDailySync = false;
        }
        topRepo.onForeground();
    }

    @Override
    public void onBackground() {
        isForeground = false;
        // Cached steps are saved first, before the step processor switches to background mode.
        saveCacheData();
        requestEventTimer.stop();
        stepProcessor.onBackground();
        // Logs each request event in the log status to Firebase each time the app goes to the
        // background.
        logRequestEventInfo();
        stepCounterManager.onBackground();
        topRepo.onBackground();
    }

    @Override
    public void onLocationUpdated(Location location) {
        currentLocation = location;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        // lastUpdateNpcLocation is null until the first location update
        if (lastUpdateNpcLocation == null || lastUpdateNpcLocation.distanceTo(location) >= 500) {
            lastUpdateNpcLocation = location;
            updateNpc(latitude, longitude);
            updateNearestCourses(location);
            fetchActiveCourses();
        } else {
            // Within 500 m, only the exclamation markers are recomputed from the caches, and NPC
            // or course fetches that did not complete are retried.
            updateExclamationEvent();
            retryFetchNpcIfNeed(latitude, longitude);
            retryFetchCourseIfNeed();
        }

        // Subclass, log service and API interceptor receive every fix, whichever branch ran.
        notifyLocationChanged(location);
        logHouseService.onLocationChanged(location);
        arukutoAuthApiInterceptor.onLocationChanged(location);
    }

    @Override
    public void updateNpc() {
        if (currentLocation == null) {
            return;
        }
        updateNpc(currentLocation.getLatitude(), currentLocation.getLongitude());
    }

    /**
     * Refetches only when checkUpdateNpcCondition accepts previousLocation; nothing happens before
     * the first fix.
     */
    @Override
    public void updateNpc(Location previousLocation) {
        if (currentLocation == null) {
            return;
        }
        if (checkUpdateNpcCondition(previousLocation)) {
            updateNpc();
        }
    }

    /**
     * True when the current location is within 500 m of previousLocation, or when previousLocation
     * is exactly (0.0, 0.0); && binds tighter than ||. Example: 300 m gives true, and 800 m with
     * non-zero coordinates gives false. currentLocation must be non-null, which the caller checks.
     */
    public final boolean checkUpdateNpcCondition(Location previousLocation) {
        float distance = currentLocation.distanceTo(previousLocation);
        return distance <= 500 || previousLocation.getLatitude() == 0.0 && previousLocation.getLongitude() == 0.0;
    }

    /**
     * The request counts as valid unless the course cache is non-empty, this is not a welcome
     * dialog and userLocation is more than 500 m from the current location. When the cache is
     * empty the request is always valid and refetches.
     */
    @Override
    public void fetchActiveCoursesFromNotification(String poiCode, boolean isWelcomeDialog, Location userLocation, String spotVersion) {
        if (currentLocation == null) {
            return;
        }
        boolean isValidRequest = true;
        List<Course> cachedSpots = courseRepo.getCoursesCache();
        if (!cachedSpots.isEmpty()) {
            if (!isWelcomeDialog && currentLocation.distanceTo(userLocation) > 500) {
                isValidRequest = false;
            }
        }
        if (isValidRequest) {
            if (cachedSpots.isEmpty()) {
                fetchActiveCourses();
            } else {
                Course course = findCourse(poiCode, cachedSpots);
                // Both versions are parsed as ints, so a non-numeric value throws
                // NumberFormatException. Example: spotVersion "5" against cached "3" refetches;
                // "3" against "3" does not. A poiCode not in the cache also refetches.
                if (course == null || Integer.parseInt(spotVersion) > Integer.parseInt(course.getVersion())) {
                    fetchActiveCourses();
                }
            }
        }
    }

    public void fetchActiveCourses() {
        if (currentLocation == null) {
            return;
        }
        fetchActiveCourses(currentLocation.getLatitude(),
                currentLocation.getLongitude());
    }

    /**
     * Nearest courses depend on company membership, so joining or leaving recomputes them at the
     * current location.
     */
    @Override
    public void onCompanyConnected() {
        if (currentLocation == null) {
            return;
        }
        updateNearestCourses(currentLocation);
    }

    @Override
    public void onCompanyLeft() {
        if (currentLocation == null) {
            return;
        }
        updateNearestCourses(currentLocation);
    }

    /**
     * Courses pushed this way are added to the cache only when their coordinates are within 25000
     * m (25 km) of the current location; before the first fix they are ignored.
     */
    @Override
    public void onActiveCourse(Course course) {
        if (currentLocation == null) {
            return;
        }

        Location topLeftLocation = DistanceUtils.getLocation(course.getLatitude(), course.getLongitude());

        if (currentLocation.distanceTo(topLeftLocation) <= 25000) {
            courseRepo.addCourseToCache(course);
        }
    }

    /**
     * Raw step counts from any connected step detector go straight to the step processor.
     */
    @Override
    public void detected(int stepCount) {
        stepProcessor.onStepChanged(stepCount);
    }

    @Override
    public void onHistoryStepsChanged(List<Pair<Long, Integer>> changedSteps) {
        stepProcessor.onHistoryStepsChanged(changedSteps);
    }

    @Override
    public void setNotificationHandler(NotificationHandler notiHandler) {
        this.notificationHandler = notiHandler;
    }

    public void saveCacheData() {
        stepProcessor.saveCacheStep();
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    /**
     * When local push is disabled the inactive alarm is left as it is here, neither set nor
     * cancelled.
     */
    @Override
    public void onLastTimeUserActive(long lastTimeUserActive) {
        if (!isEnableLocalPush()) {
            return;
        }
        userInactiveAlarm.refresh(lastTimeUserActive);
    }

    @Override
    public void onLastTimeInputWeight(long lastTimeInputWeight) {
        if (!isEnableLocalPush()) {
            return;
        }
        inputWeightAlarm.refresh(lastTimeInputWeight);
    }

    /**
     * A token change before login is ignored; after login it is synced and the result discarded by
     * EmptySub.
     */
    @Override
    public void onDeviceTokenUpdated(String deviceToken) {
        if (!tokenRepo.isUserAlreadyLogin()) {
            // do nothing
            return;
        }
        Subscription subscription = appRepo
                .syncDeviceToken()
                .subscribe(new EmptySub());
        startSubscribe(subscription);
    }

    @Override
    public void doOnNewDateDetected() {
        // Logged before the isRunning check, so the detection is recorded even while stopped.
        firebaseHandler.logNewDateDetected("ACTION_NEW_DATE_DETECTED");
        if (!isRunning()) {
            return;
        }
        if (!isForeground) {
            needDailySync = true;
            // delay of 1 to 60 derived from the user id
            int interval = Math.abs(userRepo.getLocalUser().getUid().hashCode()) % 60;
            newDateDetectorAlarm.setDelayedAlarm(1 + interval);
            return;
        }

        // In the foreground the day login and resync run at once and needDailySync is left
        // unchanged. The delayed path below resyncs without calling loginDay.
        loginDay();
        stepProcessor.reSyncData();
    }

    /**
     * Called when the delayed alarm set above fires; it skips if onForeground has already run the
     * resync.
     */
    @Override
    public void doAfterNewDateDetected() {
        firebaseHandler.logNewDateDetected("ACTION_NEW_DATE_DELAY_DETECTED");
        if (!isRunning() || !needDailySync) {
            return;
        }
        stepProcessor.reSyncData();
        needDailySync = false;
    }

    @Override
    public void onConnected(int connectionType) {
        stepCounterManager.addStepDetectListener(connectionType, this);
    }

    @Override
    public void onDisconnected(int connectionType) {
        stepCounterManager.removeStepDetectorListener(connectionType, this);
    }

    /**
     * A failed connection is handled like a disconnect: this stops being the step detector for
     * that type.
     */
    @Override
    public void onConnectionFailed(@StepCounter.Type int connectionType, int errorCode) {
        stepCounterManager.removeStepDetectorListener(connectionType, this);
    }

    @Override
    public void updateServerTimeDelta() {
        serverTimeHandler.updateServerTimeDelta();
    }

    @Override
    public void resetApplication(final boolean isAppVisible) {
        // Alarms are cancelled before local data is cleared, so none can fire against the cleared
        // data.
        cancelAlarm();
        Subscription subscription = appRepo
                .clearData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Runs on the main thread after clearData emits. When the app is not
                        // visible, a saved flag is left in place of an immediate notification to
                        // the subclass.
                        forceGenerateDeviceToken();
                        if (!isAppVisible) {
                            appRepo.getLocalDataSource().saveIsHaveJustInherited(true);
                        } else {
                            notifyResetApplication();
                        }
                    }
                }, new SafetyError());
        startSubscribe(subscription);
    }

    @Override
    public void onAchievementChange(UserBonusAchievementData userBonusAchievementData) {
        rewardRepo.updateCurrentAchievement(
                userBonusAchievementData.getUserBonusAchievement().getCurrentAchievement()
        );
    }

    @Override
    public void onDeleteEvents(int... userEventIds) {
        removeNpcs(userEventIds);
    }

    /* Request Event Timer Listener */
    @Override
    public void onInsertEvent(int eventId, long expiredTime) {
        if (requestEventTimer.isRunning()) {
            requestEventTimer.addRequestEvent(eventId, expiredTime);
        } else {
            requestEventTimer.start();
        }
    }

    @Override
    public void onStartEvent(RoomRequestEvent requestEvent) {
        // Records the time before the event is handed to the step counter.
        topRepo.saveLastTimeEventStepsChanged(sharedDataManager.currentTimeInMillis());
        requestEventStepCounter.addRequestEvent(requestEvent);
    }

    /**
     * Moves the event from the expiry timer to the start timer.
     */
    @Override
    public void onStartAcceptedEvent(RoomRequestEvent requestEvent) {
        requestEventTimer.removeStartEvent(requestEvent.getUserEventId());
        requestEventStartTimer.startTimer(requestEvent);
    }

    @Override
    public void onStartEventTimer() {
        requestEventTimer.start();
    }

    @Override
    public void onStopEvent(int userEventId) {
        requestEventStepCounter.stop(userEventId);
    }

    @Override
    public void onStopStartedEvent() {
        requestEventStartTimer.stopTimer();
    }

    /**
     * Reverses onStartAcceptedEvent: stops the start timer for the event and returns it to the
     * expiry timer with its expired time.
     */
    @Override
    public void onCancelStartedEvent(RoomRequestEvent requestEvent) {
        requestEventStartTimer.stopOrCompleteRequestEvent(requestEvent.getUserEventId());
        requestEventTimer.addRequestEvent(requestEvent.getUserEventId(), requestEvent.getExpiredTime());
    }

    @Override
    public void onFailedEvent(int eventId) {
        requestEventStepCounter.stop(eventId);
        removeNpcs(eventId);
    }

    @Override
    public void onEventCompleted(int userEventId) {
        requestEventStartTimer.stopOrCompleteRequestEvent(userEventId);
    }

    /**
     * NPCs for the event are always removed; -1 means no coin request, so the timer is not told to
     * finish the event.
     */
    @Override
    public void onFinishEvent(int eventId, long requestEventForGetCoin) {
        removeNpcs(eventId);
        if (requestEventForGetCoin == -1) {
            return;
        }
        requestEventTimer.finishRequestEvent(eventId, requestEventForGetCoin);
    }

    @Override
    public void onDeniedEvent(int eventId) {
        removeNpcs(eventId);
    }

    @Override
    public void onSyncEventsSuccess() {

    }

    @Override
    public void onSyncEventFail(int errorCode) {
        // Only error code 225 restarts the event step counter; other codes are ignored.
        if (errorCode == 225) {
            requestEventStepCounter.restart();
        }
    }

    /**
     * Losing the connection is ignored; on reconnect, server time is re-fetched unless a fetch is
     * already alive, and steps sync only in the foreground.
     */
    @Override
    public void onConnectivityChange(boolean isConnected) {
        if (!isConnected) {
            return;
        }

        if (!isReSyncingServerTime.get()) {
            Subscription reSyncServerTimeSub = appRepo
                    .getCurrentServerTime()
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            isReSyncingServerTime.set(true);
                        }
                    })
                    .doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            isReSyncingServerTime.set(false);
                        }
                    })
                    .subscribe(new EmptySub());
            startSubscribe(reSyncServerTimeSub);
        }

        if (isForeground) {
            stepProcessor.syncSteps();
        }
    }

    /**
     * The subclass is told only when clearing invalid NPCs actually changed the cache.
     */
    @Override
    public void onNpcTypeUpdated(List<RoomNpcType> npcTypes) {
        Subscription subscription = topRepo.clearInvalidNpcs(npcTypes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean haveChange) {
                        if (haveChange) {
                            notifyNpcCacheChanged();
                        }
                    }
                }, new SafetyError());
        startSubscribe(subscription);
    }

    /**
     * Looks up the mission details by log id and code, then passes them to the abstract overload.
     */
    @Override
    public void notifyMissionCompleted(long logId, String missionCode) {
        Subscription subscription = topRepo.getMissionInfo(logId, missionCode)
                .subscribe(new Action1<MissionInfo>() {
                    @Override
                    public void call(MissionInfo missionInfo) {
                        notifyMissionCompleted(missionInfo);
                    }
                }, new SafetyError());
        startSubscribe(subscription);
    }

    @Override
    public void onCourseCacheChanged(List<Course> courses) {
        doOnCourseCacheChanged();
    }

    @Override
    public void onNpcCacheChanged() {
        doOnNpcCacheChanged();
    }

    @Override
    public void onConnectionStatusChanged(int connectionStatus) {
        // do nothing
    }

    @Override
    public void onStartSearch() {
        potaSearchTimer.startTimer();
    }

    /**
     * Example: "120" returns at once because it is not above 133. With "140", in the foreground
     * and no check running, a stored version that is null or has code below 140 triggers
     * verifyAppVersion. A stored code of 150 is overwritten with 140, saved and emitted. A
     * returned version that is not the newest reaches notifyExpiredVersion.
     */
    @Override
    public void checkAppVersion(final String latestVersion) {
        if (Integer.parseInt(latestVersion) <= 133
                || !isForeground
                || isCheckAppVersion) {
            return;
        }
        isCheckAppVersion = true;
        Subscription verifyVersionSub = appRepo
                .getAppVersion()
                .flatMap(new Func1<Version, Observable<Version>>() {
                    @Override
                    public Observable<Version> call(Version appVersion) {
                        if (Integer.parseInt(latestVersion) >= 133
                                && (appVersion == null
                                || appVersion.getCode() < Integer.parseInt(latestVersion))) {
                            return appRepo.verifyAppVersion();

                        } else if (appVersion != null
                                && appVersion.getCode() >= Integer.parseInt(latestVersion)) {
                            appVersion.setCode(Integer.parseInt(latestVersion));
                            appRepo.saveAppVersion(appVersion);
                            return Observable.just(appVersion);

                        }
                        return Observable.just(null);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Version>() {
                    @Override
                    public void call(Version version) {
                        isCheckAppVersion = false;
                        if (version == null || version.isNewest()) {
                            return;
                        }
                        notifyExpiredVersion(version.getDescription());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        // The flag is also cleared on error, so a failed check does not block
                        // later ones.
                        super.onSafetyError(exception);
                        isCheckAppVersion = false;
                    }
                });
        startSubscribe(verifyVersionSub);
    }

    /**
     * Sends the whole NPC cache to the subclass, not just an emitted list.
     */
    public void notifyNpcCacheChanged() {
        notifyNpcCacheChanged(topRepo.getNpcsCache());
    }

    public void notifyCourseCacheChanged() {
        notifyCourseCacheChanged(courseRepo.getCoursesCache());
    }

    public final void cancelInActiveAlarm() {
        userInactiveAlarm.cancel();
    }

    /**
     * Refetches while the last active-course fetch has not completed.
     */
    public final void retryFetchCourseIfNeed() {
        if (!isCourseReady) {
            fetchActiveCourses();
        }
    }

    public final void retryFetchNpcIfNeed(double latitude, double longitude) {
        if (!isNpcReady) {
            updateNpc(latitude, longitude);
        }
    }

    public final void updateExclamationEvent() {
        updateCourseExclamationEvent();
        updateNpcExclamationEvent();
    }

    /**
     * Recomputes course exclamation markers from the cached courses at the current coordinates.
     */
    public final void updateCourseExclamationEvent() {
        List<Course> courses = courseRepo.getCoursesCache();
        Subscription subscription = topRepo.updateExclamationBySpot(courses, currentLocation.getLatitude(), currentLocation.getLongitude())
                .subscribe(new EmptySub());
        startSubscribe(subscription);
    }

    public final void updateNpcExclamationEvent() {
        List<Npc> npcs = topRepo.getNpcsCache();

        // With no NPC cache there is nothing to mark, so no subscription is made.
        if (npcs == null) {
            return;
        }

        Subscription subscription = topRepo.updateExclamationByNpc(npcs, currentLocation.getLatitude(), currentLocation.getLongitude())
                .subscribe(new EmptySub());
        startSubscribe(subscription);
    }

    /**
     * Local push counts as enabled only when the "others" notification setting is exactly 1.
     */
    public final boolean isEnableLocalPush() {
        return userRepo.getLocalUser().getNotificationSetting().getOthers() == 1;
    }

    /**
     * Subclass hook; receives the details looked up for a completed mission.
     */
    public abstract void notifyMissionCompleted(MissionInfo missionInfo);

    /**
     * Subclass hook; receives the current NPC cache after it changes.
     */
    public abstract void notifyNpcCacheChanged(List<Npc> npcs);

    /**
     * Subclass hook; receives the current course cache.
     */
    public abstract void notifyCourseCacheChanged(List<Course> courses);

    /**
     * Subclass hook; called only when a reset finishes while the app is visible.
     */
    public abstract void notifyResetApplication();

    /**
     * Subclass hook; called on every location fix.
     */
    public abstract void notifyLocationChanged(Location location);

    /**
     * Subclass hook; receives the description of a version that is not the newest.
     */
    public abstract void notifyExpiredVersion(String description);

    /**
     * The integrity check subscribes only after the database platform emits; the platform value
     * itself is not used. Success is ignored, and every error goes to the handler below.
     */
    public final void checkDatabaseIntegrityOk() {
        Subscription sub = appRepo.getDatabasePlatform()
                .flatMap(new Func1<String, Observable<?>>() {
                    @Override
                    public Observable<?> call(String s) {
                        return appRepo.checkDatabaseIntegrityOk();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof DatabaseCorruptException) {
                            // a corrupt database is not handled yet
                        }
                    }
                });

        startSubscribe(sub);
    }


    public final void loginDay() {
        Subscription sub = userRepo.loginDay()
                .subscribe(new EmptySub());
        startSubscribe(sub);
    }

    /**
     * Each matching event is copied before it is logged under the "eventList" label.
     */
    public final void logRequestEventInfo() {
        Subscription subscription =
                topRepo
                        .getRequestEventsByStatus(RoomRequestEvent.LOG_STATUS)
                        .subscribe(new Action1<List<RoomRequestEvent>>() {
                            @Override
                            public void call(List<RoomRequestEvent> requestEvents) {
                                for (RoomRequestEvent requestEvent : requestEvents) {
                                    firebaseHandler.logRequestEventInfo(requestEvent.copy(), "eventList");
                                }
                            }
                        }, new SafetyError());
        startSubscribe(subscription);
    }

    /**
     * Cancels the inactive, weight-input, new-date and daily-mission alarms.
     */
    public final void cancelAlarm() {
        userInactiveAlarm.cancel();
        inputWeightAlarm.cancel();
        newDateDetectorAlarm.cancel();
        refreshDailyMissionAlarm.cancel();
    }

    /**
     * Starts the service through ServiceUtil with an explicit intent for
     * ForceGenerateDeviceTokenService.
     */
    public final void forceGenerateDeviceToken() {
        Intent intent = new Intent(context, ForceGenerateDeviceTokenService.class);
        ServiceUtil.startService(context, intent);
    }

    /**
     * The repository emits the event id for which an NPC refresh alarm should be set, or null when
     * there is none.
     */
    public final void removeNpcs(int... userEventIds) {
        Subscription subscription = topRepo.removeNpcs(userEventIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer alarmEventId) {
                        if (alarmEventId == null) {
                            // Do nothing if don't have event to process
                            return;
                        }

                        refreshNpcAlarm.setAlarm(alarmEventId);
                    }
                }, new SafetyError());
        startSubscribe(subscription);
    }

    /**
     * The in-flight check comes before isNpcReady is cleared, so a dropped call does not reset
     * readiness. Without a selected map, location id 1 is used.
     */
    public final void updateNpc(double latitude, double longitude) {
        if (isNpcUpdating.get()) {
            return;
        }

        isNpcReady = false;
        int locationId = topRepo.getCurrentSelectMap() != null
                ? topRepo.getCurrentSelectMap().getId()
                : 1; /* default location id */

        Subscription subscription = topRepo
                .getLocationNpc(locationId, latitude, longitude)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isNpcUpdating.set(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isNpcUpdating.set(false);
                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        // Set only on completion, never on error, which is what lets
                        // retryFetchNpcIfNeed refetch.
                        isNpcReady = true;
                    }
                })
                .subscribe(new Action1<List<Npc>>() {
                    @Override
                    public void call(List<Npc> npcs) {
                        // Each emission reads the NPC cache through notifyNpcCacheChanged; the
                        // emitted list itself is not used.
                        notifyNpcCacheChanged();
                    }
                }, new SafetyError());
        startSubscribe(subscription);
    }

    /**
     * Unlike the active-course fetch, this one leaves isCourseReady unchanged.
     */
    public final void updateNearestCourses(Location location) {
        if (isNearestCoursesUpdating.get()) {
            return;
        }
        Subscription subscription = courseRepo
                .getNearestCourses(location.getLatitude(), location.getLongitude(), null, null, null, null, 1f)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isNearestCoursesUpdating.set(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isNearestCoursesUpdating.set(false);
                    }
                })
                .map(new Func1<CoursesResponse, List<Course>>() {
                    @Override
                    public List<Course> call(CoursesResponse coursesResponse) {
                        // A null response is mapped to a null list, which is passed on to
                        // updateExclamationByNearestCourse.
                        if (coursesResponse == null) {
                            return null;
                        }
                        return coursesResponse.getData();
                    }
                })
                .flatMap(new Func1<List<Course>, Observable<?>>() {
                    @Override
                    public Observable<?> call(List<Course> courses) {
                        return topRepo.updateExclamationByNearestCourse(courses);
                    }
                })
                .subscribe(new EmptySub());
        startSubscribe(subscription);
    }

    /**
     * Same guard pattern as updateNpc: a call made while a fetch is in flight returns without
     * clearing isCourseReady. The emitted result is discarded.
     */
    public final void fetchActiveCourses(double latitude, double longitude) {
        if (isActiveCoursesUpdating.get()) {
            return;
        }
        isCourseReady = false;
        Subscription subscription = courseRepo
                .getAllActiveCourse(latitude, longitude)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isActiveCoursesUpdating.set(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isActiveCoursesUpdating.set(false);
                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        isCourseReady = true;
                    }
                })
                .subscribe(new EmptySub());
        startSubscribe(subscription);
    }

    /**
     * Returns the first course whose POI code equals spotCode, ignoring case, or null when none
     * match.
     */
    public final Course findCourse(String spotCode, List<Course> cachedCourses) {
        for (Course cachedCourse : cachedCourses) {
            if (cachedCourse.getPoiCode().equalsIgnoreCase(spotCode)) {
                return cachedCourse;
            }
        }
        return null;
    }

    /**
     * Sends the course cache to the subclass, then recomputes course exclamation markers.
     */
    public final void doOnCourseCacheChanged() {
        notifyCourseCacheChanged();
        updateCourseExclamationEvent();
    }

    /**
     * Sends the NPC cache to the subclass, then recomputes NPC exclamation markers.
     */
    public final void doOnNpcCacheChanged() {
        notifyNpcCacheChanged();
        updateNpcExclamationEvent();
    }
}
