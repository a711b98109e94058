/*
 * Supplies Dagger bindings for app-wide helpers, step counters and location services, most of them
 * built from the Context passed to the constructor. No method is scoped, so each request gets a
 * new object; the exception is Context, which is always the one stored instance. For example,
 * StepCache and LogHouseServiceImpl each receive their own SharedDataManager. Parameters such as
 * Gson, LogHouseApi, the repositories, IntervalScheduler and MapionEventBus are resolved by Dagger
 * from the graph before each method runs.
 */
package com.lab.mapion;

import android.content.Context;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.service.LogHouseApi;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.location.AndroidLocationManager;
import com.lab.mapion.screen.location.GmsLocationService;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.loghouse.LogHouseServiceImpl;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.realtime.step.googlefit.GoogleFitService;
import com.lab.mapion.screen.realtime.step.standardsensor.StandardSensorService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.screen.setting.service.ExternalServiceHandlerImpl;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.ActivityManagementImpl;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ApplicationModule {

    /**
     * Set once in the constructor and read directly by the providers that take no Context
     * parameter.
     */
    public Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    /**
     * Returns the stored field itself, so every Context parameter in this module receives this
     * same object.
     */
    @Provides
    public Context provideApplicationContext() {
        return context;
    }

    /**
     * Reads the field instead of a parameter, so its factory holds only the module.
     */
    @Provides
    public FirebaseHandler provideFirebaseHandler() {
        return new FirebaseHandler(context);
    }

    /**
     * The SharedDataManager argument comes from provideSharedDataManager, which builds a new one
     * for each call.
     */
    @Provides
    public StepCache provideStepCache(SharedDataManager sharedDataManager) {
        return new StepCache(sharedDataManager);
    }

    @Provides
    public SharedDataManager provideSharedDataManager() {
        return new SharedDataManager();
    }

    @Provides
    public SingletonToast provideToast() {
        return new SingletonToast(context);
    }

    @Provides
    public LogHouseService provideLogHouseService(LogHouseApi logHouseApi, UserRepository userRepository, SharedDataManager sharedDataManager, Gson gson) {
        return new LogHouseServiceImpl(logHouseApi, userRepository, sharedDataManager, gson);
    }

    @Provides
    public ExternalServiceHandler provideExternalServiceHandler(UserRepository userRepository) {
        return new ExternalServiceHandlerImpl(userRepository);
    }

    /**
     * This binding is registered under "standardsensor", and the component's accessor must use the
     * same string.
     */
    @Provides
    @Named("standardsensor")
    public StepCounterService provideStandardSensorService(Context context, SingletonToast toast, StepRepository stepRepository, FirebaseHandler firebaseHandler, SharedDataManager sharedDataManager, PermissionHandler permissionHandler, UserRepository userRepository) {
        return new StandardSensorService(context, toast, stepRepository, firebaseHandler, sharedDataManager, permissionHandler, userRepository);
    }

    /**
     * Binds the same interface under "googlefit"; the qualifier is the only thing that separates
     * the two bindings.
     */
    @Provides
    @Named("googlefit")
    public StepCounterService provideGoogleFitService(Context context, SingletonToast toast, StepRepository stepRepository, UserRepository userRepository, TopRepository topRepository, FirebaseHandler firebaseHandler, IntervalScheduler intervalScheduler, SharedDataManager sharedDataManager, PermissionHandler permissionHandler) {
        return new GoogleFitService(context, toast, stepRepository, userRepository, topRepository, firebaseHandler, intervalScheduler, sharedDataManager, permissionHandler);
    }

    /**
     * Reads context from the field, not from a parameter. This gives the same object, because
     * provideApplicationContext returns that field.
     */
    @Provides
    public PingPongHandler providePingPongHandler(AppRepository appRepository) {
        return new PingPongHandler(context, appRepository);
    }

    /**
     * Unlike the Gms provider below, this one also needs an IntervalScheduler.
     */
    @Provides
    @Named("androidlocationmanager")
    public LocationService provideAndroidLocationManager(Context context, PermissionHandler permissionHandler, IntervalScheduler intervalScheduler, MapionEventBus mapionEventBus, TopRepository topRepository) {
        return new AndroidLocationManager(context, permissionHandler, intervalScheduler, mapionEventBus, topRepository);
    }

    @Provides
    @Named("gmslocationservice")
    public LocationService provideGmsLocationService(Context context, PermissionHandler permissionHandler, MapionEventBus mapionEventBus, TopRepository topRepository) {
        return new GmsLocationService(context, permissionHandler, mapionEventBus, topRepository);
    }

    @Provides
    public PermissionHandler providePermissionHandler(Context context) {
        return new PermissionHandler(context);
    }

    @Provides
    public ActivityManagement provideActivityManagement() {
        return new ActivityManagementImpl();
    }

    @Provides
    public NotificationHelper notificationHelper(Context context) { return new NotificationHelper(context);}
}
