/*
 * Holds the state the pending-join screen binds to, which is a loading flag and the team being
 * waited on, and turns presenter results into navigation or error dialogs. A cancel tap goes to
 * the presenter, which calls back here on approval, on cancel success or on failure. Both failure
 * paths show a dialog whose button restarts the whole status-then-cancel flow, not only the failed
 * step.
 */
package com.lab.mapion.screen.team.fragment.pendingjointeam;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.LeaveTeamResponse;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.cancelrequestjointeamsuccess.CancelRequestJoinTeamSuccessFragment;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;

import rx.functions.Action0;

public class PendingJoinTeamViewModel extends PendingJoinTeamContract.ViewModel {

    /**
     * The presenter reads this to block a new request; change it only through setLoading so that
     * bound views are notified.
     */
    public boolean isLoading;
    public Team team;

    public Navigator navigator;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkChangeReceiver;

    public PendingJoinTeamViewModel(PendingJoinTeamContract.Presenter presenter,
                             Navigator navigator,
                             NetworkChangeReceiver networkChangeReceiver,
                             DialogManager dialogManager) {
        super(presenter);
        this.navigator = navigator;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onVisible(Bundle savedState) {
        super.onStart();
        // savedState must not be null and must carry the team as a serialized string under
        // KEY_TEAM; that string is turned back into a Team and published to the binding.
        setTeam(AppUtils.deserialize(savedState.getString("KEY_TEAM"), Team.class));
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        // Pops the parent's child fragment stack; the presenter also calls this after error code
        // 207 to leave the screen.
        return navigator.popChildFragmentStack();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        // Tells data binding that the loading property changed so that bound views refresh.
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Dữ liệu team đang chờ tham gia
     */
    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    /**
     * khi hủy yêu cầu tham gia nhóm, ta thực hiện lấy trạng thái của user trong team xem user đã được
     * chấp thuận vào nhóm chưa
     * nếu đã đc chấp thuận thì next sang màn quản lý nhóm
     * nếu vẫn trong trạng thái chờ chấp thuận thì next ra màn hủy yêu cầu tham gia nhóm thành công
     */
    public void onCancelRequestJoinTeam() {
        presenter.getStatusInTeamThenCancelRequestJoinTeamIfNeed();
    }

    @Override
    public void onCancelRequestJoinTeamSuccess(LeaveTeamResponse leaveTeamResponse) {
        // Only navigates; the response is not read.
        navigator.goNextChildFragment(CancelRequestJoinTeamSuccessFragment.newInstance(), false, -1);
    }

    @Override
    public void goTeamManagerScreen(StatusInTeam statusInTeam) {
        // The status object is not read here; the presenter saves it locally before calling this.
        navigator.goNextChildFragment(TeamManagerFragment.newInstance(), true, 0);
    }

    @Override
    public void onCancelRequestJoinTeamFail(final BaseException baseException) {
        // The dialog is shown through networkChangeReceiver.action, and its button runs the status
        // check again, so a retry re-reads the status before leaving.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(baseException, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getStatusInTeamThenCancelRequestJoinTeamIfNeed();
                    }
                });
            }
        });
    }

    @Override
    public void getStatusInTeamFail(final BaseException baseException) {
        // Handles a failed status check with any code other than 207 the same way as a failed
        // cancel.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(baseException, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getStatusInTeamThenCancelRequestJoinTeamIfNeed();
                    }
                });
            }
        });
    }
}
