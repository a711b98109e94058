/*
 * Presents one team member row. binding copies a TeamMember into observable fields and marks
 * whether it is the signed-in user, matching its uid against the User given at construction. The
 * click handlers then pass the stored TeamMember to the adapter's listener, and comment editing is
 * offered only on the user's own row.
 */
package com.lab.mapion.screen.team.itemviewmodel;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.model.User;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;
import com.mapion.android.arukuto.BR;

public class ItemTeamMemberViewModel extends BaseObservable {
  public ListTeamMemberAdapter.OnItemListTeamMemberClickListener onItemListTeamMemberClickListener;

  public String name;
  public String role;
  public int level;
  public int walkingPoint;
  public String comment;
  public boolean isCurrentUser;

  public User user;
  public TeamMember teamMember;

  public ItemTeamMemberViewModel(User user, ListTeamMemberAdapter.OnItemListTeamMemberClickListener onItemListTeamMemberClickListener) {
    this.user = user;
    this.onItemListTeamMemberClickListener = onItemListTeamMemberClickListener;
  }

  /**
   * The member is stored first because both click handlers read it later, so this must run before
   * any click can arrive.
   */
  public void binding(TeamMember teamMember) {
    this.teamMember = teamMember;
    setCurrentUser(isSameUid(teamMember.getUid()));
    setName(teamMember.getNickname());
    setRole(teamMember.getRole());
    setLevel(teamMember.getLevel());
    setWalkingPoint(teamMember.getWalkingPoint());
    setComment(teamMember.getComment());
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
    notifyPropertyChanged(BR.role);
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
    notifyPropertyChanged(BR.level);
  }

  public int getWalkingPoint() {
    return walkingPoint;
  }

  public void setWalkingPoint(int walkingPoint) {
    this.walkingPoint = walkingPoint;
    notifyPropertyChanged(BR.walkingPoint);
  }

  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
    notifyPropertyChanged(BR.comment);
  }

  public boolean isCurrentUser() {
    return isCurrentUser;
  }

  public void setCurrentUser(boolean currentUser) {
    isCurrentUser = currentUser;
    notifyPropertyChanged(BR.currentUser);
  }

  /**
   * Case is ignored, so "ab12" and "AB12" match. The uid passed in must be non-null because the
   * method is called on it, while a null user uid just yields false.
   */
  public final boolean isSameUid(String uid) {
    return uid.equalsIgnoreCase(user.getUid());
  }

  public void onEditCommentClick() {
    // The check runs again at click time, so a tap on another member's comment does nothing even
    // if the layout exposes the control.
    if (isSameUid(teamMember.getUid())) {
      if (onItemListTeamMemberClickListener != null) {
        onItemListTeamMemberClickListener.onEditCommentClickListener(teamMember);
      }
    }
  }

  public void onViewMemberClick() {
    // A row built without a listener ignores taps.
    if (onItemListTeamMemberClickListener == null) {
      return;
    }
    onItemListTeamMemberClickListener.onItemListTeamMemberClick(teamMember);
  }
}
