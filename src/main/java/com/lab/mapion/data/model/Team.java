/*
 * Describes one team as it is read from the server, and is also the body sent when a team is
 * created. Gson maps the @Expose fields, several of them under snake_case keys, and nests the
 * leader as a User and the members as a list of TeamMember. A parcelled Team therefore carries
 * both nested objects with it. writeToParcel and the Parcel constructor share one field order, and
 * each boolean goes through a single byte.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.utils.Optional;
import com.mapion.android.arukuto.R;

import java.util.List;

/**
 * A walking team. The same object is sent under "team" when a team is created, and the Validator
 * checks name and description through the rules on those fields. Parcelled in declaration order.
 */
public class Team extends BaseModel implements Parcelable {

    @Expose
    public int id;
    @Expose
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_team_name,
            types = Validator.FIELD_VALIDATION_LIMIT_1_12))
    public String name;
    /**
     * Optional: an empty description passes and is replaced with "--" before the team is created.
     */
    @Expose
    @Optional
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_team_description,
            types = Validator.FIELD_VALIDATION_LIMIT_0_100))
    public String description;
    /**
     * Member counts, read from count_member and count_member_pending.
     */
    @Expose
    @SerializedName("count_member")
    public int countMember;
    @Expose
    @SerializedName("count_member_pending")
    public int countMemberPending;
    @Expose
    @SerializedName("min_level")
    public int minLevel;
    /**
     * requiredApprove and canJoin are parcelled as one byte each: 1 for true, 0 for false.
     */
    @Expose
    @SerializedName("required_approve")
    public boolean requiredApprove;
    @Expose
    @SerializedName("can_join")
    public boolean canJoin;
    /**
     * Shown as text, so kept as the string the server sends.
     */
    @Expose
    public String rank;
    /**
     * Kept as the string the server sends, like rank.
     */
    @Expose
    @SerializedName("walking_point")
    public String walkingPoint;
    /**
     * Parcelled with writeParcelable, so User has to be Parcelable; it is read back using User's
     * class loader.
     */
    @Expose
    public User leader;
    /**
     * Written with writeTypedList and rebuilt through TeamMember.CREATOR. A null list is written
     * as a null marker and comes back as null, not as an empty list.
     */
    @Expose
    @SerializedName("team_members")
    public List<TeamMember> teamMembers;

    public Team() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Any nonzero byte reads as
     * true, so the 1 or 0 written there maps back exactly.
     */
    public Team(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        countMember = in.readInt();
        countMemberPending = in.readInt();
        minLevel = in.readInt();
        requiredApprove = in.readByte() != 0;
        canJoin = in.readByte() != 0;
        rank = in.readString();
        walkingPoint = in.readString();
        // The class loader lets readParcelable find User's CREATOR when it rebuilds the leader.
        leader = in.readParcelable(User.class.getClassLoader());
        teamMembers = in.createTypedArrayList(TeamMember.CREATOR);
    }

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCountMember() {
        return countMember;
    }

    public void setCountMember(int countMember) {
        this.countMember = countMember;
    }

    public int getCountMemberPending() {
        return countMemberPending;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public boolean isRequiredApprove() {
        return requiredApprove;
    }

    public void setRequiredApprove(boolean requiredApprove) {
        this.requiredApprove = requiredApprove;
    }

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }

    public String getRank() {
        return rank;
    }

    public String getWalkingPoint() {
        return walkingPoint;
    }

    public User getLeader() {
        return leader;
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    /**
     * This order is the contract with the Parcel constructor. The same flags go on to the nested
     * leader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(countMember);
        dest.writeInt(countMemberPending);
        dest.writeInt(minLevel);
        dest.writeByte((byte) (requiredApprove ? 1 : 0));
        dest.writeByte((byte) (canJoin ? 1 : 0));
        dest.writeString(rank);
        dest.writeString(walkingPoint);
        dest.writeParcelable(leader, flags);
        dest.writeTypedList(teamMembers);
    }

    @Override
    public int describeContents() {
        // None of the fields are file descriptors.
        return 0;
    }

    /**
     * Rebuilds a team through the Parcel constructor, including its leader and member list.
     */
    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
