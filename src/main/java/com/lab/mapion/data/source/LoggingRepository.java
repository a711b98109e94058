/*
 * Keeps per-key bookkeeping for Repro event tracking, plus one TPoint status flag, reading and
 * writing them through LoggingLocalDataSource. The current time comes from SharedDataManager.
 * Saving stores DateTimeUtils.getStartOfADate of the current time. That stored date is the value
 * isTrackedReproEventToday later passes to DateTimeUtils.isSameDay, together with the time at that
 * later call. The count methods read or overwrite a stored number.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.LoggingLocalDataSource;
import com.lab.mapion.utils.DateTimeUtils;

import javax.inject.Inject;

public class LoggingRepository {
    public LoggingLocalDataSource localDataSource;
    public SharedDataManager sharedDataManager;

    @Inject
    public LoggingRepository(LoggingLocalDataSource localDataSource, SharedDataManager sharedDataManager) {
        this.localDataSource = localDataSource;
        this.sharedDataManager = sharedDataManager;
    }

    public boolean isTrackedReproEventToday(String repro_api_key) {
        // The clock is read through SharedDataManager.currentTime on every call, and nothing is
        // cached here, so two calls with no save in between can still give different answers.
        return DateTimeUtils.isSameDay(localDataSource.getLastTrackReproEventDate(repro_api_key), sharedDataManager.currentTime());
    }

    // True while the event has been tracked fewer than five times
    public boolean isTrackedReproEventFiveTimes(String repro_api_key) {
        // Example: a stored count of 4 gives true, while 5 or more gives false.
        return localDataSource.getTrackReproEventTimes(repro_api_key) < 5;
    }

    public void saveTrackedReproEventToday(String repro_api_key) {
        localDataSource.saveLastTrackReproEventDate(repro_api_key, DateTimeUtils.getStartOfADate(sharedDataManager.currentTime()));
    }

    /**
     * Overwrites the stored count with intendedTimes rather than adding to it. To record one more
     * event, read getTrackedReproEventTimes (say 3) and save that value plus one (4).
     */
    public void saveTrackedReproEventTimes(String repro_api_key, int intendedTimes) {
        localDataSource.saveTrackReproEventTimes(repro_api_key, intendedTimes);
    }

    public int getTrackedReproEventTimes(String repro_api_key) {
        return localDataSource.getTrackReproEventTimes(repro_api_key);
    }

    public boolean isDoneSetTPointStatusForRepro() {
        return localDataSource.isDoneSetTPointStatusForRepro();
    }

    public void saveDoneSetTPointStatusForRepro() {
        localDataSource.saveDoneSetTPointStatusForRepro();
    }
}
