package com.lab.mapion.screen.team.fragment.createteamsuccess;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerFragment;

/**
 * Shown after a team was created. The creator is now the team's leader, so leaving the screen
 * (its button or back) opens the team manager as the new root of the child stack.
 */
public class CreateTeamSuccessViewModel extends BaseObservable {

    public Navigator navigator;

    public CreateTeamSuccessViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    public boolean onBackPressed() {
        navigator.replaceRootFragmentClearStack(TeamManagerFragment.newInstance());
        return true;
    }
}
