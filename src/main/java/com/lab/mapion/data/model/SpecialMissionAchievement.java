/*
 * Holds a special-mission achievement result read from JSON by Gson: the bonus cards awarded, a
 * bonus-achievement object, a message, and the current and completed missions. The fields are
 * public and also reachable through getters and setters. writeToParcel writes the Parcel form, and
 * the Parcel constructor, reached through CREATOR, reads it back, so the two must list the same
 * fields in the same order.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialMissionAchievement extends BaseModel implements Parcelable {

  @Expose
  @SerializedName("bonus_cards")
  public List<PrizesCard> bonusCards;
  @Expose
  @SerializedName("user_bonus_achievement")
  public UserBonusAchievement userBonusAchievement;
  @Expose
  @SerializedName("message")
  public String message;
  @Expose
  @SerializedName("current_mission")
  public SpecialMission currentMission;
  @Expose
  @SerializedName("completed_mission")
  public SpecialMission completedMission;

  /**
   * Reads in the order writeToParcel wrote: the typed card list, then the nested parcelable, then
   * the string. The UserBonusAchievement class loader lets readParcelable find that type.
   */
  public SpecialMissionAchievement(Parcel in) {
    bonusCards = in.createTypedArrayList(PrizesCard.CREATOR);
    userBonusAchievement = in.readParcelable(UserBonusAchievement.class.getClassLoader());
    message = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList writes a length of -1 for a null list, and createTypedArrayList then reads it
    // back as null, not as an empty list.
    dest.writeTypedList(bonusCards);
    dest.writeParcelable(userBonusAchievement, flags);
    dest.writeString(message);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<SpecialMissionAchievement> CREATOR = new Creator<SpecialMissionAchievement>() {
    @Override
    public SpecialMissionAchievement createFromParcel(Parcel in) {
      return new SpecialMissionAchievement(in);
    }

    @Override
    public SpecialMissionAchievement[] newArray(int size) {
      return new SpecialMissionAchievement[size];
    }
  };

  public List<PrizesCard> getBonusCards() {
    return bonusCards;
  }

  public void setBonusCards(List<PrizesCard> bonusCards) {
    this.bonusCards = bonusCards;
  }

  public UserBonusAchievement getUserBonusAchievement() {
    return userBonusAchievement;
  }

  public void setUserBonusAchievement(UserBonusAchievement userBonusAchievement) {
    this.userBonusAchievement = userBonusAchievement;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public SpecialMission getCurrentMission() {
    return currentMission;
  }

  public void setCurrentMission(SpecialMission currentMission) {
    this.currentMission = currentMission;
  }

  public SpecialMission getCompletedMission() {
    return completedMission;
  }

  public void setCompletedMission(SpecialMission specialMission) {
    this.completedMission = specialMission;
  }
}
