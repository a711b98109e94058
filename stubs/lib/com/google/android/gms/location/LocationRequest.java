// Stand-in for Google Play services location (com.google.android.gms:play-services-location): its fused
// provider runs inside the Play services app, which this machine does not have. Fixes come from the
// platform LocationManager's providers as they arrive; settings checks answer from whether one is on.
package com.google.android.gms.location;

/** What an update request asks for; the interval and smallest displacement go to the platform providers. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    long interval;
    long fastestInterval;
    int priority;
    float smallestDisplacement;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setSmallestDisplacement(float meters) {
        smallestDisplacement = meters;
        return this;
    }
}
