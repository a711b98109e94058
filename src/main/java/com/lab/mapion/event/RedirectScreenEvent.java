/*
 * Names a target screen and optionally carries extra data of any type. The screen name is
 * parcelled as a string, and the data is parcelled with Parcel's generic value encoding, which
 * writes a type tag before the value.
 */
package com.lab.mapion.event;

import android.os.Parcel;

public class RedirectScreenEvent extends BaseEvent{
    public String screenName;
    public Object data;
    public RedirectScreenEvent(String screenName) {
        this.screenName = screenName;
    }

    /**
     * The one-argument constructor leaves data null, and writeValue and readValue round-trip that
     * null.
     */
    public RedirectScreenEvent(String screenName, Object data) {
        this.screenName = screenName;
        this.data = data;
    }

    public String getScreenName() {
        return screenName;
    }

    public Object getData() {
        return data;
    }

    public RedirectScreenEvent(Parcel in) {
        screenName = in.readString();
        // readValue restores the type recorded by writeValue, using this class's loader for any
        // Parcelable or Serializable payload.
        data = in.readValue(RedirectScreenEvent.class.getClassLoader());
    }

    public static final Creator<RedirectScreenEvent> CREATOR = new Creator<RedirectScreenEvent>() {
        @Override
        public RedirectScreenEvent createFromParcel(Parcel in) {
            return new RedirectScreenEvent(in);
        }

        @Override
        public RedirectScreenEvent[] newArray(int size) {
            return new RedirectScreenEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenName);
        // writeValue accepts only types Parcel knows how to write; any other data object makes it
        // throw a RuntimeException.
        dest.writeValue(data);
    }
}
