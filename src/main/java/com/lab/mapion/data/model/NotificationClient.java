/*
 * Describes one push notification, either deserialized from the payload's JSON or built on the
 * device through the four-argument constructor. Parcelling writes its nine fields as seven
 * strings, one byte and a nested parcelable, and the Parcel constructor reads them back in the
 * same sequence, so the two lists must change together. The nested NotificationAdditionalData
 * travels inside the same parcel with its own field order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "client" part of a push payload: what the push is about (type), what happened (action) and
 * the id of the object. It is passed to MainActivity in a Bundle, so every field is parcelled, in
 * declaration order.
 */
public class NotificationClient extends BaseModel implements Parcelable {

    /**
     * A string; company pushes carry the numeric company id, mission pushes the mission log id.
     */
    @Expose
    public String id;
    @Expose
    public String type;
    @Expose
    public String action;
    @Expose
    @SerializedName("notification_id")
    public String notificationId;
    /**
     * Primitive, so a missing key leaves it false.
     */
    @Expose
    public boolean recommended;
    @Expose
    @SerializedName("company_name")
    public String companyName;
    @Expose
    @SerializedName("group_name")
    public String groupName;
    @Expose
    @SerializedName("deny_reason")
    public String denyReason;
    /**
     * Nested object; null when the payload has no additional_data.
     */
    @Expose
    @SerializedName("additional_data")
    public NotificationAdditionalData additionalData;

    public NotificationClient() {
    }

    /**
     * Used for notifications built on the device, e.g. a finished request event.
     */
    public NotificationClient(boolean recommended, String type, String id, String action) {
        // notificationId, companyName, groupName, denyReason and additionalData stay null for
        // notifications built here.
        this.recommended = recommended;
        this.type = type;
        this.id = id;
        this.action = action;
    }

    public NotificationClient(Parcel in) {
        id = in.readString();
        type = in.readString();
        action = in.readString();
        notificationId = in.readString();
        // The boolean travels as a byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        recommended = in.readByte() != 0;
        companyName = in.readString();
        groupName = in.readString();
        denyReason = in.readString();
        // Passing NotificationAdditionalData's class loader lets the nested type be found when
        // unparcelling; a null written by writeParcelable reads back as null.
        additionalData = in.readParcelable(NotificationAdditionalData.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public boolean getRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDenyReason() {
        return denyReason;
    }

    public void setDenyReason(String denyReason) {
        this.denyReason = denyReason;
    }

    public NotificationAdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(NotificationAdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First of the positional writes; the order here defines the parcel layout the Parcel
        // constructor expects.
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(action);
        dest.writeString(notificationId);
        // Encoded as the byte 1 or 0; the Parcel constructor decodes it at the matching position.
        dest.writeByte((byte) (recommended ? 1 : 0));
        dest.writeString(companyName);
        dest.writeString(groupName);
        dest.writeString(denyReason);
        // Written last, matching the last read in the Parcel constructor; flags are passed through
        // to the nested writeToParcel.
        dest.writeParcelable(additionalData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Bundle reads rebuild instances and arrays through this CREATOR.
     */
    public static final Creator<NotificationClient> CREATOR = new Creator<NotificationClient>() {
        @Override
        public NotificationClient createFromParcel(Parcel in) {
            return new NotificationClient(in);
        }

        @Override
        public NotificationClient[] newArray(int size) {
            return new NotificationClient[size];
        }
    };
}
