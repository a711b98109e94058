// Stand-in for Google Play services location (com.google.android.gms:play-services-location): its fused
// provider runs inside the Play services app, which this machine does not have. Fixes come from the
// platform LocationManager's providers as they arrive; settings checks answer from whether one is on.
package com.google.android.gms.location;

import android.location.Location;

/** Receives the fixes of a FusedLocationProviderApi request. */
public interface LocationListener {
    void onLocationChanged(Location location);
}
