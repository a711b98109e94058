/*
 * Android service that hosts the real-time server: it injects its dependencies, runs in the
 * foreground, and starts the server only after an app-version check and a server-time update. The
 * zipped version/time request decides through prepare whether doOnServiceStart runs; that method
 * checks login, starts the server, handles the start intent and registers a local broadcast
 * receiver. Every later broadcast goes through the same handleIntent routing. Destruction and task
 * removal both stop the server, drop subscriptions and broadcast to RestartServiceReceiver, and
 * bound components reach the instance through LocalBinder to add or remove clients.
 */
package com.lab.mapion.screen.realtime;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Version;
import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.TokenRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.notification.remote.NotificationHandler;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.ServiceUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

public class RealTimeService extends Service{

    /**
     * Used as a log-tag prefix by RestartServiceReceiver.
     */
    public static String LOG_SERVICE = "RealTimeService:";
    /**
     * 30 minutes, which is 1,800,000 ms; longer gaps since the step processor last ran are logged.
     */
    public static final long SERVICE_STOPPED_DURATION_FOR_LOG = TimeUnit.MINUTES.toMillis(30);

    @Inject
    public RealTimeContract.RealTimeServer realTimeServer;
    @Inject
    public NotificationHandler notificationHandler;
    @Inject
    public NotificationHelper notificationHelper;
    @Inject
    public TokenRepository tokenRepo;
    @Inject
    public AppRepository appRepo;
    @Inject
    public UserRepository userRepo;
    @Inject
    public SharedDataManager sharedDataManager;
    @Inject
    public FirebaseHandler firebaseHandler;

    /**
     * The same binder object is returned on every bind.
     */
    public final IBinder binder = new LocalBinder();

    /**
     * clear() in stopSubscribe unsubscribes everything held here but leaves the container usable,
     * so the service can subscribe again after a stop.
     */
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Created in onCreate and registered only with LocalBroadcastManager, so it hears in-app
     * broadcasts only.
     */
    public BroadcastReceiver receiver;

    @Override
    public void onCreate() {
        // Injection must come first, because the next lines use sharedDataManager.
        DaggerRealTimeComponent.builder()
                .appComponent(((MapionApplication) getApplication()).getAppComponent())
                .realTimeModule(new RealTimeModule(this))
                .build()
                .inject(this);

        // Broadcasts use the same handleIntent routing as start intents.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleIntent(intent);
            }
        };

        sharedDataManager.setRealTimeServiceRunning(true);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // The service goes into the foreground before the asynchronous prepare, so this step does
        // not wait on the network requests.
        ServiceUtil.startForeground(this, notificationHelper.buildForegroundNotification());
        sharedDataManager.setRealTimeServiceRunning(true);
        // requireUpdate is true only when a version came back and is not the newest; in that case
        // the server is not started from this path.
        prepare(new Action1<Boolean>() {
            @Override
            public void call(Boolean requireUpdate) {
                if(!requireUpdate)
                    doOnServiceStart(intent);
            }
        });
        // START_STICKY makes the system recreate the service after it is killed, possibly with a
        // null intent, which doOnServiceStart allows for.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        doOnServiceDestroy();
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removing the task from recents runs the same teardown as onDestroy.
        doOnServiceDestroy();
    }

    // Binder
    @Override
    public IBinder onBind(Intent intent) {
        // Binding starts the server without the login check that doOnServiceStart performs.
        realTimeServer.start();
        return binder;
    }

    // Real Time Service =======
    public void addRealTimeClient(RealTimeContract.RealTimeClient realTimeClient) {
        realTimeServer.addRealTimeClient(realTimeClient);
    }

    public void removeRealTimeClient(RealTimeContract.RealTimeClient realTimeClient) {
        realTimeServer.removeRealTimeClient(realTimeClient);
    }

    public void startRealTimeServer() {
        // The receiver is registered before the server starts, so no broadcast is missed once it
        // is running.
        registerReceiver();
        realTimeServer.start();
    }

    public boolean isRunningRealTimeServer() {
        return realTimeServer.isRunning();
    }

    public final void doOnServiceStart(Intent intent) {
        // When the user is not logged in, nothing starts and no receiver is registered.
        if (tokenRepo.isUserAlreadyLogin()) {
            realTimeServer.start();

            if (intent != null) {
                handleIntent(intent);
                // Starts after a reboot skip the gap logging. For example, a last run 45 minutes
                // ago gives 2,700,000 ms, which is above 1,800,000 ms and is logged with the
                // user's uid.
                if(!intent.hasExtra("action_reboot")){
                    startSubscribe(appRepo.getLastTimeStepProcessorRan()
                                    .subscribe(new Action1<Long>() {
                                        @Override
                                        public void call(Long lastTimeStepProcessorRan) {
                                            long stoppedDuration = sharedDataManager.currentTimeInMillis() - lastTimeStepProcessorRan;
                                            if(stoppedDuration > SERVICE_STOPPED_DURATION_FOR_LOG){
                                                firebaseHandler.logServiceStoppedLongTime(userRepo.getLocalUser().getUid(), stoppedDuration);
                                            }
                                        }
                                    }, new SafetyError()));
                }
            }
            // Registration happens after the start intent has been handled, whether or not an
            // intent was given.
            registerReceiver();
        }
    }

    public final void doOnServiceDestroy() {
        sharedDataManager.setRealTimeServiceRunning(false);

        // The receiver is removed before the server stops, so no broadcast reaches a stopped
        // server; stopSubscribe then cancels pending work.
        unregisterReceiver();
        realTimeServer.stop();
        stopSubscribe();

        // send broadcast to restart service
        sendBroadcast(new Intent(getApplicationContext(), RestartServiceReceiver.class));

        // Leaving the foreground is the last step of teardown, after the restart broadcast.
        ServiceUtil.stopForeground(RealTimeService.this);
    }

    public final void startSubscribe(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public final void stopSubscribe() {
        subscriptions.clear();
    }

    public final void registerReceiver() {
        // Unregistering first keeps repeated calls from registering the same receiver twice, so an
        // action is never delivered to it twice.
        unregisterReceiver();

        String[] actions = new String[]{
                "fire_base_msg",
                "time_set_action",
                "ACTION_NEW_DATE_DETECTED",
                "ACTION_NEW_DATE_DELAY_DETECTED",
                "REFRESH_NPC",
                "UNAUTHORIZED",
                "ACTION_REFRESH_DAILY_MISSION",
                "ACTION_UPDATED_APP",
        };

        // register communication actions
        IntentFilter intentFilter = new IntentFilter();
        // All eight actions go into one filter, so the single receiver hears all of them.
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiver, intentFilter);
    }

    public final void unregisterReceiver() {
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
    }

    /**
     * A msg_data extra takes priority over the action; otherwise the first matching action wins,
     * and unknown actions do nothing. A "fire_base_msg" broadcast is acted on only through its
     * msg_data extra.
     */
    public final void handleIntent(Intent intent) {
        if (intent.hasExtra("msg_data")) {
            notificationHandler.handleNotification(intent.getStringExtra("msg_data"));
        } else if ("time_set_action".equals(intent.getAction())) {
            //user has changed the device time
            realTimeServer.updateServerTimeDelta();
        } else if ("ACTION_NEW_DATE_DETECTED".equals(intent.getAction())) {
            realTimeServer.doOnNewDateDetected();
        } else if ("ACTION_NEW_DATE_DELAY_DETECTED".equals(intent.getAction())) {
            realTimeServer.doAfterNewDateDetected();
        } else if ("REFRESH_NPC".equals(intent.getAction())) {
            realTimeServer.updateNpc();
        } else if ("UNAUTHORIZED".equals(intent.getAction())) {
            // UNAUTHORIZED resets the application with the flag set to true.
            realTimeServer.resetApplication(true);
        } else if ("ACTION_REFRESH_DAILY_MISSION".equals(intent.getAction())) {
            realTimeServer.refreshDailyMission();
        } else if ("ACTION_UPDATED_APP".equals(intent.getAction())) {
            //check updated app
            Bundle extras = intent.getBundleExtra("extra_args");
            // ACTION_UPDATED_APP needs an extra_args bundle that carries APP_VERSION.
            String apiVersion = extras.getString("APP_VERSION");
            realTimeServer.checkAppVersion(apiVersion);
        }
    }

    public final void prepare(Action1<Boolean> action) {
        // Same as the two-argument form, with no after-complete step.
        prepare(action, null);
    }

    public final void prepare(final Action1<Boolean> action, final Action0 afterComplete) {
        // zip emits only when both the version and the server-time update have arrived, and it
        // passes on just the version; if either fails, SafetyError receives the error and action
        // is never called.
        startSubscribe(Observable.zip(
                appRepo.getAppVersion(),
                appRepo.updateServerTime(),
                new Func2<Version, Object, Version>() {
                    @Override
                    public Version call(Version version, Object o) {
                        return version;
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        if (afterComplete == null) return;
                        afterComplete.call();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Version>() {
                    @Override
                    public void call(Version version) {
                        // A missing version is treated as no update required, so the service still
                        // starts.
                        if (version == null) {
                            action.call(false);
                        } else {
                            action.call(!version.isNewest());
                        }
                    }
                }, new SafetyError()));

    }

    /**
     * getService returns the enclosing service itself; this only works for clients in the same
     * process.
     */
    public class LocalBinder extends Binder {
        public RealTimeService getService() {
            return RealTimeService.this;
        }
    }
}
