/*
 * Seller record that Gson fills from JSON, with the key external_link mapped onto externalLink,
 * and that is passed between components as a Parcelable. Only externalLink has a setter; the other
 * fields are set by Gson, by the constructors or through direct access to the public fields.
 * writeToParcel and the Parcel constructor move id, title, externalLink and overview in that
 * order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seller extends BaseModel implements Parcelable {
    @Expose
    public int id;
    @Expose
    public String title;
    @Expose
    @SerializedName("external_link")
    public String externalLink;
    @Expose
    public String overview;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public String getOverview() {
        return overview;
    }

    /**
     * Only the four fields declared in this class are written, and the Parcel constructor reads
     * them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(externalLink);
        dest.writeString(overview);
    }

    public Seller() {
    }

    public Seller(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.externalLink = in.readString();
        this.overview = in.readString();
    }

    /**
     * Sets every field directly, without null checks on the strings.
     */
    public Seller(int id, String title, String externalLink, String overview) {
        this.id = id;
        this.title = title;
        this.externalLink = externalLink;
        this.overview = overview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Seller> CREATOR = new Creator<Seller>() {
        @Override
        public Seller createFromParcel(Parcel source) {
            return new Seller(source);
        }

        @Override
        public Seller[] newArray(int size) {
            return new Seller[size];
        }
    };
}
