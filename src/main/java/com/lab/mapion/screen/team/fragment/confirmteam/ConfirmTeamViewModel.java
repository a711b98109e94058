/*
 * Holds one pending team action for the data-bound confirm screen. init stores the team status,
 * member and confirm type, the getters build the screen texts from them, and onConfirmClick sends
 * the matching request. The isProcessing flag and the subscription are shared by the click
 * handler, the Rx callbacks and onStop, which cancels the request. Success moves to the
 * assign-success screen, and failure shows an error dialog.
 */
package com.lab.mapion.screen.team.fragment.confirmteam;

import android.content.Context;
import android.content.DialogInterface;

import androidx.databinding.BaseObservable;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.teamasignsuccessful.TeamAssignSuccessFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;

/**
 * Asks the leader (or a sub-leader) to confirm one action on a team member and performs it.
 * The confirm type is the code chosen in TeamMemberDetailViewModel: 0 appoint sub-leader,
 * 1 delegate leader, 2 demote sub-leader, 3 expel. The first three change the member's role
 * through assign_member, the last one calls expulsion_member. On success the assign-success
 * screen is shown with the same confirm type.
 */
public class ConfirmTeamViewModel extends BaseObservable {

    public static final int TYPE_APPOINT_SUB_LEADER = 0;
    public static final int TYPE_DELEGATE_LEADER = 1;
    public static final int TYPE_DEMOTE_SUB_LEADER = 2;
    public static final int TYPE_EXPEL = 3;

    public Context context;
    public TeamRepository teamRepo;
    public Navigator navigator;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;

    public StatusInTeam statusInTeam;
    public TeamMember teamMember;
    /**
     * Defaults to 0, TYPE_APPOINT_SUB_LEADER, until init runs.
     */
    public int confirmType;
    public Subscription subscription;
    /**
     * True from the moment the request is subscribed until its subscription ends; while true,
     * onConfirmClick sends nothing.
     */
    public boolean isProcessing;

    public ConfirmTeamViewModel(Context context, TeamRepository teamRepo, Navigator navigator,
                                DialogManager dialogManager, NetworkChangeReceiver networkReceiver) {
        this.context = context;
        this.teamRepo = teamRepo;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.networkReceiver = networkReceiver;
    }

    public void init(StatusInTeam statusInTeam, TeamMember teamMember, int confirmType) {
        this.statusInTeam = statusInTeam;
        this.teamMember = teamMember;
        this.confirmType = confirmType;
        // Both texts depend on the fields just set, so bound views are told to read them again.
        notifyPropertyChanged(BR.confirmMessage);
        notifyPropertyChanged(BR.confirmQuestion);
    }

    public String getConfirmQuestion() {
        // A missing member or nickname becomes an empty name. For example, confirmType 1 with a
        // null nickname formats team_confirm_delegate_leader with "". Any type outside 0..3 gives
        // an empty question.
        String name = teamMember == null || teamMember.getNickname() == null ? "" : teamMember.getNickname();
        switch (confirmType) {
            case TYPE_APPOINT_SUB_LEADER:
                return context.getString(R.string.team_confirm_appoint_sub_leader, name);
            case TYPE_DELEGATE_LEADER:
                return context.getString(R.string.team_confirm_delegate_leader, name);
            case TYPE_DEMOTE_SUB_LEADER:
                return context.getString(R.string.team_confirm_demote_sub_leader, name);
            case TYPE_EXPEL:
                return context.getString(R.string.team_confirm_expel, name);
            default:
                return "";
        }
    }

    /**
     * Only the actions with a lasting effect on the user carry a note.
     */
    public String getConfirmMessage() {
        switch (confirmType) {
            case TYPE_DELEGATE_LEADER:
                return context.getString(R.string.team_confirm_delegate_leader_note);
            case TYPE_EXPEL:
                return context.getString(R.string.team_confirm_expel_note);
            default:
                return "";
        }
    }

    public void onConfirmClick() {
        // Repeated taps while a request runs are dropped.
        if (isProcessing || statusInTeam == null || statusInTeam.getTeam() == null || teamMember == null) {
            return;
        }
        int teamId = statusInTeam.getTeam().getId();
        int userId = teamMember.getUserId();
        Observable<BaseResponse> request;
        // For example, type 0 sends assignMember(teamId, userId, "subleader"), and type 2 sends
        // the same call with "member". An unknown type returns before any request is built,
        // leaving isProcessing false.
        switch (confirmType) {
            case TYPE_APPOINT_SUB_LEADER:
                request = teamRepo.getRemoteDataSource().assignMember(teamId, userId, "subleader");
                break;
            case TYPE_DELEGATE_LEADER:
                request = teamRepo.getRemoteDataSource().assignMember(teamId, userId, "leader");
                break;
            case TYPE_DEMOTE_SUB_LEADER:
                request = teamRepo.getRemoteDataSource().assignMember(teamId, userId, "member");
                break;
            case TYPE_EXPEL:
                request = teamRepo.getRemoteDataSource().expelMember(teamId, userId);
                break;
            default:
                return;
        }
        subscription = request
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        isProcessing = true;
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isProcessing = false;
                    }
                })
                .subscribe(new MapionSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Not kept on the back stack: the success screen returns to the team
                        // manager, which reloads the team status.
                        navigator.goNextChildFragment(TeamAssignSuccessFragment.newInstance(confirmType), false, -1);
                    }

                    @Override
                    public void onError(BaseException error) {
                        onConfirmFailed(error);
                    }
                });
    }

    public final void onConfirmFailed(final BaseException error) {
        // The dialog is shown through the network receiver's action rather than directly. Its
        // button listener does nothing, so the dialog only reports the error and the user stays on
        // the confirm screen.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
            }
        });
    }

    public void onClose() {
        // The result of the pop is not needed for a button tap.
        onBackPressed();
    }

    public boolean onBackPressed() {
        // The keyboard is hidden before leaving. The return value is whether the child stack could
        // be popped, which tells the host whether back was handled.
        navigator.hideKeyboard();
        return navigator.popChildFragmentStack();
    }

    public void onStop() {
        // Unsubscribing also runs doOnUnsubscribe, which resets isProcessing. Clearing the field
        // makes a second onStop do nothing.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
