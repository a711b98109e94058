/*
 * Describes a group of character types as JSON delivers it: names, style and image paths, display
 * window strings, group type, progress counts, feature flags, a progress object and the list of
 * member types. isCampaign checks groupType against the NpcTypeGroups.GroupType constants.
 * hasNotice is a local flag set in code. The Parcelable implementation writes and reads a fixed
 * sequence of fields by position, so writeToParcel and the Parcel constructor must change
 * together.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NpcTypeGroup extends BaseModel implements Parcelable {

    @Expose
    public int id;

    @Expose
    public String name;

    @Expose
    public String description;

    @Expose
    @SerializedName("npc_type_group_id")
    public int npcTypeGroupId;

    @Expose
    @SerializedName("style_name")
    public String styleName;

    @Expose
    public String image;

    @Expose
    @SerializedName("mini_image")
    public String miniImage;

    @Expose
    @SerializedName("background_image")
    public String backGroundImage;

    /**
     * Kept as the raw strings from the payload, together with displayEndAt; nothing in this class
     * parses them into dates.
     */
    @Expose
    @SerializedName("display_start_at")
    public String displayStartAt;

    @Expose
    @SerializedName("display_end_at")
    public String displayEndAt;

    @Expose
    @SerializedName("group_type")
    public String groupType;

    /**
     * progress and total are plain counts from the payload; no method here relates one to the
     * other.
     */
    @Expose
    public int progress;

    @Expose
    public int total;

    @Expose
    @SerializedName("can_double_card")
    public boolean canDoubleCard;

    @Expose
    @SerializedName("can_long_distance_call")
    public boolean canLongDistanceCall;

    @Expose
    @SerializedName("can_multiple_acceptance")
    public boolean canMultipleAcceptance;

    @Expose
    @SerializedName("deploy_npc")
    public boolean deployNpc;

    @Expose
    public boolean released;

    @Expose
    public boolean paiable;

    /**
     * Not annotated for Gson, unlike the other fields; it is set through setHasNotice.
     */
    public boolean hasNotice;

    @Expose
    @SerializedName("progresses")
    public NpcTypeProgresses progresses;

    @Expose
    @SerializedName("npc_types")
    public List<RoomNpcType> npcTypes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNpcTypeGroupId() {
        return npcTypeGroupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNpcTypeGroupId(int npcTypeGroupId) {
        this.npcTypeGroupId = npcTypeGroupId;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMiniImage() {
        return miniImage;
    }

    public void setMiniImage(String miniImage) {
        this.miniImage = miniImage;
    }

    public String getBackGroundImage() {
        return backGroundImage;
    }

    public void setBackGroundImage(String backGroundImage) {
        this.backGroundImage = backGroundImage;
    }

    public String getDisplayStartAt() {
        return displayStartAt;
    }

    public void setDisplayStartAt(String displayStartAt) {
        this.displayStartAt = displayStartAt;
    }

    public String getDisplayEndAt() {
        return displayEndAt;
    }

    public void setDisplayEndAt(String displayEndAt) {
        this.displayEndAt = displayEndAt;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isReleased() {
        return released;
    }

    public void setReleased(boolean released) {
        this.released = released;
    }

    public boolean isCanMultipleAcceptance() {
        return canMultipleAcceptance;
    }

    public void setCanMultipleAcceptance(boolean canMultipleAcceptance) {
        this.canMultipleAcceptance = canMultipleAcceptance;
    }

    public boolean isCanLongDistanceCall() {
        return canLongDistanceCall;
    }

    public void setCanLongDistanceCall(boolean canLongDistanceCall) {
        this.canLongDistanceCall = canLongDistanceCall;
    }

    public boolean isCanDoubleCard() {
        return canDoubleCard;
    }

    public void setCanDoubleCard(boolean canDoubleCard) {
        this.canDoubleCard = canDoubleCard;
    }

    public boolean isDeployNpc() {
        return deployNpc;
    }

    public void setDeployNpc(boolean deployNpc) {
        this.deployNpc = deployNpc;
    }

    public NpcTypeProgresses getProgresses() {
        return progresses;
    }

    public List<RoomNpcType> getNpcTypes() {
        return npcTypes;
    }

    public void setNpcTypes(final List<RoomNpcType> npcTypes) {
        this.npcTypes = npcTypes;
    }

    /**
     * Compares case-insensitively, so "Campaign" or "CAMPAIGN" also match. A null groupType
     * returns false rather than throwing.
     */
    public boolean isCampaign() {
        return NpcTypeGroups.GroupType.CAMPAIGN.equalsIgnoreCase(groupType);
    }

    public void setHasNotice(boolean hasNotice) {
        this.hasNotice = hasNotice;
    }

    public boolean isHasNotice() {
        return hasNotice;
    }

    /**
     * Reads fourteen values in the exact order writeToParcel writes them, from id through
     * progresses.
     */
    public NpcTypeGroup(final Parcel in) {
        id = in.readInt();
        name = in.readString();
        npcTypeGroupId = in.readInt();
        styleName = in.readString();
        image = in.readString();
        miniImage = in.readString();
        displayStartAt = in.readString();
        displayEndAt = in.readString();
        groupType = in.readString();
        progress = in.readInt();
        total = in.readInt();
        // Booleans travel as single bytes, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        released = in.readByte() != 0;
        paiable = in.readByte() != 0;
        // progresses is a nested Parcelable, so its own class loader lets the Parcel create the
        // right type.
        progresses = in.readParcelable(NpcTypeProgresses.class.getClassLoader());
    }

    public NpcTypeGroup() {
    }

    /**
     * Static Creator that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Creator<NpcTypeGroup> CREATOR = new Creator<NpcTypeGroup>() {
        @Override
        public NpcTypeGroup createFromParcel(final Parcel in) {
            return new NpcTypeGroup(in);
        }

        @Override
        public NpcTypeGroup[] newArray(final int size) {
            return new NpcTypeGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(npcTypeGroupId);
        dest.writeString(styleName);
        dest.writeString(image);
        dest.writeString(miniImage);
        dest.writeString(displayStartAt);
        dest.writeString(displayEndAt);
        dest.writeString(groupType);
        dest.writeInt(progress);
        dest.writeInt(total);
        // Mirrors the byte decoding in the Parcel constructor; these two bytes must stay at this
        // position in the sequence.
        dest.writeByte((byte) (released ? 1 : 0));
        dest.writeByte((byte) (paiable ? 1 : 0));
        dest.writeParcelable(progresses, flags);
    }
}
