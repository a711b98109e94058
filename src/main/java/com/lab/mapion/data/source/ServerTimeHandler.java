/*
 * Works out how far the device clock is from the server clock and stores that offset. A caller
 * builds an intent with createServerTimeBroadcastIntent that carries two elapsed-time readings,
 * taken before and after a server request, plus the server's time sample. Once init has registered
 * the receiver, an intent with that action delivered through LocalBroadcastManager reaches
 * saveDeltaTimeBetweenClientAndServer. That method saves the delta in both SharedDataManager and
 * AppRepository, then broadcasts ACTION_SERVER_TIME_UPDATED. Separately, updateServerTimeDelta
 * asks the repository to sync and then refreshes the new-date alarm.
 */
package com.lab.mapion.data.source;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.notification.local.NewDateDetectorAlarm;
import com.lab.mapion.utils.SafetyError;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ServerTimeHandler {

    public static Intent createServerTimeBroadcastIntent(long beforeProcedure,
                                                         long afterProcedure,
                                                         long serverTimeSample) {
        // The action must match SERVER_TIME_HANDLER, or the receiver's IntentFilter and its
        // equalsIgnoreCase check will drop the intent.
        Intent intent = new Intent(SERVER_TIME_HANDLER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(BEFORE_ELAPSED_REAL_TIME_EXTRAS, beforeProcedure);
        intent.putExtra(AFTER_ELAPSED_REAL_TIME_EXTRAS, afterProcedure);
        intent.putExtra(SERVER_TIME_EXTRAS, serverTimeSample);
        return intent;
    }

    private static final String SERVER_TIME_HANDLER = "ACTION_SERVER_TIME_HANDLER";
    private static final String ACTION_SERVER_TIME_UPDATED = "ACTION_SERVER_TIME_UPDATED";

    private static final String SERVER_TIME_EXTRAS = "SERVER_TIME_EXTRAS";
    private static final String AFTER_ELAPSED_REAL_TIME_EXTRAS = "AFTER_ELAPSED_REAL_TIME_EXTRAS";
    private static final String BEFORE_ELAPSED_REAL_TIME_EXTRAS = "BEFORE_ELAPSED_REAL_TIME_EXTRAS";

    public Context context;
    public AppRepository appRepo;
    public SharedDataManager sharedDataManager;
    public NewDateDetectorAlarm newDateDetectorAlarm;

    @Inject
    public ServerTimeHandler(Context context,
                             AppRepository appRepo,
                             UserRepository userRepo,
                             SharedDataManager sharedDataManager,
                             FirebaseHandler firebaseHandler,
                             NewDateDetectorAlarm newDateDetectorAlarm) {
        this.context = context;
        this.appRepo = appRepo;
        this.sharedDataManager = sharedDataManager;
        this.newDateDetectorAlarm = newDateDetectorAlarm;
    }

    public void init() {
        // Unregistering first lets init be called more than once without adding the same receiver
        // twice; LocalBroadcastManager ignores a receiver it does not hold.
        unregisterReceiver();
        registerReceiver();
    }

    public void updateServerTimeDelta() {
        // The alarm is refreshed on the main thread after each value the sync emits, and the value
        // itself is ignored; any error goes to SafetyError instead of crashing the subscription.
        appRepo.syncServerTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object delta) {
                        newDateDetectorAlarm.refresh();
                    }
                }, new SafetyError());
    }

    public final void saveDeltaTimeBetweenClientAndServer(long beforeGetServerTime,
                                                          long afterGetServerTime,
                                                          long serverTimeSample) {
        // The server time is estimated as the sample plus half the round trip, assuming the reply
        // took half the request time. For example, before 1000, after 1400 and sample 50000 give
        // an estimate of 50200; at a device time of 50500 the delta is 300, so a positive delta
        // means the device is ahead.
        long deltaTime = System.currentTimeMillis() -
                (serverTimeSample + (afterGetServerTime - beforeGetServerTime) / 2);
        sharedDataManager.setDeltaTime(deltaTime);
        appRepo.saveDeltaTime(deltaTime);

        // Listeners of ACTION_SERVER_TIME_UPDATED are told only after both stores hold the new
        // delta.
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(ACTION_SERVER_TIME_UPDATED));
    }

    public final void registerReceiver() {
        LocalBroadcastManager
                .getInstance(context)
                .registerReceiver(receiver, new IntentFilter(SERVER_TIME_HANDLER));
    }

    public final void unregisterReceiver() {
        LocalBroadcastManager
                .getInstance(context)
                .unregisterReceiver(receiver);
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or another action is ignored, and a missing extra is read as 0.
            if (intent != null && SERVER_TIME_HANDLER.equalsIgnoreCase(intent.getAction())) {
                saveDeltaTimeBetweenClientAndServer(
                        intent.getLongExtra(BEFORE_ELAPSED_REAL_TIME_EXTRAS, 0),
                        intent.getLongExtra(AFTER_ELAPSED_REAL_TIME_EXTRAS, 0),
                        intent.getLongExtra(SERVER_TIME_EXTRAS, 0));
            }
        }
    };
}
