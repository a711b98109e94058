package com.lab.mapion.screen.realtime;

import android.location.Location;

/**
 * Receives verified locations; unverified positions go to LocationMockedClient instead.
 */
public interface RealTimeContract$LocationChangedClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be called as soon as new location received.
     * @param location new location
     */
    void onLocationChanged(Location location);
}
