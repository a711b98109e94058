/*
 * Carries the list of special missions and today's rank string as parsed by Gson. @Keep on the
 * fields stops code shrinking from removing or renaming what reflection fills in.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialMissions extends BaseModel implements Parcelable {

  @Expose
  @SerializedName("special_missions")
  @Keep
  public List<SpecialMission> specialMissionList;
  @Expose
  @SerializedName("today_rank")
  @Keep
  public String todayRank;

  public SpecialMissions(Parcel in) {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SpecialMissions> CREATOR = new Creator<SpecialMissions>() {
    @Override
    public SpecialMissions createFromParcel(Parcel in) {
      return new SpecialMissions(in);
    }

    @Override
    public SpecialMissions[] newArray(int size) {
      return new SpecialMissions[size];
    }
  };

  public List<SpecialMission> getSpecialMissionList() {
    return specialMissionList;
  }

  public String getTodayRank() {
    return todayRank;
  }

  /**
   * True when todayRank matches TodayRank.BEGINNER ignoring case. A null todayRank gives false,
   * because equalsIgnoreCase returns false for a null argument.
   */
  public boolean isBeginner() {
    return TodayRank.BEGINNER.equalsIgnoreCase(todayRank);
  }

  @Keep
  @StringDef({
      TodayRank.BEGINNER
  })
  public @interface TodayRank {
    String BEGINNER = "初心者";
  }
}
