/*
 * Fixed-size ring of camera positions that keeps the most recent ones, dropping the oldest when
 * full. Index in is the next slot to write and out the oldest stored slot; since they are equal
 * both when empty and when full, the two cases are told apart by whether the slot at out holds a
 * value.
 */
package com.lab.mapion.mapbox;

import com.mapbox.mapboxsdk.camera.CameraPosition;

public class CameraCircularBuffer {
    public CameraPosition[] cameraPosition;
    public int capacity;
    public int in;
    public int out = 0;

    public CameraCircularBuffer(int capacity) {
        // Capacities below 2 fall back to 5.
        if (capacity < 2) {
            capacity = 5;
        }
        this.capacity = capacity;
        this.cameraPosition = new CameraPosition[this.capacity];
    }

    public CameraCircularBuffer() {
        this(5);
    }

    public synchronized void push(CameraPosition cameraPosition) {
        if (this.isEmpty()) {
            this.cameraPosition[this.in] = cameraPosition;
            this.in = this.next(this.in);
        } else if (this.isFull()) {
            this.cameraPosition[this.in] = cameraPosition;
            this.out = this.next(this.out);
            this.in = this.out;
        } else {
            this.cameraPosition[this.in] = cameraPosition;
            this.in = this.next(this.in);
        }
    }

    /**
     * Returns and clears the oldest entry; on an empty buffer the slot is null, so out stays put
     * and null is returned.
     */
    public CameraPosition pop() {
        CameraPosition localCameraPosition = this.cameraPosition[this.out];
        this.cameraPosition[this.out] = null;
        if (localCameraPosition != null) {
            this.out = this.next(this.out);
        }
        return localCameraPosition;
    }

    public boolean isEmpty() {
        return (this.in == this.out && this.cameraPosition[this.out] == null) ? true : false;
    }

    public boolean isFull() {
        return (this.in == this.out && this.cameraPosition[this.out] != null) ? true : false;
    }

    public final int next(int index) {
        return (index + 1) % this.capacity;
    }

    @Override
    public String toString() {
        if (this.cameraPosition == null) {
            return CameraCircularBuffer.class.getName();
        }
        StringBuilder localStringBuilder = new StringBuilder();

        localStringBuilder.append("isFull = " + this.isFull() + " - isEmpty = " + this.isEmpty())
                .append("\n");
        localStringBuilder.append("In position = " + this.in + " - Out position = " + this.out)
                .append("\nData: \n");

        for (CameraPosition cp : this.cameraPosition) {
            localStringBuilder.append(cp == null ? "null" : cp.toString())
                    .append("\n");
        }
        return localStringBuilder.toString();
    }

}
