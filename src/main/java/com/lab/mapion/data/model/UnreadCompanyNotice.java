/*
 * Wraps the count parsed from unread_notice and carries it across a Parcel as one int, so the
 * Parcel constructor and writeToParcel must stay in step.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnreadCompanyNotice extends BaseModel implements Parcelable {

  @Expose
  @SerializedName("unread_notice")
  public int unreadNotice;

  public int getUnreadNotice() {
    return unreadNotice;
  }

  public void setUnreadNotice(int unreadNotice) {
    this.unreadNotice = unreadNotice;
  }

  /**
   * Reads the one int written by writeToParcel, restoring the count exactly, including zero.
   */
  public UnreadCompanyNotice(Parcel in) {
    unreadNotice = in.readInt();
  }

  public static final Creator<UnreadCompanyNotice> CREATOR = new Creator<UnreadCompanyNotice>() {
    @Override
    public UnreadCompanyNotice createFromParcel(Parcel in) {
      return new UnreadCompanyNotice(in);
    }

    @Override
    public UnreadCompanyNotice[] newArray(int size) {
      return new UnreadCompanyNotice[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(unreadNotice);
  }
}
