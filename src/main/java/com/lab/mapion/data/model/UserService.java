/*
 * Links the user to an external service: an id, a side id, an optional point count and a
 * connection status string. It is parsed by Gson and passed between components as a Parcelable.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserService extends BaseModel implements Parcelable {
    @Expose
    public int id;
    @Expose
    @SerializedName("side_id")
    public String sideId;
    /**
     * Boxed so that a missing value stays null; writeValue and readValue carry that null through
     * the Parcel.
     */
    @Expose
    public Integer point;
    @Expose
    @Status
    public String status;

    /**
     * The other fields keep Java defaults: id 0, sideId null and point null.
     */
    public static UserService getDefault() {
        UserService instance = new UserService();
        instance.status = UserService.Status.NOT_CONNECTED;
        return instance;
    }

    public UserService(int id, String sideId, Integer point, String status) {
        this.id = id;
        this.sideId = sideId;
        this.point = point;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getSideId() {
        return sideId;
    }

    public Integer getPoint() {
        return point;
    }

    @Status
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isConnected() {
        // Exact, case-sensitive match with Status.CONNECTED. A null status and the other three
        // constants all give false.
        return Status.CONNECTED.equals(status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(sideId);
        dest.writeValue(this.point);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserService() {
    }

    /**
     * Reads id, sideId, point and status in the same order writeToParcel writes them.
     */
    public UserService(Parcel in) {
        this.id = in.readInt();
        this.sideId = in.readString();
        this.point = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = in.readString();
    }

    public static final Creator<UserService> CREATOR = new Creator<UserService>() {
        @Override
        public UserService createFromParcel(Parcel source) {
            return new UserService(source);
        }

        @Override
        public UserService[] newArray(int size) {
            return new UserService[size];
        }
    };

    public @interface Status {
        String CONNECTED = "connected";
        /**
         * The stored string is "disconnect", not "disconnected", so compare against this constant
         * rather than a typed literal.
         */
        String DISCONNECTED = "disconnect";
        String MISMATCH = "mismatch";
        String NOT_CONNECTED = "not_connected";
    }
}
