package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractViewModel;

public abstract class QualifiedJoinTeamContract$ViewModel extends AbstractViewModel<QualifiedJoinTeamContract$Presenter> {

    public QualifiedJoinTeamContract$ViewModel(QualifiedJoinTeamContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * Separate flags for list loading and team creation, so each request is tracked and shown on
     * its own.
     */
    public abstract boolean isLoadingList();

    public abstract void setLoadingList(boolean isLoading);

    public abstract boolean isLoadingCreateTeam();

    public abstract void setLoadingCreateTeam(boolean isLoading);

    /**
     * The fragment returns this value unchanged from its own onBackPressed.
     */
    public abstract boolean onBackPressed();

    /**
     * Takes no Bundle, unlike the pending screen; it is called from the fragment's onVisible.
     */
    public abstract void onVisible();

    public abstract void onJoinTeamClick();

    public abstract void getStatusInTeamSuccess(StatusInTeam statusInTeam);

    public abstract void goListTeamScreen();

    public abstract void showDialogCanNotCreateTeamSinceUserJoiningOtherTeam();

    public abstract void goCreateTeamScreen();

    public abstract void goJoinTeamPendingScreen(Team team);

    public abstract void goTeamManagerScreen(StatusInTeam statusInTeam);

    public abstract void getStatusInTeamFail(BaseException baseException);
}
