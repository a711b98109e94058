/*
 * Application entry point that builds the dependency graph and starts app-wide services when the
 * process starts. onCreate builds AppComponent from the repository, network and application
 * modules and then injects this object. It calls the injected handlers and registers two activity
 * lifecycle listeners: the injected ActivityManagement and a locally created
 * MapionLifecycleHandler. Other classes reach the graph through getAppComponent. They check the
 * activity stack through isStackActivity, which depends on that lifecycle handler.
 */
package com.lab.mapion;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lab.mapion.data.source.AuthenticationHandler;
import com.lab.mapion.data.source.RepositoryModule;
import com.lab.mapion.data.source.ServerTimeHandler;
import com.lab.mapion.data.source.remote.api.NetworkModule;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.ActivityManagement;

import javax.inject.Inject;

public class MapionApplication extends MultiDexApplication {
    public AppComponent appComponent;
    @Inject public ServerTimeHandler serverTimeHandler;
    @Inject public NotificationHelper notificationHelper;
    @Inject public ReproHandler reproHandler;
    @Inject public ActivityManagement activityManagement;
    @Inject public AppsFlyerHandler appsFlyerHandler;
    public MapionLifecycleHandler lifecycleHandler;
    @Inject
    public AuthenticationHandler authenticationHandler;

    @Override public void onCreate() {
        super.onCreate();

        // The ApplicationModule receives the application Context, which is the Context that
        // provider-based factories such as the permission handler one resolve.
        appComponent = DaggerAppComponent.builder()
            .repositoryModule(new RepositoryModule())
            .networkModule(new NetworkModule())
            .applicationModule(new ApplicationModule(getApplicationContext()))
            .build();
        // Injection has to come before the calls below, because the @Inject fields are null until
        // this line runs.
        appComponent.inject(this);

        serverTimeHandler.init();
        reproHandler.start(this);
        appsFlyerHandler.start(this);
        notificationHelper.init();
        registerActivityLifecycleCallbacks(activityManagement);
        FirebaseApp.initializeApp(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        FirebaseMessaging.getInstance().subscribeToTopic("fcm");
        // The handler is created only here, so isStackActivity and onTerminate depend on onCreate
        // having run.
        lifecycleHandler = new MapionLifecycleHandler();
        registerActivityLifecycleCallbacks(lifecycleHandler);
    }

    @Override public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(lifecycleHandler);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Answers by asking the lifecycle handler registered in onCreate, so its view of the stack
     * covers only activities that the handler has observed.
     */
    public boolean isStackActivity(Class c){
        return lifecycleHandler.isStackActivity(c);
    }
}
