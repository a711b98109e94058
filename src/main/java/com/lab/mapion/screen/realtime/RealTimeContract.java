package com.lab.mapion.screen.realtime;

import android.location.Location;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.UserBonusAchievementData;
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

import java.util.List;

/**
 * The real-time server interface and the client interfaces it calls back.
 */
public interface RealTimeContract {

    /**
     * Implemented by screens that react when the user's bonus achievement data changes.
     */
    public interface AchievementClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be called if user change their achievement
         * @param achievementData user's new achievement
         */
        void onAchievementChanged(UserBonusAchievementData achievementData);

    }

    /**
     * Clients that react to application-wide reset and version-expiry events.
     */
    public interface ApplicationClient extends RealTimeContract.RealTimeClient {

        /**
         * Will be fired after reset process finished. This event is where you should clear all data
         * to start from fresh as user just logged out now.
         */
        void onResetApplication();

        void onExpiredVersion(String expiredVer);
    }

    /**
     * Adding and removing a company share one callback, and the boolean flag tells them apart.
     */
    public interface CompanyAccountClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be fired when your account registered a company from another device, or
         * unregistered a company that is from another device
         *
         * @param item         corresponding company to the response that invoked this callback
         * @param isRegistered true if user company has been added,  otherwise false.
         */
        void onCompanyAction(NotificationClient item, boolean isRegistered);

    }

    /**
     * The event carries no number, so implementers must read the new exclamation count themselves.
     */
    public interface ExclamationClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be fired when User Exclamation number changes. When you receive this event,
         * you may reload the exclamation badge.
         */
        void onExclamationHasChanged();
    }

    /**
     * Receives verified locations; unverified positions go to LocationMockedClient instead.
     */
    public interface LocationChangedClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be called as soon as new location received.
         * @param location new location
         */
        void onLocationChanged(Location location);
    }

    /**
     * Unlike LocationChangedClient, this callback may receive positions that were not verified.
     */
    public interface LocationMockedClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be called as soon as new location received. This callback can get the
         * unverified location even if user changed their location.
         * @param location unverified position
         */
        void onLocationMocked(Location location);

    }

    /**
     * Npc and course lists arrive through separate callbacks, so a client may see one list updated
     * before the other.
     */
    public interface LocationUpdateDataClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be fired as soon as new npcs received from the remote server..
         * @param npcs new npc list
         */
        void onNpcUpdated(List<Npc> npcs);

        /**
         * This event will be fired as soon as new courses received from the remote server.
         * @param courses new course list
         */
        void onCourseUpdated(List<Course> courses);
    }

    public interface MissionClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be called as soon as received a mission completed status.
         * @param missionInfo mission data
         */
        void onMissionCompleted(MissionInfo missionInfo);

        /**
         * Takes no data, so implementers must reload special missions themselves.
         */
        void onRefreshSpecialMission();

    }

    /**
     * Receives search timer ticks and a separate finish event.
     */
    public interface PotaSearchClient extends RealTimeContract.RealTimeClient {

        void onSearchTickFinish();

        void onSearchTick(long tickTime);

    }

    /**
     * Declares no callbacks of its own, so it adds nothing beyond the base client type.
     */
    public interface ReadStepsClient extends RealTimeContract.RealTimeClient {


    }

    /**
     * Base type of the listeners that clients may register to be notified
     * when a specific realtime data occurs.
     */
    public interface RealTimeClient {
    }

    /**
     * The server implements all of these listeners itself. Repository, sensor, timer, network and
     * lifecycle events therefore reach it directly, and it passes them on to clients registered
     * through addRealTimeClient.
     */
    public interface RealTimeServer extends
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
        void addRealTimeClient(RealTimeContract.RealTimeClient client);

        void removeRealTimeClient(RealTimeContract.RealTimeClient client);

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

    /**
     * Covers the countdown to an event's start, the ticks while it runs, step counts, sync results,
     * and completion or deletion.
     */
    public interface RequestEventClient extends RealTimeContract.RealTimeClient{

        /**
         * This event will be fired every second that activity is going to start
         */
        void onStartEventTick();

        /**
         * This event will be fired when mission start triggers
         * @param timeRemaining time to complete the mission
         */
        void onStartEventTimesUp(Integer timeRemaining);

        /**
         * This event will be fired every second that event is ongoing
         */
        void onEventTick();

        /**
         * This event will be fired when complete mission triggers
         * @param secondsMissed missed seconds
         * Negative value means eary finished or completed event
         * Positive value means minute mission (means how many seconds missed)
         */
        void onEventTimesUp(Integer secondsMissed);


        /**
         * This event will be fired whenever steps from sensor changed (increased)
         *  @param list event lists that has steps
         */
        void onStepCount(List<RoomRequestEvent> list);

        /**
         * This event will be fired when it is time to sync all events data
         */
        void onSyncEvents();

        /**
         * Will be fired when the sync is successful.
         */
        void onSyncEventsSuccess();

        /**
         * Will be fired when an error occurred during synchronization.
         * @param t the error
         */
        void onSyncEventsFail(Throwable t);

        /**
         * This event will be fired if completed events exist.
         * @param eventCompletedId completed event id
         */
        void onEventCompleted(int eventCompletedId);

        /**
         * This event will be fired when the local database deleted some events
         *
         * @param deletedLocalEventIds IDs of the deleted events in local database
         */
        void onEventsDeleted(int... deletedLocalEventIds);
    }

    /**
     * With a remote step of 5000 and a last fetched step of 4200, onCurrentStepUpdated reports 800
     * steps needed.
     */
    public interface StepServiceClient extends RealTimeContract.RealTimeClient{

        /**
         * This event will be fired when new step data is received from the server
         * @param totalRemoteSteps total steps of the day returned from the server
         */
        void onTargetStepUpdated(int totalRemoteSteps);

        /**
         * This event will be fired when whenever steps from sensor changed (increased)
         * @param stepsNeeded current step needed to move (equals to [remote step] - [lastFetchedStep])
         * @param lastFetchedStep last fetched step from server (latest [remote step])
         */
        void onCurrentStepUpdated(int stepsNeeded, int lastFetchedStep);
    }

    /**
     * Carries no count, so clients must read the unseen notice number themselves.
     */
    public interface TopClient extends RealTimeContract.RealTimeClient {

        /**
         * This event will be called as soon as the number of new unseen notice changes.
         */
        void onUpdateUnseenNoticeNumber();
    }
}
