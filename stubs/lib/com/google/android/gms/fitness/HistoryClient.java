// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Reads and inserts history data in the in-process store. */
public class HistoryClient {
    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    /** One data set per requested source, holding the stored points of its type in the time range. */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        if (account == null) return RecordingClient.signInRequired();
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> sets = new ArrayList<>();
        for (DataSource source : request.getDataSources()) {
            DataSet set = DataSet.create(source);
            for (DataPoint p : FitStore.read(source.getDataType(), start, end)) set.add(p);
            sets.add(set);
        }
        return Tasks.forResult(new DataReadResponse(sets));
    }

    /** Stores the points of a data set (their original source is the set's source). */
    public Task<Void> insertData(DataSet dataSet) {
        if (account == null) return RecordingClient.signInRequired();
        for (DataPoint p : dataSet.getDataPoints()) FitStore.add(p);
        return Tasks.forResult(null);
    }
}
