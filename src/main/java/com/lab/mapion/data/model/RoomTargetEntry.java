package com.lab.mapion.data.model;

import com.lab.mapion.utils.DateTimeUtils;

import java.util.Date;

/**
 * Daily step target stored in the TargetEntry table, one row per day keyed by the start of that
 * day.
 */
public class RoomTargetEntry {
    public Date date;
    public int target;

    public RoomTargetEntry() { }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * The date is truncated to the start of its day, which is the key every lookup uses. A null
     * date stays null.
     */
    public static RoomTargetEntry getDefault(Date date, int target) {
        RoomTargetEntry targetEntry = new RoomTargetEntry();

        targetEntry.date = DateTimeUtils.dateIgnoreHHmmssSSS(date);
        targetEntry.target = target;

        return targetEntry;
    }
}
