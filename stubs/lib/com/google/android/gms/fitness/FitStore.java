// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The in-process fitness store shared by the recording and history clients. */
final class FitStore {
    private static final Set<DataType> subscriptions = new HashSet<>();
    private static final List<DataPoint> points = new ArrayList<>();

    private FitStore() {
    }

    static synchronized void subscribe(DataType type) {
        subscriptions.add(type);
    }

    static synchronized void unsubscribe(DataType type) {
        subscriptions.remove(type);
    }

    static synchronized boolean isSubscribed(DataType type) {
        return subscriptions.contains(type);
    }

    static synchronized void add(DataPoint point) {
        points.add(point);
    }

    /** Points of the given type whose start time lies in [startMillis, endMillis), oldest first. */
    static synchronized List<DataPoint> read(DataType type, long startMillis, long endMillis) {
        List<DataPoint> result = new ArrayList<>();
        for (DataPoint p : points) {
            long t = p.getStartTime(TimeUnit.MILLISECONDS);
            if (p.getDataType() == type && t >= startMillis && t < endMillis) result.add(p);
        }
        result.sort((a, b) -> Long.compare(a.getStartTime(TimeUnit.MILLISECONDS), b.getStartTime(TimeUnit.MILLISECONDS)));
        return result;
    }

    static synchronized void clear() {
        subscriptions.clear();
        points.clear();
    }
}
