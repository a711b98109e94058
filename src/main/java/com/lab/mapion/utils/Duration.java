/*
 * Holds a length of time as milliseconds, built directly or converted from another TimeUnit;
 * equality and hashing depend only on that count, so it can serve as a map key while the public
 * field is left unchanged.
 */
package com.lab.mapion.utils;

import java.util.concurrent.TimeUnit;

public class Duration {
    public long durationMillis;

    public static Duration from(long durationMillis) {
        return new Duration(durationMillis);
    }

    public static Duration from(long duration, TimeUnit timeUnit) {
        return new Duration(timeUnit.toMillis(duration));
    }

    public Duration(long duration) {
        durationMillis = duration;
    }

    public long duration() {
        return durationMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Duration) {
            return durationMillis == ((Duration) obj).durationMillis;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return (int) (durationMillis ^ (durationMillis >>> 32));
    }
}
