/*
 * Refreshes the access token when a TOKEN_EXPIRED local broadcast arrives and reports the outcome.
 * Success is announced with a TOKEN_REFRESHED broadcast. A 401 failure sends UNAUTHORIZED to
 * RealTimeService, by broadcast if it is running or by starting it with that action, and is
 * logged. The isRunning flag, set while a refresh subscription is live, keeps repeated expiry
 * broadcasts from starting parallel refreshes.
 */
package com.lab.mapion.data.source;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.AccessToken;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.utils.ServiceUtil;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class AuthenticationHandler {
    public Context context;
    public TokenRepository tokenRepo;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;
    /**
     * True from the subscription of a refresh until that subscription ends; the receiver reads it
     * to drop expiry events that arrive during a refresh.
     */
    public boolean isRunning;

    @Inject
    public AuthenticationHandler(Context context, TokenRepository tokenRepo, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
        this.context = context;
        this.tokenRepo = tokenRepo;
        this.sharedDataManager = sharedDataManager;
        this.firebaseHandler = firebaseHandler;
        // Registering in the constructor means the handler reacts to expiry broadcasts as soon as
        // it is created.
        registerReceiver();
    }

    public final void refreshToken() {
        tokenRepo.refreshToken()
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isRunning = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when the subscriber unsubscribes, which subscribe with callbacks
                        // does after success or error. This resets the flag so a later expiry can
                        // trigger a new refresh.
                        isRunning = false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AccessToken>() {
                    @Override
                    public void call(AccessToken accessToken) {
                        doOnRefreshTokenSuccess();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        doOnRefreshTokenFailed(throwable);
                    }
                });
    }

    public final void doOnRefreshTokenSuccess() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("TOKEN_REFRESHED"));
    }

    public final void doOnRefreshTokenFailed(Throwable throwable) {
        // Only a BaseException carrying HTTP 401 is acted on; other failures, such as network
        // errors, produce no broadcast here.
        if (throwable instanceof BaseException) {
            BaseException be = (BaseException) throwable;
            if (be.getHTTPErrorCode() == 401) {
                // A running service is told through a local broadcast; otherwise it is started
                // with the UNAUTHORIZED action so it handles the event on start.
                if (sharedDataManager.isRealTimeServiceRunning()) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("UNAUTHORIZED"));
                } else {
                    ServiceUtil.startService(context, new Intent(context, RealTimeService.class).setAction("UNAUTHORIZED"));
                }
                firebaseHandler.logRefreshTokenFailed();
            }
        }
    }

    public final void registerReceiver() {
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("TOKEN_EXPIRED".equals(intent.getAction())) {
                    // Skips the request while a refresh is in flight, so a burst of expired-token
                    // broadcasts leads to a single refresh.
                    if (!isRunning) {
                        refreshToken();
                    }
                }
            }
        }, new IntentFilter("TOKEN_EXPIRED"));
    }
}
