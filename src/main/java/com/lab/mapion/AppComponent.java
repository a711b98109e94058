/*
 * Declares the Dagger component that builds the object graph from RepositoryModule, NetworkModule
 * and ApplicationModule. Each no-argument method returns an instance of its type from those
 * bindings. ApplicationModule has only a constructor that takes a Context, so an instance of it
 * must be supplied when the component is built. LocationService and StepCounterService each have
 * two bindings, which are told apart only by @Named qualifiers.
 */
package com.lab.mapion;

import android.content.Context;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.CourseRepository;
import com.lab.mapion.data.source.RepositoryModule;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.ShopRepository;
import com.lab.mapion.data.source.StepRepository;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.NetworkModule;
import com.lab.mapion.data.source.remote.api.middleware.ArukutoAuthApiInterceptor;
import com.lab.mapion.screen.location.LocationService;
import com.lab.mapion.screen.loghouse.LogHouseService;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.realtime.PingPongHandler;
import com.lab.mapion.screen.realtime.step.StepCache;
import com.lab.mapion.screen.realtime.step.StepCounterService;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.utils.ActivityManagement;
import com.lab.mapion.utils.SingletonToast;

import dagger.Component;

import javax.inject.Named;

@Component(modules = {
        RepositoryModule.class, NetworkModule.class, ApplicationModule.class
})
public interface AppComponent {

    Gson gson();

    Context applicationContext();

    SharedDataManager sharedDataManager();

    AppRepository appRepository();

    UserRepository userRepository();

    TokenRepository tokenRepository();

    TeamRepository teamRepository();

    SettingRepository settingRepository();

    CourseRepository courseRepository();

    RewardRepository rewardRepository();

    ShopRepository shopRepository();

    StepRepository stepRepository();

    TopRepository topRepository();

    LogHouseService logHouseService();

    SingletonToast toast();

    StepCache stepCache();

    PingPongHandler pingPongHandler();

    ExternalServiceHandler externalServiceHandler();

    // The qualifier string must equal the one on the matching ApplicationModule provider exactly,
    // or Dagger reports a missing binding.
    @Named("androidlocationmanager")
    LocationService androidLocationManager();

    @Named("gmslocationservice")
    LocationService gmsLocationService();

    // "standardsensor" resolves to StandardSensorService and "googlefit" resolves to
    // GoogleFitService.
    @Named("standardsensor")
    StepCounterService standardSensorService();

    @Named("googlefit")
    StepCounterService googleFitService();

    // Performs members injection on the given application, filling its @Inject fields and methods;
    // it returns nothing.
    void inject(MapionApplication mapionApplication);

    ArukutoAuthApiInterceptor arukutoAuthApiInterceptor();

    ActivityManagement activityManagement();

    NotificationHelper notificationHelper();
}
