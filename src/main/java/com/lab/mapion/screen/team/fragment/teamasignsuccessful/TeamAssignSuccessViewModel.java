/*
 * Decides where the assignment success screen returns to. onVisible stores the confirm type read
 * from the bundle. Both the return button and the back key then call goBackCorrespondingScreen,
 * which acts on that stored type.
 */
package com.lab.mapion.screen.team.fragment.teamasignsuccessful;

import android.os.Bundle;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.confirmteam.ConfirmTeamViewModel;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerFragment;

public class TeamAssignSuccessViewModel extends TeamAssignSuccessContract.ViewModel {

  public Navigator navigator;
  public int confirmType;

  public TeamAssignSuccessViewModel(TeamAssignSuccessContract.Presenter presenter,
      Navigator navigator) {
    super(presenter);
    this.navigator = navigator;
  }

  @Override
  public void onVisible(Bundle bundle) {
    // Bundle.getInt yields 0 when KEY_CONFIRM_TYPE is absent, so a missing key is treated as type
    // 0.
    setConfirmType(bundle.getInt("KEY_CONFIRM_TYPE"));
  }

  public void onAssignReturnClicked() {
    goBackCorrespondingScreen();
  }

  @Override
  public boolean onBackPressed() {
    return goBackCorrespondingScreen();
  }

  // Confirm types 0 to 3 all return to the team manager screen.
  public final boolean goBackCorrespondingScreen() {
    if (confirmType == ConfirmTeamViewModel.TYPE_APPOINT_SUB_LEADER
        || confirmType == ConfirmTeamViewModel.TYPE_DELEGATE_LEADER
        || confirmType == ConfirmTeamViewModel.TYPE_DEMOTE_SUB_LEADER
        || confirmType == ConfirmTeamViewModel.TYPE_EXPEL) {
      navigator.replaceRootFragmentClearStack(TeamManagerFragment.newInstance());
      return true;
    }
    // Any other type returns false and leaves back handling to the caller, so the return button
    // then does nothing.
    return false;
  }

  public final void setConfirmType(int confirmType) {
    this.confirmType = confirmType;
  }
}
