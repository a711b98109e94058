/*
 * Gson result of a join-team request, holding whether the join was approved and the team, and
 * Parcelable so it can be passed between Android components.
 */
package com.lab.mapion.data.source.remote.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.Team;

public class JoinTeamResponse extends BaseResponse implements Parcelable {

    @Expose
    @SerializedName("approved")
    public boolean approved;

    @Expose
    @SerializedName("team")
    public Team team;

    /**
     * Reads the approved flag as one byte, where any nonzero value means true, then the team; this
     * order must match writeToParcel.
     */
    public JoinTeamResponse(Parcel in) {
        approved = in.readByte() != 0;
        team = in.readParcelable(Team.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the flag as byte 1 for true and 0 for false, the form the parcel constructor
        // decodes.
        dest.writeByte((byte) (approved ? 1 : 0));
        dest.writeParcelable(team, flags);
    }

    public static final Creator<JoinTeamResponse> CREATOR = new Creator<JoinTeamResponse>() {
        @Override
        public JoinTeamResponse createFromParcel(Parcel in) {
            return new JoinTeamResponse(in);
        }

        @Override
        public JoinTeamResponse[] newArray(int size) {
            return new JoinTeamResponse[size];
        }
    };

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
