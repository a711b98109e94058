/*
 * Holds one prize banner, with its target prize id, title, image, link and caption. Gson fills it
 * from JSON, and it is passed between components as a Parcelable. writeToParcel and the private
 * Parcel constructor must handle the seven fields in the same order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrizeBanner extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("prize_id")
    public int prizeId;

    @Expose
    public String title;

    @Expose
    @SerializedName("image")
    public String imageUrl;

    @Expose
    public String url;

    @Expose
    @SerializedName("text")
    public String caption;

    @Expose
    @SerializedName("win_move_button_title")
    public String winMoveButtonTitle;

    @Expose
    @SerializedName("win_can_share")
    public boolean isWinCanShare;

    public int getPrizeId() {
        return prizeId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCaption() {
        return caption;
    }

    public String getWinMoveButtonTitle() {
        return winMoveButtonTitle;
    }

    public boolean isWinCanShare() {
        return isWinCanShare;
    }

    /**
     * Tells an in-app deep link from an ordinary web link by a fixed scheme prefix on url; url is
     * dereferenced directly, so it must be set before this is called.
     */
    public boolean isDeeplink() {
        return url.startsWith("arukuto");
    }

    public static final Creator<PrizeBanner> CREATOR = new Creator<PrizeBanner>() {
        @Override
        public PrizeBanner createFromParcel(Parcel source) {
            return new PrizeBanner(source);
        }

        @Override
        public PrizeBanner[] newArray(int size) {
            return new PrizeBanner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes must match the reads in PrizeBanner(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.prizeId);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.url);
        dest.writeString(this.caption);
        dest.writeString(this.winMoveButtonTitle);
        dest.writeByte(this.isWinCanShare ? (byte) 1 : (byte) 0);
    }

    /**
     * Private, so Parcel data reaches this class only through CREATOR.
     */
    private PrizeBanner(Parcel in) {
        this.prizeId = in.readInt();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.url = in.readString();
        this.caption = in.readString();
        this.winMoveButtonTitle = in.readString();
        this.isWinCanShare = in.readByte() != 0;
    }
}
