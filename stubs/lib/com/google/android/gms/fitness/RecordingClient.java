// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/**
 * Subscriptions to background recording. While TYPE_STEP_COUNT_DELTA is subscribed, steps passed
 * to {@link #recordSensorSteps} (the device step sensor's path) are stored for history reads.
 */
public class RecordingClient {
    /** The platform's own step stream: no app package, so readers count it. */
    public static final DataSource STEP_SENSOR = new DataSource.Builder()
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setType(DataSource.TYPE_RAW)
            .setStreamName("step_counter")
            .build();

    private final GoogleSignInAccount account;

    RecordingClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> subscribe(DataType dataType) {
        if (account == null) return signInRequired();
        FitStore.subscribe(dataType);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(DataType dataType) {
        if (account == null) return signInRequired();
        FitStore.unsubscribe(dataType);
        return Tasks.forResult(null);
    }

    /** Stores steps counted by the sensor over [startMillis, endMillis); false if not subscribed. */
    public static boolean recordSensorSteps(long startMillis, long endMillis, int steps) {
        if (!FitStore.isSubscribed(DataType.TYPE_STEP_COUNT_DELTA)) return false;
        FitStore.add(DataPoint.create(STEP_SENSOR, startMillis, endMillis, TimeUnit.MILLISECONDS, steps));
        return true;
    }

    /** Forgets all subscriptions and stored data (for tests). */
    public static void reset() {
        FitStore.clear();
    }

    static <T> Task<T> signInRequired() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
