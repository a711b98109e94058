/*
 * Binds the in-process RealTimeService and forwards calls to it. bindService starts the bind, the
 * anonymous ServiceConnection keeps the service taken from its LocalBinder and registers the
 * current client with it, and unbindService removes that client and releases the binding. Call
 * setRealTimeClient and setServiceConnectionListener before bindService, because the connection
 * reads both fields at the moment the service connects.
 */
package com.lab.mapion.screen.realtime;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

public class RealTimeHandler {

    public Context context;
    public RealTimeService boundService;
    public boolean isBound;
    public ServiceConnectionListener serviceConnectionListener;
    public RealTimeContract.RealTimeClient client;
    /**
     * True from a context.bindService call until unbindService, so context.unbindService is only
     * called after a real bind.
     */
    private boolean bindRequested;

    @Inject
    public RealTimeHandler(Context context) {
        this.context = context;
    }

    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            RealTimeService.LocalBinder binder = (RealTimeService.LocalBinder) service;
            boundService = binder.getService();
            boundService.addRealTimeClient(client);
            if (null != serviceConnectionListener) {
                serviceConnectionListener.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (null != boundService) {
                boundService.removeRealTimeClient(client);
            }
            boundService = null;
            isBound = false;
            if (null != serviceConnectionListener) {
                serviceConnectionListener.onServiceDisconnected();
                // The listener is dropped after one disconnect, so it has to be set again before
                // the next bind if callbacks are still wanted.
                serviceConnectionListener = null;
            }
        }
    };

    public void bindService() {
        if (!isServiceBound()) {
            isBound = true;
            bindRequested = true;
            // A flags value of 0 omits BIND_AUTO_CREATE, so the connection completes only once the
            // service has been started some other way. isBound is set early, but isServiceBound
            // resets it while boundService is still null, so a second bindService before the
            // connection arrives binds again.
            context.bindService(new Intent(context, RealTimeService.class), connection, 0);
        }
    }

    public void unbindService() {
        if (bindRequested) {
            if (null != boundService) {
                boundService.removeRealTimeClient(client);
            }
            context.unbindService(connection);
            bindRequested = false;
            isBound = false;
        }
    }

    public void setServiceConnectionListener(ServiceConnectionListener serviceConnectionListener) {
        this.serviceConnectionListener = serviceConnectionListener;
    }

    public boolean isServiceBound() {
        if (null == boundService) {
            isBound = false;
        }
        return isBound;
    }

    /**
     * Set the client that will receive all callback from Real Time Server
     *
     * @param client the receiving client
     */
    public void setRealTimeClient(RealTimeContract.RealTimeClient client) {
        this.client = client;
    }

    /**
     * Start Real Time Server
     */
    public void startRealTimeServer() {
        if (null != boundService) {
            boundService.startRealTimeServer();
        }
    }

    /**
     * Needs a connected service: boundService is read here without the null check that
     * startRealTimeServer uses.
     */
    public boolean isRunningRealTimeServer() {
        return boundService.isRunningRealTimeServer();
    }

    public void updateNpcs() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("REFRESH_NPC"));
    }

    public interface ServiceConnectionListener {

        void onServiceConnected();

        void onServiceDisconnected();
    }
}
