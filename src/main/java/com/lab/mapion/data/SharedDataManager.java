package com.lab.mapion.data;

import com.lab.mapion.utils.DateTimeUtils;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the offset between the device clock and server time, in milliseconds.
 */
public class SharedDataManager {
    // time is measured in milliseconds

    public AtomicLong deltaTime = new AtomicLong(0);
    public boolean isRealTimeServiceRunning;
    public boolean isDebugModeUsingDeviceTime = false;

    public long currentTimeInMillis() {
        // The delta is device time minus server time. With a delta of 5,000, the result runs 5
        // seconds behind the device clock.
        return System.currentTimeMillis() - getDeltaTime();
    }

    public Date currentTime() {
        return DateTimeUtils.millisToDate(currentTimeInMillis());
    }

    /**
     * set the time difference in milliseconds
     *
     * @param deltaTime in milliseconds
     */
    public void setDeltaTime(long deltaTime) {
        this.deltaTime.set(deltaTime);
    }

    public long getDeltaTime() {
        // Debug mode ignores the offset here only. The threshold checks below still read deltaTime
        // directly.
        if (isDebugModeUsingDeviceTime) {
            return 0;
        }
        return deltaTime.get();
    }

    public boolean isRealTimeServiceRunning() {
        return isRealTimeServiceRunning;
    }

    public boolean isTimeThresholdLarge() {
        //returns true if the time difference is larger than 10 minutes
        return Math.abs(deltaTime.get()) > 10 * 60 * 1000;
    }

    public boolean isTimeThresholdNormal() {
        //returns true if the time offset is larger than 1 minutes
        return Math.abs(deltaTime.get()) > 1 * 60 * 1000;
    }

    public void setRealTimeServiceRunning(boolean realTimeServiceRunning) {
        isRealTimeServiceRunning = realTimeServiceRunning;
    }

    public void clear() {
        // Resets only the offset; both flags keep their values.
        deltaTime.set(0);
    }

    public void setDebugModeUsingDeviceTime(boolean debugModeUsingDeviceTime) {
        isDebugModeUsingDeviceTime = debugModeUsingDeviceTime;
    }

    public boolean isDebugModeUsingDeviceTime() {
        return isDebugModeUsingDeviceTime;
    }
}
