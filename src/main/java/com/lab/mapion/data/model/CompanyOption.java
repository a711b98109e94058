/*
 * Holds per-company switches read from JSON: showing the reachable area, isWellnessStarJoined,
 * hiding video, infeed and reward ads, and brain-training sponsorship. CompanyData reads these to
 * set its reachable-area flag and to decide which ads and features apply. The object can also
 * travel in a Parcel, where writeToParcel and the private Parcel constructor must handle the six
 * flags in the same order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyOption extends BaseModel implements Parcelable {

    @SerializedName("show_reachable_area")
    @Expose
    public boolean isShowReachableArea;

    @SerializedName("wellness_star_joined")
    @Expose
    public boolean isWellnessStarJoined;

    @SerializedName("hide_video_ads")
    @Expose
    public boolean isHideVideoAds;

    @SerializedName("hide_infeed_ads")
    @Keep
    @Expose
    public boolean isHideInfeedAds;

    @SerializedName("hide_reward_ads")
    @Keep
    @Expose
    public boolean isHideRewardAds;

    @SerializedName("brain_training_sponsored")
    @Keep
    @Expose
    public boolean isBrainTrainingSponsored;

    public boolean isShowReachableArea() {
        return isShowReachableArea;
    }

    public void setShowReachableArea(boolean showReachableArea) {
        isShowReachableArea = showReachableArea;
    }

    public boolean isWellnessStarJoined() {
        return isWellnessStarJoined;
    }

    public void setWellnessStarJoined(boolean wellnessStarJoined) {
        isWellnessStarJoined = wellnessStarJoined;
    }

    public boolean isHideVideoAds() {
        return isHideVideoAds;
    }

    public boolean isHideInfeedAds() {
        return isHideInfeedAds;
    }

    public boolean isHideRewardAds() {
        return isHideRewardAds;
    }

    public boolean isBrainTrainingSponsored() {
        return isBrainTrainingSponsored;
    }

    @Override
    public int describeContents() {
        // Nothing written needs special handling such as file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six flags are written, each as one byte: 1 for true, 0 for false.
        dest.writeByte(this.isShowReachableArea ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWellnessStarJoined ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideVideoAds ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideInfeedAds ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideRewardAds ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBrainTrainingSponsored ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the bytes back in the order they were written: reachable area, wellness star, video,
     * infeed, reward, brain training. Any nonzero byte counts as true. A new field must be added
     * at the same position in both methods.
     */
    private CompanyOption(Parcel in) {
        this.isShowReachableArea = in.readByte() != 0;
        this.isWellnessStarJoined = in.readByte() != 0;
        this.isHideVideoAds = in.readByte() != 0;
        this.isHideInfeedAds = in.readByte() != 0;
        this.isHideRewardAds = in.readByte() != 0;
        this.isBrainTrainingSponsored = in.readByte() != 0;
    }

    /**
     * Android looks for this static CREATOR field to rebuild CompanyOption objects from a Parcel
     * and to create typed arrays of them.
     */
    public static final Parcelable.Creator<CompanyOption> CREATOR = new Parcelable.Creator<CompanyOption>() {
        @Override
        public CompanyOption createFromParcel(Parcel source) {
            return new CompanyOption(source);
        }

        @Override
        public CompanyOption[] newArray(int size) {
            return new CompanyOption[size];
        }
    };
}
