package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class TeamAssignSuccessContract$ViewModel extends
    AbstractViewModel<TeamAssignSuccessContract$Presenter> {

  public TeamAssignSuccessContract$ViewModel(
      TeamAssignSuccessContract$Presenter presenter) {
    super(presenter);
  }

  /**
   * Returns whether the back press was handled.
   */
  public abstract boolean onBackPressed();

  /**
   * The bundle carries the confirm type that the screen reacts to.
   */
  public abstract void onVisible(Bundle bundle);
}
