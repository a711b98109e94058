/*
 * Holds a group's id, name and ranking-related settings as a plain bean with no Gson annotations.
 * It is built either field by field through setters or in one call with buildGroupData. It is
 * Parcelable: the Parcel constructor reads values back in the order writeToParcel writes them, and
 * rankingEventId is written as a tagged value so that it may be null.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupData extends BaseModel implements Parcelable {

    public Integer groupId;
    public String groupName;
    public int pastWeek;
    public String scoreType;
    public Integer rankingEventId;
    public String type;
    public Integer companyId;
    public boolean isRankMarked;
    public Integer memberCount;

    public GroupData() {
    }

    /**
     * Factory that fills each field through its setter. groupId and memberCount arrive as int and
     * are boxed, so a group built here always has both set. rankingEventId and companyId may be
     * passed as null.
     */
    public static GroupData buildGroupData(int groupId, String groupName, int pastWeek,
                                           String scoreType, Integer rankingEventId,
                                           String type, Integer companyId,
                                           boolean isRankMarked, int memberCount) {
        GroupData groupData = new GroupData();
        groupData.setGroupId(groupId);
        groupData.setGroupName(groupName);
        groupData.setPastWeek(pastWeek);
        groupData.setScoreType(scoreType);
        groupData.setRankingEventId(rankingEventId);
        groupData.setType(type);
        groupData.setCompanyId(companyId);
        groupData.setRankMarked(isRankMarked);
        groupData.setMemberCount(memberCount);
        return groupData;
    }

    public Integer getRankingEventId() {
        return rankingEventId;
    }

    public void setRankingEventId(Integer rankingEventId) {
        this.rankingEventId = rankingEventId;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getPastWeek() {
        return pastWeek;
    }

    public void setPastWeek(int pastWeek) {
        this.pastWeek = pastWeek;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public boolean isRankMarked() {
        return isRankMarked;
    }

    public void setRankMarked(boolean rankMarked) {
        isRankMarked = rankMarked;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * The read order is groupId, groupName, pastWeek, scoreType, rankingEventId, type,
     * isRankMarked, memberCount, and it must stay identical to writeToParcel; readValue returns
     * the boxed Integer, or null if null was written.
     */
    public GroupData(Parcel in) {
        groupId = in.readInt();
        groupName = in.readString();
        pastWeek = in.readInt();
        scoreType = in.readString();
        rankingEventId = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        // The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        isRankMarked = in.readByte() != 0;
        memberCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.groupId);
        dest.writeString(this.groupName);
        dest.writeInt(this.pastWeek);
        dest.writeString(this.scoreType);
        // writeValue tags the value with its type, which lets a null rankingEventId survive the
        // round trip; readValue in the constructor reads that tag first.
        dest.writeValue(this.rankingEventId);
        dest.writeString(this.type);
        dest.writeByte(this.isRankMarked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.memberCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupData> CREATOR = new Creator<GroupData>() {
        @Override
        public GroupData createFromParcel(Parcel source) {
            return new GroupData(source);
        }

        @Override
        public GroupData[] newArray(int size) {
            return new GroupData[size];
        }
    };
}
