/*
 * Drives the qualified-join-team screen: it starts a status check when it becomes visible, exposes
 * bindable loading and pending flags, and performs the navigation and dialogs the presenter
 * chooses. User taps go to the presenter with a purpose string, and the presenter answers through
 * the navigation methods, getStatusInTeamSuccess or getStatusInTeamFail. The status from the last
 * NONE check is kept in statusInTeam and drives isPendingJoinTeam, and the loading setters notify
 * data binding so bound views refresh.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Keep;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.createteam.CreateTeamFragment;
import com.lab.mapion.screen.team.fragment.listteam.ListTeamFragment;
import com.lab.mapion.screen.team.fragment.pendingjointeam.PendingJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class QualifiedJoinTeamViewModel extends QualifiedJoinTeamContract.ViewModel {

    /**
     * Purpose values are plain strings that the presenter compares with equals, so a new value
     * needs matching branches in both its callbacks.
     */
    @Keep
    public @interface Purpose {
        String NONE = "NONE"; // fetch từ màn khởi tạo
        String CHECK_CREATE_TEAM = "CHECK_CREATE_TEAM"; // check xem có chuyển màn khởi tạo team ko
        String CHECK_JOIN_TEAM = "CHECK_JOIN_TEAM"; // check xem có chuyển màn danh sách team ko
    }

    public DialogManager dialogManager;
    public Navigator navigator;
    public Context context;

    /**
     * Null until a NONE check reports a status that is not approved; it is set back to null when
     * the server says the user has no team.
     */
    public StatusInTeam statusInTeam;

    public boolean isLoadingList;
    public boolean isLoadingCreateTeam;
    public NetworkChangeReceiver networkChangeReceiver;

    public QualifiedJoinTeamViewModel(Context context,
                               QualifiedJoinTeamContract.Presenter presenter,
                               Navigator navigator,
                               NetworkChangeReceiver networkChangeReceiver,
                               DialogManager dialogManager
    ) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.networkChangeReceiver = networkChangeReceiver;
    }

    @Override
    public void onVisible() {
        startGetStatusInTeam();
    }

    public final void startGetStatusInTeam() {
        presenter.getStatusInTeam(Purpose.NONE);
    }

    @Override
    public void getStatusInTeamSuccess(StatusInTeam statusInTeamResponse) {
        setStatusInTeam(statusInTeamResponse);
        notifyPendingJoinTeam();
    }

    @Override
    public void getStatusInTeamFail(final BaseException error) {
        // The dialog is passed to networkChangeReceiver.action rather than shown directly; its
        // click listener reruns the NONE check, even when the failure came from a create or join
        // check.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startGetStatusInTeam();
                    }
                });
            }
        });
    }

    public void onGotoCreateTeamClicked() {
        presenter.getStatusInTeam(Purpose.CHECK_CREATE_TEAM);
    }

    @Override
    public void onJoinTeamClick() {
        presenter.getStatusInTeam(Purpose.CHECK_JOIN_TEAM);
    }

    @Override
    public void goListTeamScreen() {
        navigator.goNextChildFragment(ListTeamFragment.newInstance());
    }

    @Override
    public void goJoinTeamPendingScreen(Team team) {
        navigator.goNextChildFragment(PendingJoinTeamFragment.newInstance(team));
    }

    @Override
    public void goTeamManagerScreen(StatusInTeam statusInTeamResponse) {
        // The status argument is not forwarded; the team manager screen is created without
        // arguments.
        navigator.goNextChildFragment(TeamManagerFragment.newInstance());
    }

    @Override
    public void goCreateTeamScreen() {
        navigator.goNextChildFragment(CreateTeamFragment.newInstance());
    }


    @Override
    public void showDialogCanNotCreateTeamSinceUserJoiningOtherTeam() {
        // All three texts are resolved from resources through the stored context each time the
        // dialog is shown.
        dialogManager.dialogMainStyle(context.getString(R.string.there_are_teams_who_are_applying_for_participation),
                context.getString(R.string.can_not_create_team_while_waiting_approve), context.getString(com.tapjoy.sdk.R.string.ok), false, null);
    }

    public final void notifyPendingJoinTeam() {
        // Only the property id is notified: setStatusInTeam alone does not refresh bound views,
        // which is why getStatusInTeamSuccess calls both, setter first.
        notifyPropertyChanged(BR.pendingJoinTeam);
    }

    public boolean isPendingJoinTeam() {
        // True for any stored status; approved statuses would also count, but the presenter
        // navigates away for those without storing them.
        return statusInTeam != null;
    }


    public void setStatusInTeam(StatusInTeam statusInTeam) {
        this.statusInTeam = statusInTeam;
    }

    public boolean isLoadingList() {
        return isLoadingList;
    }

    /**
     * Called from the presenter's subscribe and unsubscribe hooks; the notification keeps bound
     * progress views in step, and the flag also blocks duplicate join checks.
     */
    public void setLoadingList(boolean loadingList) {
        isLoadingList = loadingList;
        notifyPropertyChanged(BR.loadingList);
    }

    public boolean isLoadingCreateTeam() {
        return isLoadingCreateTeam;
    }

    public void setLoadingCreateTeam(boolean loadingCreateTeam) {
        isLoadingCreateTeam = loadingCreateTeam;
        notifyPropertyChanged(BR.loadingCreateTeam);
    }

    /**
     * Hides the keyboard before clearing the child fragment stack, and returns true so the back
     * press counts as handled.
     */
    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        navigator.popChildFragmentClearStack();
        return true;
    }
}
