package com.lab.mapion.screen.team.fragment.cancelrequestjointeamsuccess;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;

/**
 * Shown after a pending join request was cancelled. The user no longer belongs to a team, so
 * leaving the screen (its button or back) restarts the team flow at the join screen, with the
 * child back stack cleared.
 */
public class CancelRequestJoinTeamSuccessViewModel extends BaseObservable {

    public Navigator navigator;

    public CancelRequestJoinTeamSuccessViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public boolean onBackPressed() {
        navigator.replaceRootFragmentClearStack(QualifiedJoinTeamFragment.newInstance());
        return true;
    }
}
