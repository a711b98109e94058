/*
 * Handles back presses on the leave-team success screen by resetting navigation.
 */
package com.lab.mapion.screen.team.fragment.leaveteamsuccess;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;

public class LeaveTeamSuccessViewModel extends LeaveTeamSuccessContract.ViewModel {

    public Navigator navigator;

    public LeaveTeamSuccessViewModel(LeaveTeamSuccessContract.Presenter presenter,
                                     Navigator navigator) {
        super(presenter);
        this.navigator = navigator;
    }

    @Override
    public boolean onBackPressed() {
        // The whole stack is cleared with the join-team screen as the new root, and true marks the
        // press as handled, so back never returns to the leave screens.
        navigator.replaceRootFragmentClearStack(QualifiedJoinTeamFragment.newInstance());
        return true;
    }
}
