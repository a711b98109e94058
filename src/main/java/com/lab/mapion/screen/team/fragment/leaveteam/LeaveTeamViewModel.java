/*
 * Drives the leave-team confirmation screen: it picks the confirmation text, starts the leave
 * request through the presenter and reacts to the presenter's callbacks. A success opens the
 * success fragment as the next child. A failure shows an error dialog whose listener sends the
 * same request again through the presenter. Back and close both hide the keyboard and pop the
 * child fragment stack.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.leaveteamsuccess.LeaveTeamSuccessFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class LeaveTeamViewModel extends LeaveTeamContract.ViewModel {

    public Navigator navigator;
    public Context context;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;
    public FirebaseHandler firebaseHandler;

    public LeaveTeamViewModel(final Context context,
                              LeaveTeamContract.Presenter presenter,
                              Navigator navigator,
                              DialogManager dialogManager, FirebaseHandler firebaseHandler,
                              NetworkChangeReceiver networkReceiver) {

        super(presenter);
        this.firebaseHandler = firebaseHandler;
        this.context = context;
        this.navigator = navigator;
        this.networkReceiver = networkReceiver;
        this.dialogManager = dialogManager;
    }

    /**
     * Leaders get the extra warning text from resources; any other user gets an empty string.
     */
    public String messageConfirmLeaveTeam() {
        boolean isLeader = presenter.isLeader();
        if (isLeader) {
            return context.getString(R.string.for_the_leader_to_other_members);
        }
        return "";
    }

    @Override
    public void onLeaveTeamSuccess() {
        navigator.goNextChildFragment(LeaveTeamSuccessFragment.newInstance(), false, -1);
    }

    @Override
    public void onLeaveTeamFailed(final BaseException baseException) {
        // The dialog is built inside the action handed to networkReceiver, not shown directly; the
        // retry listener calls leaveTeam again without logging the analytics event that
        // clickLeaveTeamYes logs.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(baseException, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.leaveTeam();
                    }
                });
            }
        });
    }

    public void clickLeaveTeamYes() {
        // The event is logged once per button press, before the request starts.
        firebaseHandler.logSelectContent("leave_team", "leave_team");
        presenter.leaveTeam();
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        return navigator.popChildFragmentStack();
    }

    public void onClose() {
        // The stack-pop result from onBackPressed is discarded here.
        onBackPressed();
    }
}
