/*
 * Holds one team member's fields as Gson reads them, with user_id and walking_point under
 * snake_case keys, and lets the member travel through a Parcel. Only role and comment have
 * setters, so they are the only fields code outside can change through methods after parsing. The
 * Parcel constructor reads ints and strings in exactly the order writeToParcel writes them.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member of a team as listed by the team member endpoints. Passed to the comment dialog in a
 * Bundle, so every field is parcelled, in declaration order.
 */
public class TeamMember extends BaseModel implements Parcelable {

    @Expose
    @SerializedName("user_id")
    public int userId;
    @Expose
    public String uid;
    @Expose
    public String nickname;
    @Expose
    public int level;
    /**
     * The member's role in the team, e.g. "member".
     */
    @Expose
    public String role;
    @Expose
    public String comment;
    /**
     * An int here, whereas Team keeps its walking_point as a string.
     */
    @Expose
    @SerializedName("walking_point")
    public int walkingPoint;

    public TeamMember() {
    }

    /**
     * The order must match writeToParcel: int, two strings, int, two strings, int. A changed order
     * puts values into the wrong fields.
     */
    public TeamMember(Parcel in) {
        userId = in.readInt();
        uid = in.readString();
        nickname = in.readString();
        level = in.readInt();
        role = in.readString();
        comment = in.readString();
        walkingPoint = in.readInt();
    }

    public int getUserId() {
        return userId;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getLevel() {
        return level;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added here must be added at the same position in the Parcel constructor.
        dest.writeInt(userId);
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeInt(level);
        dest.writeString(role);
        dest.writeString(comment);
        dest.writeInt(walkingPoint);
    }

    @Override
    public int describeContents() {
        // None of the fields are file descriptors.
        return 0;
    }

    /**
     * Rebuilds members through the Parcel constructor; Team also uses it for its typed member
     * list.
     */
    public static final Creator<TeamMember> CREATOR = new Creator<TeamMember>() {
        @Override
        public TeamMember createFromParcel(Parcel in) {
            return new TeamMember(in);
        }

        @Override
        public TeamMember[] newArray(int size) {
            return new TeamMember[size];
        }
    };
}
