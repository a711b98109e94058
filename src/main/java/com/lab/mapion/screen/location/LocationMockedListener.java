package com.lab.mapion.screen.location;

import android.location.Location;

/**
 * Callback for locations identified as mocked, kept separate from regular updates.
 */
public interface LocationMockedListener {
    /**
     * Notify when current location is mocked.
     * @param mockedLocation Mocked location.
     */
    void onLocationMocked(Location mockedLocation);
}
