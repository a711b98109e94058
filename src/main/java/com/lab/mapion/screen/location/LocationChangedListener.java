/*
 * Callback for a new Location, with no source-type argument.
 */
package com.lab.mapion.screen.location;

import android.location.Location;

public interface LocationChangedListener {
    void onLocationUpdated(Location location);
}
