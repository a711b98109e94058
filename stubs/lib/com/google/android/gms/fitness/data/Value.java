// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness.data;

/** The value of one field of a data point. */
public final class Value {
    private final int intValue;

    public Value(int intValue) {
        this.intValue = intValue;
    }

    public int asInt() {
        return intValue;
    }

    @Override
    public String toString() {
        return String.valueOf(intValue);
    }
}
