/*
 * Dagger module that builds what the running real-time service needs, each object tied to the
 * Service passed to the constructor. provideRealTimeServer gathers repositories, timers, counters,
 * alarms and handlers and hands them to RealTimeServer, and provideNotificationHandler takes that
 * server in turn, so the notification handler depends on the server binding. The remaining methods
 * build collaborators those two consume, such as the request-event counters and timers, the
 * location handler and the step counter manager. No method carries a scope annotation, so Dagger
 * calls each one again for every injection that asks for its type.
 */
package com.lab.mapion.screen.realtime;

import android.app.Service;
import android.content.Context;
import android.hardware.SensorManager;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.location.LocationHandlerImpl;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.screen.notification.local.RefreshDailyMissionAlarm;
import com.lab.mapion.screen.notification.local.RefreshNpcAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.notification.remote.NotificationHandler;
import com.lab.mapion.screen.notification.remote.NotificationHandlerImpl;
import com.lab.mapion.screen.realtime.potasearch.PotaSearchTimer;
import com.lab.mapion.screen.realtime.reachrequiredsteps.ReachRequiredStepsCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStartTimer;
import com.lab.mapion.screen.realtime.requestevent.RequestEventStepCounter;
import com.lab.mapion.screen.realtime.requestevent.RequestEventTimer;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterManagerImpl;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.realtime.step.StepProcessor;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.SingletonToast;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class RealTimeModule {

    /**
     * Which context a method takes sets lifetime: the application context outlives this Service,
     * while the Service and its base context belong to it.
     */
    public Service service;

    public RealTimeModule(Service service) {
        this.service = service;
    }

    /**
     * Dagger fills every parameter from other bindings; RequestEventTimer, both counters, the
     * client controller, the location handler, the step counter manager, the network receiver and
     * the two other timers are built in this module, the rest by bindings outside it.
     */
    @Provides
    public RealTimeContract.RealTimeServer provideRealTimeServer(TopRepository topRepository, StepProcessor stepProcessor, RealTimeClientController realTimeClientController, RequestEventTimer activeEventManager,
                                                CourseRepository courseRepository, UserRepository userRepository, RequestEventStepCounter requestEventStepCounter, ReachRequiredStepsCounter reachRequiredStepsCounter,
                                                UserInactiveAlarm userInactiveAlarm, InputWeightAlarm inputWeightAlarm, NewDateDetectorAlarm newDateDetectorAlarm, RefreshNpcAlarm refreshNpcAlarm,
                                                LocationHandler locationHandler, TokenRepository tokenRepository,
                                                NetworkChangeReceiver networkChangeReceiver, AppRepository appRepository,
                                                SettingRepository settingRepository, RewardRepository rewardRepository,
                                                LogHouseService logHouseService,
                                                ActivityManagement activityManagement,
                                                ArukutoAuthApiInterceptor apiInterceptor,
                                                RefreshDailyMissionAlarm refreshDailyMissionAlarm, FirebaseHandler firebaseHandler,
                                                StepCounterManager stepCounterManager, ServerTimeHandler serverTimeHandler,
                                                SharedDataManager sharedDataManager, RequestEventStartTimer requestEventStartTimer,
                                                PotaSearchTimer potaSearchTimer) {
        // Arguments follow RealTimeServer's constructor, not this method's parameter list:
        // userRepository comes before courseRepository and locationHandler sits after
        // appRepository, so changing either list must keep the constructor's order. The Service's
        // base context is passed rather than the Service itself.
        return new RealTimeServer(service.getBaseContext(),
                topRepository,
                stepProcessor,
                realTimeClientController,
                activeEventManager,
                userRepository,
                courseRepository,
                requestEventStepCounter,
                reachRequiredStepsCounter,
                userInactiveAlarm,
                inputWeightAlarm,
                newDateDetectorAlarm,
                refreshNpcAlarm,
                tokenRepository,
                networkChangeReceiver,
                appRepository,
                locationHandler,
                settingRepository,
                rewardRepository,
                logHouseService,
                activityManagement,
                apiInterceptor,
                refreshDailyMissionAlarm,
                firebaseHandler,
                stepCounterManager,
                serverTimeHandler,
                sharedDataManager,
                requestEventStartTimer,
                potaSearchTimer);
    }

    @Provides
    public NotificationHandler provideNotificationHandler(RealTimeContract.RealTimeServer realTimeServer, Gson gson, UserRepository userRepository, RewardRepository rewardRepository, SettingRepository settingRepository, MapionEventBus eventBus, ActivityManagement activityManagement, NotificationHelper notificationHelper) {
        // Only this provider hands the Service itself over as a context. It also takes the
        // RealTimeServer from provideRealTimeServer, so with unscoped bindings each
        // NotificationHandler injection builds its own server as well.
        return new NotificationHandlerImpl(service,
                realTimeServer,
                gson,
                userRepository,
                rewardRepository,
                settingRepository,
                eventBus,
                activityManagement,
                notificationHelper);
    }

    /**
     * The LogHouseInteractor comes from provideLogHouseInteractor below, which wraps the
     * LogHouseService binding.
     */
    @Provides
    public RequestEventStepCounter provideEventStepCounter(TopRepository topRepository, UserRepository userRepository, LogHouseInteractor logHouseInteractor,
                                                           FirebaseHandler firebaseHandler) {
        return new RequestEventStepCounter(topRepository, userRepository, logHouseInteractor, firebaseHandler);
    }

    @Provides
    public ReachRequiredStepsCounter provideReachRequiredStepCounter(TopRepository topRepository, StepRepository stepRepository, SharedDataManager sharedDataManager) {
        return new ReachRequiredStepsCounter(topRepository, stepRepository, sharedDataManager);
    }

    /**
     * Injected into provideRealTimeServer under the parameter name activeEventManager.
     */
    @Provides
    public RequestEventTimer provideRequestEventTimer(TopRepository topRepository, AppRepository appRepository, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
        return new RequestEventTimer(topRepository, appRepository, sharedDataManager, firebaseHandler);
    }

    /**
     * Takes the same three dependencies as the PotaSearchTimer provider below.
     */
    @Provides
    public RequestEventStartTimer provideRequesEventStartTimer(TopRepository topRepository, AppRepository appRepository, SharedDataManager sharedDataManager) {
        return new RequestEventStartTimer(topRepository, appRepository, sharedDataManager);
    }

    @Provides
    public PotaSearchTimer providePotaSerchTimer(TopRepository topRepository, AppRepository appRepository, SharedDataManager sharedDataManager) {
        return new PotaSearchTimer(topRepository, appRepository, sharedDataManager);
    }

    /**
     * Has no dependencies; each request gets a new controller, so objects injected separately
     * never share an instance.
     */
    @Provides
    public RealTimeClientController provideClientController() {
        return new RealTimeClientController();
    }

    @Provides
    public SensorManager provideSensorManager() {
        // The cast is needed because getSystemService with a name returns Object.
        return (SensorManager)
                service.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast singletonToast) {
        // Uses the application context, so the receiver is not tied to the Service's own context.
        return new NetworkChangeReceiver(service.getApplicationContext(), singletonToast);
    }

    @Provides
    public MapionEventBus provideEventBus() {
        // Built on the application context like the network receiver, and a new bus is created on
        // each request.
        return new MapionEventBus(service.getApplicationContext());
    }

    @Provides
    public LogHouseInteractor provideLogHouseInteractor(LogHouseService logHouseService) {
        return new LogHouseInteractorImpl(logHouseService);
    }

    @Provides
    public LocationHandler provideLocationHandler(@Named("androidlocationmanager") LocationService androidLocationService,
                                                  @Named("gmslocationservice") LocationService gmsLocationService,
                                                  UserRepository userRepository,
                                                  FirebaseHandler firebaseHandler,
                                                  IntervalScheduler intervalScheduler,
                                                  SharedDataManager sharedDataManager) {
        // The fourth and fifth constructor arguments are passed as null, so whatever
        // LocationHandlerImpl takes in those positions is left unset by this module.
        return new LocationHandlerImpl(androidLocationService, gmsLocationService, userRepository, null, null, firebaseHandler, intervalScheduler, sharedDataManager);
    }

    @Provides
    public StepCounterManager provideStepCounterManager(@Named("googlefit") StepCounterService googleFitService,
                                                        @Named("standardsensor") StepCounterService standardSensorService,
                                                        AppRepository appRepository,
                                                        UserRepository userRepository,
                                                        SharedDataManager sharedDataManager,
                                                        FirebaseHandler firebaseHandler) {
        // The fifth and sixth constructor arguments are passed as null, so this module supplies
        // nothing for those positions of StepCounterManagerImpl.
        return new StepCounterManagerImpl(googleFitService, standardSensorService, appRepository, userRepository, null, null, sharedDataManager, firebaseHandler);
    }
}
