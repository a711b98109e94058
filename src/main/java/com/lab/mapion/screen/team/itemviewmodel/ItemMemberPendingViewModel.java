/*
 * Holds the nickname and level of one pending team member for a list row. binding copies both from
 * a TeamMember, and each setter notifies data binding to refresh the row.
 */
package com.lab.mapion.screen.team.itemviewmodel;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.TeamMember;
import com.mapion.android.arukuto.BR;

public class ItemMemberPendingViewModel extends BaseObservable {
  public int level;
  public String name;

  public ItemMemberPendingViewModel() {
  }

  public void binding(TeamMember teamMember) {
    setName(teamMember.getNickname());
    setLevel(teamMember.getLevel());
  }

  public int getLevel() {
    return level;
  }

  public final void setLevel(int level) {
    this.level = level;
    notifyPropertyChanged(BR.level);
  }

  public String getName() {
    return name;
  }

  public final void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
  }
}
