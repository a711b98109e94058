package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import android.os.Bundle;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class JoinTeamSuccessContract$ViewModel extends AbstractViewModel<JoinTeamSuccessContract$Presenter> {
    public JoinTeamSuccessContract$ViewModel(JoinTeamSuccessContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Receives the fragment arguments, each time the screen becomes visible.
     */
    public abstract void onVisible(Bundle bundle);

    /**
     * Returning true tells the caller the back press was consumed.
     */
    public abstract boolean onBackPressed();
}
