/*
 * Tracks server maintenance. A local "MAINTAINED" broadcast starts a loop that pings the server
 * every 60 seconds, and the first successful ping stops it. Listeners are told true together with
 * the cached error on start, and false with null on stop. isRunning, errorCache and the listener
 * list are shared by the broadcast path, the polling path and setListener.
 */
package com.lab.mapion.screen.realtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.data.source.AppRepository;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.SafetyError;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class PingPongHandler implements Runnable {

    public Context context;
    public AppRepository appRepo;

    public List<PingPongListener> listeners;
    /**
     * Created with the object, so it binds to the constructing thread's Looper, and every run() is
     * posted there.
     */
    public Handler handler = new Handler();
    public boolean isRunning;
    /**
     * Set by start and cleared by stop. It is passed to listeners only while maintenance is
     * active.
     */
    public BaseErrorResponse errorCache;

    public interface PingPongListener {
        void onServerMaintained(boolean isMaintained, BaseErrorResponse errorCache);
    }

    public PingPongHandler(Context context, AppRepository appRepo) {
        this.context = context;
        this.appRepo = appRepo;
        listeners = new ArrayList<>();
        registerReceiver();
    }

    public void setListener(PingPongListener listener) {
        // A listener that is already registered is ignored, so it is never notified twice per
        // event.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // Sends the current state at once. doOnServerMaintained and doOnServerReady loop over
        // every listener, so the listeners added earlier are notified again as well.
        onObserved();
    }

    public void removeListener(PingPongListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void run() {
        // The completion action checks isRunning, so a stop() triggered by a successful ping ends
        // the loop instead of posting another check.
        checkServerMaintained(new Action0() {
            @Override
            public void call() {
                if (!isRunning) return;
                retry();
            }
        });
    }

    public final void start(BaseErrorResponse errorCache) {
        // A second broadcast while already running is ignored, including its error, so errorCache
        // keeps the first one.
        if (isRunning) {
            return;
        }
        // errorCache must be set before doOnServerMaintained, which reads this field for the
        // listeners.
        this.errorCache = errorCache;
        doOnServerMaintained();
        // The first ping is posted 60 seconds later rather than sent at once.
        retry();
        this.isRunning = true;
    }

    public final void stop() {
        errorCache = null;
        doOnServerReady();
        isRunning = false;
    }

    public final void retry() {
        // Posts this Runnable, so run() executes after 60000 ms, which is 60 seconds.
        handler.postDelayed(this, 60000L);
    }

    public final void checkServerMaintained(final Action0 completedAction) {
        // A success calls stop(). doOnUnsubscribe runs completedAction when the subscription ends,
        // which is where run() schedules the next ping. Errors go to SafetyError.
        appRepo.pingPong()
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        completedAction.call();
                    }
                })
                .subscribe(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        stop();
                    }
                }, new SafetyError());
    }

    public final void doOnServerReady() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                if (listeners.isEmpty()) return;
                for (PingPongListener listener : listeners) {
                    listener.onServerMaintained(false, null);
                }
            }
        });
    }

    public final void doOnServerMaintained() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                if (listeners.isEmpty()) return;
                for (PingPongListener listener : listeners) {
                    listener.onServerMaintained(true, errorCache);
                }
            }
        });
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter("MAINTAINED");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
        }
    };

    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        // Assumes the extras hold a BaseErrorResponse under the "MAINTAINED" key.
        if (!action.equals("MAINTAINED")) return;
        BaseErrorResponse errorCache = (BaseErrorResponse) intent.getExtras().get("MAINTAINED");
        start(errorCache);
    }

    public final void onObserved() {
        if (isRunning) {
            doOnServerMaintained();
        } else {
            doOnServerReady();
        }
    }
}
