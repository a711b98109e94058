/*
 * Holds one RoomStepEntry in memory together with a saved local time. Callers change the entry
 * returned by getUnManagedStepEntry in place, and clear or revert reset it.
 */
package com.lab.mapion.screen.realtime.step;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.RoomStepEntry;

/**
 * Dùng để lưu lại số step với local time
 */
public class StepCache {
    public RoomStepEntry unManagedStepEntry;
    public long savedLocalTime;

    public SharedDataManager sharedDataManager;

    public StepCache(SharedDataManager sharedDataManager){
        this.sharedDataManager = sharedDataManager;
        this.unManagedStepEntry = new RoomStepEntry();
    }

    public RoomStepEntry getUnManagedStepEntry() {
        return unManagedStepEntry;
    }

    public long getSavedLocalTime() {
        return savedLocalTime;
    }

    public void setSavedLocalTime(long savedLocalTime) {
        this.savedLocalTime = savedLocalTime;
    }

    /**
     * Looks only at the step count, so a cache with a saved time but zero steps counts as empty.
     */
    public boolean isEmpty(){
        return unManagedStepEntry.getSteps() == 0;
    }

    public void clear(){
        this.unManagedStepEntry.clear();
        this.savedLocalTime = 0;
    }

    /**
     * Unlike clear, this leaves the entry's other fields as they are, zeroes only its steps, and
     * stamps the time from SharedDataManager instead of 0.
     */
    public void revert(){
        this.unManagedStepEntry.setSteps(0);
        this.savedLocalTime = sharedDataManager.currentTimeInMillis();
    }
}
