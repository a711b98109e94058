/*
 * Holds a team standing: an approved flag, a role string and the Team itself, parsed by Gson and
 * passed between components as a Parcelable. The Parcel constructor reads approved, role and team
 * in the order writeToParcel writes them.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusInTeam extends BaseModel implements Parcelable {

  @Expose
  @SerializedName("approved")
  public boolean approved;
  @Expose
  @SerializedName("role")
  public String role;
  @Expose
  @SerializedName("team")
  public Team team;

  public StatusInTeam(Parcel in) {
    // approved travels as one byte, written as 1 or 0; any non-zero byte reads back as true.
    approved = in.readByte() != 0;
    role = in.readString();
    // The Team class loader lets readParcelable rebuild the nested Team written by
    // writeParcelable.
    team = in.readParcelable(Team.class.getClassLoader());
  }

  public boolean isApproved() {
    return approved;
  }

  public void setApproved(boolean approved) {
    this.approved = approved;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public Team getTeam() {
    return team;
  }

  public void setTeam(Team team) {
    this.team = team;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (approved ? 1 : 0));
    dest.writeString(role);
    dest.writeParcelable(team, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<StatusInTeam> CREATOR = new Creator<StatusInTeam>() {
    @Override
    public StatusInTeam createFromParcel(Parcel in) {
      return new StatusInTeam(in);
    }

    @Override
    public StatusInTeam[] newArray(int size) {
      return new StatusInTeam[size];
    }
  };
}
