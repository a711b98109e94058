package com.lab.mapion.screen.realtime;

import android.location.Location;

/**
 * Unlike LocationChangedClient, this callback may receive positions that were not verified.
 */
public interface RealTimeContract$LocationMockedClient extends RealTimeContract$RealTimeClient {

    /**
     * This event will be called as soon as new location received. This callback can get the
     * unverified location even if user changed their location.
     * @param location unverified position
     */
    void onLocationMocked(Location location);

}
