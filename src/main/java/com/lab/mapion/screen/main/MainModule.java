/*
 * Supplies the objects the main screen is built from, as a Dagger module that holds one
 * FragmentActivity and hands it to every provider that needs an activity. The presenter is
 * assembled from repositories and handlers. The view model takes that presenter plus the pager
 * adapter, navigator, dialog manager and event bus supplied here, so the graph resolves from
 * leaves such as the navigator up to the view model. The location handler and step counter manager
 * reuse the same dialog manager and navigator bindings and are attached to the activity before
 * being returned. No method carries a scope annotation, so Dagger calls a method again for each
 * request and each caller gets a new instance.
 */
package com.lab.mapion.screen.main;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.LoggingRepository;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.location.LocationHandler;
import com.lab.mapion.screen.location.LocationHandlerImpl;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseInteractor;
import com.lab.mapion.screen.loghouse.LogHouseInteractorImpl;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.RealTimeHandler;
import com.lab.mapion.screen.realtime.step.StepCounterManager;
import com.lab.mapion.screen.realtime.step.StepCounterManagerImpl;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.IntervalScheduler;
import com.lab.mapion.utils.ManageOverlayPermissionHandler;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.PermissionHandler;
import com.lab.mapion.utils.SingletonToast;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.MapionDialogManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MainModule {
    /**
     * The activity every activity-bound provider below uses; it is read on each provider call, so
     * reassigning this public field changes what later calls receive.
     */
    public FragmentActivity activity;

    /**
     * Dagger cannot build this module itself because of the activity argument, so whoever creates
     * the component must pass in an instance made here.
     */
    public MainModule(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the screen's presenter; the LogHouseInteractor, LocationHandler and
     * StepCounterManager it needs come from providers later in this module, while the rest are
     * bound elsewhere in the graph.
     */
    @Provides
    public MainContract.Presenter providePresenter(RealTimeHandler realTimeHandler,
                                            UserRepository userRepository,
                                            AppRepository appRepository,
                                            PingPongHandler pingPongHandler,
                                            ActivityManagement activityManagement,
                                            LogHouseInteractor logHouseInteractor,
                                            LocationHandler locationService,
                                            StepCounterManager stepCounterManager,
                                            FirebaseHandler firebaseHandler,
                                            TopRepository topRepository,
                                            SharedDataManager sharedDataManager,
                                            ReproHandler reproHandler,
                                            AppsFlyerHandler appsFlyerHandler,
                                            LoggingRepository loggingRepository,
                                            SettingRepository settingRepository,
                                            RewardRepository rewardRepository
    ) {
        // Arguments follow MainPresenter's constructor order, which puts topRepository before
        // firebaseHandler, unlike this method's parameter list; because the two types differ, a
        // misplaced argument fails to compile rather than silently swapping.
        return new MainPresenter(
                realTimeHandler,
                userRepository,
                appRepository,
                pingPongHandler,
                activityManagement,
                logHouseInteractor,
                locationService,
                stepCounterManager,
                topRepository,
                firebaseHandler,
                sharedDataManager,
                reproHandler,
                appsFlyerHandler,
                loggingRepository,
                settingRepository,
                rewardRepository);
    }

    /**
     * The presenter parameter is produced by providePresenter above. Since that method is
     * unscoped, the view model gets its own presenter instance rather than one shared with other
     * injection sites.
     */
    @Provides
    public MainContract.ViewModel provideViewModel(Context context,
                                            MainContract.Presenter presenter,
                                            PagerAdapter pagerAdapter,
                                            Navigator navigator,
                                            DialogManager dialogManager,
                                            MapionEventBus eventBus,
                                            SharedDataManager sharedDataManager,
                                            FirebaseHandler firebaseHandler,
                                            AppsFlyerHandler appsFlyerHandler
    ) {
        return new MainViewModel(
                context,
                presenter,
                pagerAdapter,
                navigator,
                dialogManager,
                eventBus,
                sharedDataManager,
                firebaseHandler,
                appsFlyerHandler);
    }

    @Provides
    public PagerAdapter providePagerAdapter() {
        // Backed by the activity's support fragment manager, so the pager's fragments are managed
        // at activity level rather than as children of some other fragment.
        return new MainViewPagerAdapter(activity.getSupportFragmentManager());
    }


    @Provides
    public Navigator provideNavigator() {
        Navigator navigator = new Navigator(activity);
        // The animation setting is applied before the navigator is handed out, so no caller can
        // navigate with it unconfigured.
        navigator.animation(2);
        return navigator;
    }

    @Provides
    public DialogManager provideDialog() {
        return new MapionDialogManager(activity);
    }

    @Provides
    public MapionEventBus provideMapionEventbus() {
        return new MapionEventBus(activity);
    }

    @Provides
    public PermissionHandler providePermissionHandler(Context context) {
        PermissionHandler permissionHandler = new PermissionHandler(context);
        // The handler is built with the injected Context and then bound to the activity before
        // return, so callers always receive an instance that already has both.
        permissionHandler.with(activity);
        return permissionHandler;
    }

    @Provides
    public NetworkChangeReceiver provideNetworkChangeReceiver(SingletonToast singletonToast) {
        return new NetworkChangeReceiver(activity, singletonToast);
    }

    @Provides
    public ManageOverlayPermissionHandler provideManageOverlayPermissionHandler(AppRepository appRepository) {
        return new ManageOverlayPermissionHandler(activity, appRepository);
    }

    @Provides
    public LogHouseInteractor provideLogHouseInteractor(LogHouseService logHouseService) {
        return new LogHouseInteractorImpl(logHouseService);
    }

    @Provides
    public LocationHandler provideLocationHandler(@Named("androidlocationmanager") LocationService androidLocationService,
                                           @Named("gmslocationservice") LocationService gmsLocationService,
                                           UserRepository userRepository,
                                           DialogManager dialogManager,
                                           Navigator navigator,
                                           FirebaseHandler firebaseHandler,
                                           IntervalScheduler intervalScheduler,
                                           SharedDataManager sharedDataManager
    ) {
        LocationHandlerImpl locationHandler = new LocationHandlerImpl(androidLocationService,
                gmsLocationService,
                userRepository,
                dialogManager,
                navigator,
                firebaseHandler,
                intervalScheduler,
                sharedDataManager);
        // The activity is attached before return, so nothing in the graph ever receives a location
        // handler that has not been bound to it.
        locationHandler.with(activity);
        return locationHandler;
    }

    @Provides
    public StepCounterManager provideStepCounterManager(@Named("googlefit") StepCounterService googleFitService,
                                                 @Named("standardsensor") StepCounterService standardSensorService,
                                                 AppRepository appRepository,
                                                 UserRepository userRepository,
                                                 DialogManager dialogManager,
                                                 Navigator navigator,
                                                 SharedDataManager sharedDataManager,
                                                 FirebaseHandler firebaseHandler
    ) {
        StepCounterManagerImpl stepCounterManagerImpl = new StepCounterManagerImpl(googleFitService,
                standardSensorService,
                appRepository,
                userRepository,
                dialogManager,
                navigator,
                sharedDataManager,
                firebaseHandler);
        // Bound to the activity here so that the presenter, which takes this manager, never sees
        // an unattached instance.
        stepCounterManagerImpl.with(activity);
        return stepCounterManagerImpl;
    }
}
