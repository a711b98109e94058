/*
 * Wraps a single int request id in a Parcelable event. The id is the only value written to the
 * Parcel and the only value read back from it.
 */
package com.lab.mapion.event;

import android.os.Parcel;

public class OpenChestEvent extends BaseEvent {
    public int requestEventId;
    public OpenChestEvent(int requestEventId) {
        this.requestEventId = requestEventId;
    }

    public OpenChestEvent(Parcel in) {
        // Reads the one int that writeToParcel writes, so both methods must stay in step if fields
        // are added.
        requestEventId = in.readInt();
    }

    public static final Creator<OpenChestEvent> CREATOR = new Creator<OpenChestEvent>() {
        @Override
        public OpenChestEvent createFromParcel(Parcel in) {
            return new OpenChestEvent(in);
        }

        @Override
        public OpenChestEvent[] newArray(int size) {
            return new OpenChestEvent[size];
        }
    };

    public int getRequestEventId() {
        return requestEventId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestEventId);
    }
}
