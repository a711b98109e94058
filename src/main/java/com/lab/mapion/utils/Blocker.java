package com.lab.mapion.utils;

import android.os.SystemClock;

/**
 * Drops repeated taps. block() returns false for the first call and then true for every call
 * within the block time that follows it. A blocked call does not extend the time, so a caller
 * retrying every 100 ms gets through once the time has passed.
 */
public class Blocker {

    public static final int DEFAULT_BLOCK_TIME = 500;

    public long lastPassedTime = -1;

    /**
     * Same as block(int) with DEFAULT_BLOCK_TIME, 500 ms.
     */
    public boolean block() {
        return block(DEFAULT_BLOCK_TIME);
    }

    /**
     * Returns true while fewer than blockTime milliseconds have passed since the last call that
     * returned false. Otherwise records the current time and returns false.
     */
    public boolean block(int blockTime) {
        long now = SystemClock.elapsedRealtime();
        if (lastPassedTime >= 0 && now - lastPassedTime < blockTime) {
            return true;
        }
        lastPassedTime = now;
        return false;
    }
}
