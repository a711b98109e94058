/*
 * Relays real-time events from the core server to the registered screen clients, and brings each
 * newly added client up to date with the state it already holds. Nearly every callback forwards to
 * clientController only while isForeground is true, so events that arrive in the background are
 * dropped rather than stored. When a client is added, the interfaces its class implements decide
 * what gets replayed: location, step sync, NPC, course and exclamation refreshes, request-event
 * progress, the mission alarm or a forced step read. A request event that completes in the
 * background becomes a local notification instead of a client callback.
 */
package com.lab.mapion.screen.realtime;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.NotificationAlert;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.NotificationData;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.notification.local.RefreshDailyMissionAlarm;
import com.lab.mapion.screen.notification.local.RefreshNpcAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.realtime.RealTimeContract.ExclamationClient;
import com.lab.mapion.screen.realtime.RealTimeContract.LocationChangedClient;
import com.lab.mapion.screen.realtime.RealTimeContract.LocationUpdateDataClient;
import com.lab.mapion.screen.realtime.RealTimeContract.MissionClient;
import com.lab.mapion.screen.realtime.RealTimeContract.ReadStepsClient;
import com.lab.mapion.screen.realtime.RealTimeContract.RealTimeClient;
import com.lab.mapion.screen.realtime.RealTimeContract.RequestEventClient;
import com.lab.mapion.screen.realtime.RealTimeContract.StepServiceClient;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepProcessor;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.arukutowidget.ArukutoWidget;

import java.util.List;

/**
 * The location, counters, alarms, isForeground, context and notificationHandler used here all come
 * from RealTimeCoreServer; this subclass adds only the client fan-out and the rule of which client
 * gets which replay.
 */
public class RealTimeServer extends RealTimeCoreServer {
    /**
     * Receives every forwarded event and spreads it over the registered clients; set once in the
     * constructor, after the superclass has been built.
     */
    public RealTimeClientController clientController;

    @Override
    public void addRealTimeClient(RealTimeClient realTimeClient) {
        // A null client is ignored entirely, so it is never registered and triggers no replay.
        if (realTimeClient == null) return;
        clientController.addClients(realTimeClient);
        // The replay runs after registration so that the controller's broadcasts already include
        // the new client; they also reach every client that was registered earlier.
        onClientStarted(realTimeClient.getClass());
    }

    /**
     * Each check uses isAssignableFrom, so one class that implements several contracts gets every
     * matching replay. For example, a class implementing both LocationChangedClient and
     * MissionClient gets the current location and also refreshes the daily-mission alarm.
     */
    public final void onClientStarted(Class<? extends RealTimeClient> realTimeClientClass) {
        // Before the first location fix, currentLocation is null and location clients get nothing
        // here; they wait for notifyLocationChanged.
        if (LocationChangedClient.class.isAssignableFrom(realTimeClientClass) &&
                currentLocation != null) {
            clientController.onLocationChanged(currentLocation);
        }

        if (StepServiceClient.class.isAssignableFrom(realTimeClientClass)) {
            stepProcessor.syncData();
        }

        // Both map-data contracts need a known location; the inherited no-argument NPC and course
        // calls plus the exclamation call all push through the foreground-gated methods below.
        if ((LocationUpdateDataClient.class.isAssignableFrom(realTimeClientClass) ||
                ExclamationClient.class.isAssignableFrom(realTimeClientClass)) &&
                currentLocation != null) {
            notifyNpcCacheChanged();
            notifyCourseCacheChanged();
            notifyExclamationEventChanged();
        }

        if (RequestEventClient.class.isAssignableFrom(realTimeClientClass)) {
            // Both checks can pass on one start: a counter that is running pushes its current
            // steps, and a completed one is checked again.
            if (requestEventStepCounter.isRunning()) {
                requestEventStepCounter.notifyEventSteps();
            }
            if (requestEventStepCounter.isCompleted()) {
                requestEventStepCounter.checkRequestEvent();
            }
        }

        // This refresh is paired with the cancel in onClientStopped; those two are the only
        // mission-alarm calls in this class.
        if (MissionClient.class.isAssignableFrom(realTimeClientClass)) {
            refreshDailyMissionAlarm.refresh();
        }

        if (ReadStepsClient.class.isAssignableFrom(realTimeClientClass)) {
            stepCounterManager.forceReadSteps();
        }
    }

    /**
     * MissionClient is the only contract with a stop hook; the other client types need no cleanup
     * when removed.
     */
    public final void onClientStopped(Class<? extends RealTimeClient> realTimeClientClass) {
        if (MissionClient.class.isAssignableFrom(realTimeClientClass)) {
            refreshDailyMissionAlarm.cancel();
        }
    }

    @Override
    public void removeRealTimeClient(RealTimeClient realTimeClient) {
        // removeClients is called even for null; only the stop hook is skipped when the client is
        // null.
        clientController.removeClients(realTimeClient);
        if (realTimeClient != null) {
            onClientStopped(realTimeClient.getClass());
        }

    }

    @Override
    public void onLocationMocked(Location mockedLocation) {
        // When not in the foreground the mocked-location event is dropped, not kept for later.
        if (isForeground) {
            clientController.onLocationMocked(mockedLocation);
        }
    }

    @Override
    public void onCompanyAction(NotificationClient notificationClient, boolean isEnterCompany) {
        // TextUtils.isEmpty treats both null and "" as empty, so an alert without a company name
        // never reaches clients.
        if (!TextUtils.isEmpty(notificationClient.getCompanyName()) && isForeground) {
            clientController.onCompanyAction(notificationClient, isEnterCompany);
        }
    }

    @Override
    public void updateUnseenNoticeNumber() {
        if (isForeground) {
            clientController.onUpdateUnseenNoticeNumber();
        }
    }

    @Override
    public void onAchievementChange(UserBonusAchievementData userBonusAchievementData) {
        // A null payload is stopped before the superclass, so neither the core nor the clients see
        // it.
        if (userBonusAchievementData == null) return;
        // The core handles the achievement first, and only then are foreground clients told.
        super.onAchievementChange(userBonusAchievementData);
        if (isForeground) {
            clientController.onAchievementChanged(userBonusAchievementData);
        }
    }

    @Override
    public void onExclamationChanged() {
        // Goes through notifyExclamationEventChanged, so the same foreground gate applies.
        notifyExclamationEventChanged();
    }

    @Override
    public void onSyncEvents() {
        if (isForeground) {
            clientController.onSyncEvents();
        }
    }

    @Override
    public void onSyncEventsSuccess() {
        // The superclass success handler runs even in the background; the failure path below has
        // no superclass call.
        super.onSyncEventsSuccess();
        if (isForeground) {
            clientController.onSyncEventsSuccess();
        }
    }

    @Override
    public void onSyncEventsFail(Throwable throwable) {
        if (isForeground) {
            clientController.onSyncEventsFail(throwable);
        }
    }

    @Override
    public void onDeleteEvents(int... eventId) {
        // Only an explicit null array returns early; an empty varargs call (zero ids) still goes
        // to the core and to the clients.
        if (eventId == null) return;
        super.onDeleteEvents(eventId);

        if (isForeground) {
            clientController.onEventsDeleted(eventId);
        }
    }

    @Override
    public void notifyNpcCacheChanged(List<Npc> npcCache) {
        if (!isForeground) {
            return;
        }
        // A null NPC list is dropped, whereas the course overload below forwards null courses as
        // they are.
        if (npcCache != null) {
            clientController.onNpcUpdated(npcCache);
        }
    }

    @Override
    public void notifyCourseCacheChanged(List<Course> courses) {
        if (!isForeground) {
            return;
        }
        clientController.onCourseUpdated(courses);
    }

    @Override
    public void notifyMissionCompleted(MissionInfo missionInfo) {
        if (isForeground) {
            clientController.onMissionCompleted(missionInfo);
        }

    }

    @Override
    public void notifyLocationChanged(Location currentLocation) {
        if (isForeground) {
            clientController.onLocationChanged(currentLocation);
        }
    }

    @Override
    public void onTimesUp() {
        if (isForeground) {
            clientController.onSearchTickFinish();
        }
    }

    @Override
    public void notifyExpiredVersion(String apiVersion) {
        if (isForeground) {
            clientController.onExpiredVersion(apiVersion);
        }
    }

    @Override
    public void notifyResetApplication() {
        if (isForeground) {
            clientController.onResetApplication();
        }
    }

    @Override
    public void refreshDailyMission() {
        if(isForeground){
            // The daily-mission refresh reaches clients under the name onRefreshSpecialMission.
            clientController.onRefreshSpecialMission();
        }
    }

    @Override
    public void onCurrentStepUpdated(int currentStep, int targetStep) {
        if(isForeground){
            clientController.onCurrentStepUpdated(currentStep,targetStep);
        }
    }

    @Override
    public void onTargetStepUpdated(int targetStep) {
        if(isForeground){
            clientController.onTargetStepUpdated(targetStep);
        }
    }

    @Override
    public void onUpdateWidget(int currentStep, int targetStep) {
        // Not gated by isForeground, so the home-screen widget keeps getting step counts while the
        // app is in the background.
        ArukutoWidget.upDateStep(context, currentStep, targetStep);
    }

    @Override
    public void onEventTick() {
        if (isForeground) {
            clientController.onEventTick();
        }
    }

    @Override
    public void onEventTimesUp(Integer eventId) {
        if (isForeground) {
            clientController.onEventTimesUp(eventId);
        }
    }

    @Override
    public void onStartEventTick() {
        if (isForeground) {
            clientController.onStartEventTick();
        }
    }

    @Override
    public void onStartEventTimesUp(Integer eventId) {
        if (isForeground) {
            clientController.onStartEventTimesUp(eventId);
        }
    }

    @Override
    public void onStepCount(List<RoomRequestEvent> roomRequestEvents) {
        if (isForeground) {
            clientController.onStepCount(roomRequestEvents);
        }
    }

    @Override
    public void onTick(long millis) {
        if (isForeground) {
            // Each search tick passes its millis value straight through; onTimesUp marks the end
            // of the same search timer.
            clientController.onSearchTick(millis);
        }
    }

    @Override
    public void onEventCompleted(int eventId) {
        // The core handles completion first; then exactly one branch runs, a local notification in
        // the background or a client callback in the foreground.
        super.onEventCompleted(eventId);
        if (!isForeground) {
            pushEventCompletedNotif(eventId);
        } else {
            clientController.onEventCompleted(eventId);
        }
    }

    /**
     * Shared by onClientStarted and onExclamationChanged so both use the same foreground gate.
     */
    public final void notifyExclamationEventChanged() {
        if (isForeground) {
            clientController.onExclamationHasChanged();
        }
    }

    public RealTimeServer(Context context, TopRepository realTimeMiddleware, StepProcessor stepProcessor, RealTimeClientController clientController, RequestEventTimer arukutoAlarmMiddleware, UserRepository userRepo, CourseRepository courseRepository, RequestEventStepCounter requestEventStepCounter, ReachRequiredStepsCounter reachRequiredStepsCounter, UserInactiveAlarm userInactiveAlarm, InputWeightAlarm inputWeightAlarm, NewDateDetectorAlarm newDateDetectorAlarm, RefreshNpcAlarm refreshNpcAlarm, TokenRepository tokenRepository, NetworkChangeReceiver networkChangeReceiver, AppRepository appRepository, LocationHandler locationTracker, SettingRepository settingRepository, RewardRepository rewardRepository, LogHouseService logHouseService, ActivityManagement activityManagement, ArukutoAuthApiInterceptor authApiInterceptor, RefreshDailyMissionAlarm refreshDailyMissionAlarm, FirebaseHandler firebaseHandler, StepCounterManager stepCounterManager, ServerTimeHandler serverTimeHandler, SharedDataManager sharedDataManager, RequestEventStartTimer requestEventStartTimer, PotaSearchTimer potaSearchTimer) {
        // The superclass takes the same dependencies in a different order (for example, userRepo
        // comes third there), so any new argument must be placed by its parameter type, not by its
        // position here.
        super(context, realTimeMiddleware, userRepo, courseRepository, stepProcessor, userInactiveAlarm, inputWeightAlarm, newDateDetectorAlarm, refreshNpcAlarm, requestEventStepCounter, reachRequiredStepsCounter, arukutoAlarmMiddleware, tokenRepository, appRepository, settingRepository, rewardRepository, refreshDailyMissionAlarm, stepCounterManager, sharedDataManager, locationTracker, activityManagement, networkChangeReceiver, serverTimeHandler, logHouseService, firebaseHandler, authApiInterceptor, requestEventStartTimer, potaSearchTimer);

        // clientController is kept only in this subclass; the core never receives it.
        this.clientController = clientController;
    }

    /**
     * Returns silently when the inherited notificationHandler is null; otherwise it builds an
     * alert with an empty first argument and the localized request_event_complete text. The client
     * part has type "request_event", the id as text (event 42 becomes "42") and "finished".
     */
    public final void pushEventCompletedNotif(int completedEventId) {
        if (notificationHandler == null) return;
        NotificationAlert notificationAlert = new NotificationAlert("", context.getString(com.mapion.android.arukuto.R.string.request_event_complete));
        NotificationClient notificationClient = new NotificationClient(false, "request_event", String.valueOf(completedEventId), "finished");
        NotificationData notificationData = new NotificationData(notificationAlert, notificationClient);

        notificationHandler.pushLocalNotification(notificationData);
    }
}
