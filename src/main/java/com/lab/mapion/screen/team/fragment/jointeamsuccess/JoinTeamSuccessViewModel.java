/*
 * Holds the joined-team response for data binding and handles screen events. When the screen
 * becomes visible, it asks the presenter to refresh team status and restores the response from the
 * fragment arguments. On back, it resets navigation to the qualified-join screen.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import android.os.Bundle;

import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.utils.AppUtils;
import com.mapion.android.arukuto.BR;

public class JoinTeamSuccessViewModel extends JoinTeamSuccessContract.ViewModel {
    public JoinTeamResponse joinTeamResponse;
    public Navigator navigator;

    public JoinTeamSuccessViewModel(JoinTeamSuccessContract.Presenter presenter, Navigator navigator) {
        super(presenter);
        this.navigator = navigator;
    }


    @Override
    public void onVisible(Bundle extra) {
        presenter.getStatusInTeam();
        // extra must be the arguments bundle built by newInstance; a null bundle throws here after
        // the status request has already started.
        setJoinTeamResponse(AppUtils.deserialize(extra.getString("KEY_JOIN_TEAM_RESPONSE"),
                JoinTeamResponse.class));
    }

    @Override
    public boolean onBackPressed() {
        // Clears the back stack and installs a new root fragment, then returns true to mark the
        // back press as consumed.
        navigator.replaceRootFragmentClearStack(QualifiedJoinTeamFragment.newInstance());
        return true;
    }

    public void setJoinTeamResponse(JoinTeamResponse joinTeamResponse) {
        this.joinTeamResponse = joinTeamResponse;
        // Notifies bound views so that layout expressions reading joinTeamResponse update.
        notifyPropertyChanged(BR.joinTeamResponse);
    }

    public JoinTeamResponse getJoinTeamResponse() {
        return joinTeamResponse;
    }
}
