// Stand-in for Google Play services location (com.google.android.gms:play-services-location): its fused
// provider runs inside the Play services app, which this machine does not have. Fixes come from the
// platform LocationManager's providers as they arrive; settings checks answer from whether one is on.
package com.google.android.gms.location;

/** A settings check that passed: the GPS or the network provider is on. */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
