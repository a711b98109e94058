package com.lab.mapion.screen.location;

import android.location.Location;

import androidx.fragment.app.FragmentActivity;

/**
 * A location source with fluent registration. Each add and remove returns the service so calls can
 * be chained before connect().
 */
public interface LocationService {

    /**
     * Sets the activity used when connecting. LocationHandlerImpl passes null on destroy to
     * release it.
     */
    LocationService with(FragmentActivity activity);
    LocationService addLocationChangedListener(LocationChangedListener locationChangedListener);
    LocationService removeLocationChangedListener(LocationChangedListener locationChangedListener);
    LocationService addLocationMockedListener(LocationMockedListener locationMockedListener);
    LocationService removeLocationMockedListener(LocationMockedListener locationMockedListener);
    LocationService addConnectionListener(ConnectionListener connectionListener);
    LocationService removeConnectionListener(ConnectionListener connectionListener);

    /**
     * Connect to this location service.
     */
    void connect();

    /**
     * Disconnnect from this location service.
     */
    void disconnect();

    /**
     * Reset requesting permission flag.
     */
    void resetRequestingPermission();

    /**
     * Notify the listener when current location has changed.
     */
    interface LocationChangedListener {

        /**
         * Notify the listener when location updated.
         *
         * @param locationProviderType Type of location provider.
         * @param newLocation Newly location info.
         */
        void onLocationUpdated(int locationProviderType, Location newLocation);
    }

    /**
     * Notify the listener when connecting to the location service fails.
     */
    interface ConnectionListener {

        /**
         * Handle connection failed event.
         * @param locationServiceType Type of location service.
         * @param failedReason Type of failed connection reason.
         */
        void onConnectionFailed(int locationServiceType,
                                int failedReason);
    }
}
