/*
 * Pairs a date with a step count. An entry is built from a FootStep measurement, from an explicit
 * date and count, or by copying another entry. addSteps adds to the count, clear empties the
 * entry, and isValid accepts only entries that have a date and a positive count.
 */
package com.lab.mapion.data.model;

import java.util.Date;

public class RoomStepEntry {
    public Date date;
    public int steps;

    public RoomStepEntry() { }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public static RoomStepEntry create(FootStep footStep) {
        RoomStepEntry stepEntry = new RoomStepEntry();

        stepEntry.date = footStep.getMeasurementTimeInDate();
        stepEntry.steps = footStep.getSteps();

        return stepEntry;
    }

    public static RoomStepEntry create(Date date, int steps) {
        RoomStepEntry stepEntry = new RoomStepEntry();

        stepEntry.date = date;
        stepEntry.steps = steps;

        return stepEntry;
    }

    /**
     * The copy shares the same Date object as the source.
     */
    public static RoomStepEntry copy(RoomStepEntry stepEntry) {
        RoomStepEntry copy = new RoomStepEntry();

        copy.date = stepEntry.date;
        copy.steps = stepEntry.steps;

        return copy;
    }

    /**
     * Adds to the current count; a negative argument lowers it.
     */
    public void addSteps(int stepCount) {
        this.steps += stepCount;
    }

    public void clear() {
        this.date = null;
        this.steps = 0;
    }

    /**
     * False after clear(), and false with a date but 0 steps.
     */
    public boolean isValid() {
        return this.date != null && this.steps > 0;
    }
}
