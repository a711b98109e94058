package com.lab.mapion.screen.realtime;

import android.location.Location;

import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.screen.location.LocationChangedListener;
import com.lab.mapion.screen.location.LocationMockedListener;
import com.lab.mapion.screen.notification.remote.NotificationHandler;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepDetector;
import com.lab.mapion.screen.realtime.step.StepProcessor;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.NetworkChangeReceiver;

/**
 * The server implements all of these listeners itself. Repository, sensor, timer, network and
 * lifecycle events therefore reach it directly, and it passes them on to clients registered
 * through addRealTimeClient.
 */
public interface RealTimeContract$RealTimeServer extends
        LocationChangedListener,
        LocationMockedListener,
        UserLocalDataSource.AchievementCacheChangeListener,
        TopRepository.RequestEventListener,
        TopRepository.ExclamationEventListener,
        TopRepository.NpcListener,
        UserLocalDataSource.UserLocalDataSourceListener,
        CourseRepository.CourseListener,
        SettingRepository.CompanyListener,
        NetworkChangeReceiver.OnNetworkChangeListener,
        AppLocalDataSource.AppLocalDataSourceListener,
        TopRepository.NpcTypeChangedListener,
        ActivityManagement.ApplicationLifeCycleClient,
        RequestEventStepCounter.RequestEventStepCounterListener,
        StepDetector,
        StepCounterManager.StepCounterConnectionClient,
        StepProcessor.StepProcessorListener,
        ReachRequiredStepsCounter.ReachRequiredStepListener,
        RequestEventStartTimer.RequestEventStartTimerListener,
        RequestEventTimer.RequestEventTimerListener,
        PotaSearchTimer.PotaSearchTimerListener,
        TopRepository.PotaSearchListener {

    void setNotificationHandler(NotificationHandler notificationHandler);

    void start();

    void stop();

    boolean isRunning();

    /**
     * Clients are registered as the base type. Which callbacks a client can receive depends on the
     * sub-interfaces it implements.
     */
    void addRealTimeClient(RealTimeContract$RealTimeClient client);

    void removeRealTimeClient(RealTimeContract$RealTimeClient client);

    /**
     * This is a separate method from doOnNewDateDetected below, so keep the two names apart when
     * calling.
     */
    void doAfterNewDateDetected();

    void updateUnseenNoticeNumber();

    void refreshDailyMission();

    void updateNpc();

    void updateNpc(Location currentLocation);

    void fetchActiveCoursesFromNotification(String action, boolean isOutsideCourse, Location loc, String lineId);

    void checkAppVersion(String appVersion);

    void resetApplication(boolean applicationWillClose);

    /**
     * This has the same shape as CompanyAccountClient.onCompanyAction, but it is the server-side
     * entry, not a client callback.
     */
    void onCompanyAction(NotificationClient notificationItem, boolean isAdded);

    void updateServerTimeDelta();

    void doOnNewDateDetected();

    void notifyMissionCompleted(long missionId, String missionInfo);
}
