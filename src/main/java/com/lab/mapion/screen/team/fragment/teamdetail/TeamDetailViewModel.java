/*
 * Holds the state behind the team detail screen. When the screen is shown it asks the presenter
 * for the team, keeps the returned Team, and exposes formatted strings and a join-enabled flag for
 * data binding. Each getter returns an empty string until a team has loaded. A failed load or a
 * failed join shows a dialog through the network change receiver, and its click retries the same
 * call. A successful join moves to the join-success child fragment.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.jointeamsuccess.JoinTeamSuccessFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class TeamDetailViewModel extends TeamDetailContract.ViewModel {
    public Context context;
    public boolean isLoading;
    public Navigator navigator;
    /**
     * Stored by onVisible so the retry in onLoadTeamDetailFail can fetch the same team again.
     */
    public int teamId;
    public Team team;
    public NetworkChangeReceiver networkChangeReceiver;
    public DialogManager dialogManager;
    public FirebaseHandler firebaseHandler;

    public TeamDetailViewModel(Context context, Navigator navigator, TeamDetailContract.Presenter presenter,
                               NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager,
                               FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void onVisible(int teamId) {
        this.teamId = teamId;
        presenter.getTeamDetail(teamId);
    }

    @Override
    public void onLoadTeamDetailSuccess(Team team) {
        setTeam(team);
    }

    @Override
    public void onLoadTeamDetailFail(final BaseException exception) {
        // The dialog is built inside the receiver's action rather than directly. Clicking it
        // reruns getTeamDetail with the stored teamId.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(exception, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.getTeamDetail(teamId);
                    }
                });
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        // The result of popping the child fragment stack is returned as this method's own result.
        return navigator.popChildFragmentStack();
    }

    public String getName() {
        return team == null ? "" : team.getName();
    }

    public String getRankPoint() {
        if (team == null) {
            return "";
        }
        // If either rank or walking point is empty, one placeholder string is shown in place of a
        // half-filled format.
        if (TextUtils.isEmpty(team.getRank()) || TextUtils.isEmpty(team.getWalkingPoint())) {
            return context.getString(R.string.team_empty_value);
        }
        return String.format(context.getString(R.string.team_rank_point), team.getRank(), team.getWalkingPoint());
    }

    public String getMemberCount() {
        // The string is filled with the member count and the per-team maximum read from an integer
        // resource.
        return team == null ? "" : context.getString(R.string.team_member_count, team.getCountMember(),
                context.getResources().getInteger(R.integer.max_person_per_team));
    }

    public String getDescription() {
        if (team == null) {
            return "";
        }
        return TextUtils.isEmpty(team.getDescription())
                ? context.getString(R.string.team_msg_empty)
                : team.getDescription();
    }

    public String getMinLevel() {
        return team == null ? "" : context.getString(R.string.team_min_level_join, team.getMinLevel());
    }

    public String getApprovalMode() {
        if (team == null) {
            return "";
        }
        return team.isRequiredApprove() ? context.getString(R.string.team_approve_manual)
                : context.getString(R.string.team_approve_auto);
    }

    public String getLeadInfo() {
        // Expects every loaded team to have a non-null leader, since the leader is read twice
        // without a check.
        return team == null ? ""
                : context.getString(R.string.team_leader_infor, team.getLeader().getNickName(),
                team.getLeader().getLevel());
    }

    public boolean isActiveJoin() {
        // True only when a team is loaded, the user's level reaches the minimum, and the team has
        // room. With level 5, minimum 3, 9 members and a maximum of 10 it is true. At 10 members,
        // or at level -1 when no achievement is stored, it is false.
        return team != null && presenter.getUserCurrentLevel() >= team.getMinLevel() && team.getCountMember() < context.getResources().getInteger(R.integer.max_person_per_team);
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        // Notifying BR.loading lets the layout follow each toggle made by the presenter's
        // subscribe and unsubscribe hooks.
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Each bound property is notified one by one. A new bindable getter needs its own line here,
     * or it will not refresh when the team changes.
     */
    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.rankPoint);
        notifyPropertyChanged(BR.memberCount);
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.minLevel);
        notifyPropertyChanged(BR.approvalMode);
        notifyPropertyChanged(BR.leadInfo);
        notifyPropertyChanged(BR.activeJoin);
    }

    public void onRequestJoinTeamClicked() {
        requestJoinTeam();
    }

    @Override
    public void onJoinTeamSuccess(JoinTeamResponse response) {
        navigator.goNextChildFragment(JoinTeamSuccessFragment.newInstance(response));
    }

    @Override
    public void onJoinTeamFail(final BaseException exception) {
        // Retrying goes through requestJoinTeam again, so each retry also logs another join event.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(exception, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestJoinTeam();
                    }
                });
            }
        });
    }

    /**
     * Requires a loaded team, because team is read without a null check. The event is logged
     * before the presenter is called, so it is recorded even when the presenter drops the join
     * because a request is still loading.
     */
    public final void requestJoinTeam() {
        firebaseHandler.logJoinGroup(team.getName());
        presenter.joinTeam(team.getId());
    }
}
