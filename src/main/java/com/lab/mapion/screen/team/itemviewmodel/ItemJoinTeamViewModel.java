/*
 * Holds the display values for one team row on a join screen. binding copies a Team into
 * observable fields and substitutes resource placeholders for empty values. Each setter notifies
 * data binding so that the row redraws.
 */
package com.lab.mapion.screen.team.itemviewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.Team;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ItemJoinTeamViewModel extends BaseObservable {
  public String nameTeam;
  public String description;
  public int countMember;
  public String rankPoint;

  public Context context;

  public ItemJoinTeamViewModel(Context context) {
    this.context = context;
  }

  /**
   * Rank and walking point are shown together, so if either one is null or empty the placeholder
   * replaces both. Otherwise both fill the team_rank_point format, rank first.
   */
  public void binding(Team team) {
    setNameTeam(team.getName());
    setCountMember(team.getCountMember());
    if (TextUtils.isEmpty(team.getRank()) || TextUtils.isEmpty(team.getWalkingPoint())) {
      setRankPoint(context.getString(R.string.team_empty_value));
    } else {
      setRankPoint(String.format(context.getString(R.string.team_rank_point), team.getRank(), team.getWalkingPoint()));
    }
    if (TextUtils.isEmpty(team.getDescription())) {
      setDescription(context.getString(R.string.team_msg_empty));
    } else {
      setDescription(team.getDescription());
    }
  }

  public String getNameTeam() {
    return nameTeam;
  }

  public void setNameTeam(String nameTeam) {
    this.nameTeam = nameTeam;
    notifyPropertyChanged(BR.nameTeam);
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
    notifyPropertyChanged(BR.description);
  }

  /**
   * Built again on each read from the stored count and the max_person_per_team integer resource,
   * so with 3 members the string gets 3 and that configured maximum.
   */
  public String getDisplayMemberCount() {
    return context.getString(R.string.team_member_count,
            countMember,
            context.getResources().getInteger(R.integer.max_person_per_team));
  }

  public final void setCountMember(int countMember) {
    this.countMember = countMember;
    // Notifies the derived displayMemberCount property, because the layout reads the formatted
    // string, not the raw count.
    notifyPropertyChanged(BR.displayMemberCount);
  }

  public String getRankPoint() {
    return rankPoint;
  }

  public final void setRankPoint(String rankPoint) {
    this.rankPoint = rankPoint;
    notifyPropertyChanged(BR.rankPoint);
  }
}
