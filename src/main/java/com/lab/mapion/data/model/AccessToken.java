/*
 * Holds a token response that Gson parses from the server's JSON keys and that is passed between
 * Android components as a Parcelable. Parcelling writes and reads all eight fields in one fixed
 * order, so writeToParcel and the Parcel constructor must change together.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessToken extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("access_token")
    public String accessToken;
    @Expose
    @SerializedName("token_type")
    public String tokenType;
    @Expose
    @SerializedName("expires_in")
    public long expiresIn;
    @Expose
    @SerializedName("refresh_token")
    public String refreshToken;
    @Expose
    @SerializedName("scope")
    public String scope;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("expires_on")
    public String expiresOn;

    /**
     * Only this getter maps null to an empty string; every other getter returns its field exactly
     * as stored, null included.
     */
    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * This is a primitive long, so a response without an expires_in key leaves 0 here rather than
     * null.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUid() {
        return uid;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    /**
     * True only when both tokens are null or empty, so a response holding just a refresh token
     * does not count as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(accessToken) && TextUtils.isEmpty(refreshToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeLong(expiresIn);
        dest.writeString(refreshToken);
        dest.writeString(scope);
        dest.writeString(createdAt);
        dest.writeString(uid);
        dest.writeString(expiresOn);
    }

    public AccessToken() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; expiresIn is the only long, read between
     * tokenType and refreshToken, and any shift misaligns every later field.
     */
    public AccessToken(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.expiresIn = in.readLong();
        this.refreshToken = in.readString();
        this.scope = in.readString();
        this.createdAt = in.readString();
        this.uid = in.readString();
        this.expiresOn = in.readString();
    }

    /**
     * Lets Android rebuild an AccessToken from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<AccessToken> CREATOR = new Parcelable.Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel source) {
            return new AccessToken(source);
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
