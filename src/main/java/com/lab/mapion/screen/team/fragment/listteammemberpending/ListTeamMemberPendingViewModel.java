/*
 * Backs the pending-member list screen. It chooses how to load the list, feeds the results into
 * the adapter, and turns approve and reject taps from that adapter into presenter calls. The
 * presenter calls back into it for the loading state, the team, the list, and success or failure.
 * The setters raise data binding change notifications so the layout updates. Failures are shown as
 * dialogs whose button either retries the same call or navigates away, depending on the server
 * error code.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteammemberpending.adapter.MemberPendingAdapter;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.requestteammember.RequestTeamMemberFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.List;

import rx.functions.Action0;

public class ListTeamMemberPendingViewModel
        extends ListTeamMemberPendingContract.ViewModel
        implements MemberPendingAdapter.RequestTeamListener {

    public Context                  context;
    public Navigator                navigator;
    public MemberPendingAdapter     memberPendingAdapter;
    public DialogManager            dialogManager;
    public NetworkChangeReceiver    networkChangeReceiver;
    public boolean                  isShowLoading;
    public boolean                  isEmptyData;
    /**
     * Set either from the fragment arguments or from the loaded team status. Approve, reject and
     * their retries all call team.getId(), so it must be set before any tap.
     */
    public Team                     team;
    /**
     * Request id from the latest approve or reject tap, kept so the error dialog can resend the
     * same request.
     */
    public int                      userJoinTeamId;

    public ListTeamMemberPendingViewModel(Context context,
                                          ListTeamMemberPendingContract.Presenter presenter,
                                          Navigator navigator,
                                          NetworkChangeReceiver networkChangeReceiver,
                                          DialogManager dialogManager) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        memberPendingAdapter = new MemberPendingAdapter();
    }

    @Override
    public void onVisible(Bundle arguments) {
        super.onStart();
        // A serialized team under "KEY_TEAM" lets the screen skip the team status lookup. Without
        // it, the presenter loads the status and sets the team itself. The arguments bundle must
        // not be null here.
        String teamJson = arguments.getString("KEY_TEAM");
        if (teamJson == null) {
            presenter.getMembersPending();
        } else {
            setTeam(AppUtils.deserialize(teamJson, Team.class));
            presenter.getMembersPending(team.getId());
        }
    }

    @Override
    public void showMembersPending(List<TeamMember> teamMembers) {
        memberPendingAdapter.updateMemberList(teamMembers);
        // An empty list turns the empty-data flag on, and a later non-empty load turns it off
        // again.
        setEmptyData(teamMembers.isEmpty());
        // The listener is attached after the list is filled, on every load, so taps on the rows
        // reach onApprove and onReject.
        memberPendingAdapter.setOnRequestListener(this);
    }

    @Override
    public void setListTeamMemberFail(BaseException error) {
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The team is unknown until the team status has been loaded once
                        if (team == null) {
                            presenter.getMembersPending();
                        } else {
                            presenter.getMembersPending(team.getId());
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        // The result of popping the child fragment stack becomes this screen's back-press result.
        return navigator.popChildFragmentStack();
    }

    public MemberPendingAdapter getMemberPendingAdapter() {
        return memberPendingAdapter;
    }

    @Override
    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        isShowLoading = showLoading;
        notifyPropertyChanged(BR.showLoading);
    }

    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
    }

    @Override
    public void onApprove(int userJoinTeamId) {
        // Stored before the call so requestMemberFailed can resend this same request if it fails.
        this.userJoinTeamId = userJoinTeamId;
        presenter.approveMember(userJoinTeamId, team.getId());
    }

    @Override
    public void onReject(int userJoinTeamId) {
        this.userJoinTeamId = userJoinTeamId;
        presenter.rejectMember(userJoinTeamId, team.getId());
    }

    @Override
    public void approveMemberSuccess() {
        // After a successful approval, the next child fragment shows the approved message string.
        // rejectMemberSuccess does the same with the rejected message.
        navigator.goNextChildFragment(RequestTeamMemberFragment.newInstance(
                context.getString(R.string.team_msg_approved)), true, -1);
    }

    @Override
    public void rejectMemberSuccess() {
        navigator.goNextChildFragment(RequestTeamMemberFragment.newInstance(
                context.getString(R.string.team_msg_rejected)), true, -1);
    }

    @Override
    public void requestMemberFailed(BaseException error, boolean isApprove) {
        // When a dialog is already on screen, a further failure shows no second one, so repeated
        // errors do not stack dialogs.
        if (!dialogManager.isShowing()) {
            networkChangeReceiver.action(new Action0() {
                @Override
                public void call() {
                    dialogManager.dialogMainStyle(error, true, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The checks run in this order: code 208 or 201 goes back, code 200
                            // resets the stack to the qualified-join-team screen, and any other
                            // code retries with the stored request id, approving or rejecting
                            // according to isApprove. For example, code 500 after an approve tap
                            // resends approveMember with the same request and team ids.
                            if (isPendingMemberHasApprovedOrRejectedBefore(error)) {
                                onBackPressed();
                            } else if (isUserDontHavePermission(error)) {
                                onBackPressed();
                            } else if (isTeamHasDeleted(error)) {
                                navigator.replaceRootFragmentClearStack(QualifiedJoinTeamFragment.newInstance());
                            } else if (isApprove) {
                                presenter.approveMember(userJoinTeamId, team.getId());
                            } else {
                                presenter.rejectMember(userJoinTeamId, team.getId());
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Each of these helpers compares only the server error code. The three codes differ, so at
     * most one of them matches a given error.
     */
    public final boolean isPendingMemberHasApprovedOrRejectedBefore(BaseException e) {
        return e.getServerErrorCode() == 208;
    }

    public final boolean isUserDontHavePermission(BaseException e) {
        return e.getServerErrorCode() == 201;
    }

    public final boolean isTeamHasDeleted(BaseException e) {
        return e.getServerErrorCode() == 200;
    }
}
