package com.lab.mapion.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mapion.android.arukuto.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.functions.Action0;

/**
 * Connectivity receiver registered at run time with register(). Every CONNECTIVITY_ACTION
 * broadcast, including the sticky one delivered right after registering, reports the current state
 * to all listeners. The state itself is always read from ConnectivityManager, so
 * getIsNetworkAvailable and action also work on an instance that was never registered.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public Context context;
    public SingletonToast toast;
    public List<OnNetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    public boolean isRegistered;

    public NetworkChangeReceiver(Context context, SingletonToast toast) {
        this.context = context;
        this.toast = toast;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = getIsNetworkAvailable();
        for (OnNetworkChangeListener listener : listeners) {
            listener.onConnectivityChange(isConnected);
        }
    }

    /**
     * Starts receiving connectivity broadcasts. A second call before unregister does nothing.
     */
    public void register() {
        if (isRegistered) {
            return;
        }
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        isRegistered = true;
    }

    /**
     * Stops receiving broadcasts. Listeners stay attached, so a later register() reaches them
     * again.
     */
    public void unregister() {
        if (!isRegistered) {
            return;
        }
        isRegistered = false;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // Already unregistered by the system, for example after the context was destroyed.
        }
    }

    public void addOnNetworkChangeListener(OnNetworkChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnNetworkChangeListener(OnNetworkChangeListener listener) {
        listeners.remove(listener);
    }

    public boolean getIsNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Runs action right away when the network is available. Offline, the action is dropped and a
     * "network not available" toast is shown instead, so an error dialog with a retry button only
     * appears when a retry can work.
     */
    public void action(Action0 action) {
        if (getIsNetworkAvailable()) {
            action.call();
        } else {
            toast.toast(R.string.error_msg_network_not_available);
        }
    }

    /**
     * Receives the connection state on every connectivity broadcast while the receiver is
     * registered.
     */
    public interface OnNetworkChangeListener {
        void onConnectivityChange(boolean isConnected);
    }
}
