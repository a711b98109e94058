/*
 * View model for the team member list screen. It restores a StatusInTeam from the fragment
 * arguments and asks the presenter for the team detail whenever the screen becomes visible. It
 * feeds the returned members to the adapter and exposes a bindable total, loading flag and empty
 * flag. It registers itself as the adapter's listener, so row taps and edit-comment taps come back
 * here. A row tap passes the presenter's role check before navigating to a member detail screen. A
 * comment edit opens an input dialog with the NG pattern and then posts through the presenter. The
 * member and dialog of the edit in progress are remembered so the presenter's result callbacks can
 * close the dialog or patch the row.
 */
package com.lab.mapion.screen.team.fragment.listteammember;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.Bindable;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.listteammember.adapter.ListTeamMemberAdapter;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.teammemberdetail.TeamMemberDetailFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.dialog.InputCommentDialog;
import com.mapion.android.arukuto.BR;

import java.util.List;
import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Action1;

public class ListTeamMemberViewModel extends ListTeamMemberContract.ViewModel {
    public Navigator navigator;

    public StatusInTeam statusInTeam;

    public NetworkChangeReceiver networkChangeReceiver;

    public DialogManager dialogManager;

    public ListTeamMemberAdapter listTeamMemberAdapter;

    /**
     * Member whose comment is being saved. It is set in onSaveComment and read when the post
     * succeeds, to update that member's row.
     */
    public TeamMember currentMemberData;

    /**
     * Dialog of the pending comment save. It is kept so the result callbacks can clear its
     * progress state, dismiss it, or restart progress on retry.
     */
    public InputCommentDialog inputCommentDialog;

    public int totalMember;

    public boolean isShowLoading;

    public boolean isEmptyData;

    public ListTeamMemberViewModel(ListTeamMemberContract.Presenter presenter, Navigator navigator, NetworkChangeReceiver networkChangeReceiver, DialogManager dialogManager, ListTeamMemberAdapter listTeamMemberAdapter) {
        super(presenter);
        this.navigator = navigator;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
        this.listTeamMemberAdapter = listTeamMemberAdapter;
        // The local user is given to the adapter here because holders copy it when they are
        // created.
        this.listTeamMemberAdapter.setUserData(presenter.getUserData());
    }

    @Override
    public void init(Bundle bundle) {
        // The arguments Bundle must carry a serialized StatusInTeam under KEY_STATUS_IN_TEAM. Both
        // getTeamName and getListTeamMember read the team from it.
        setStatusInTeam(AppUtils.deserialize(bundle.getString("KEY_STATUS_IN_TEAM"),StatusInTeam.class));
        notifyTeamName();
        // A null callback only makes the presenter fetch and cache the NG pattern, so a later
        // comment edit can take it from the cache.
        presenter.getNGPattern(null);
    }

    @Override
    public void onVisible() {
        // The list is fetched again every time the screen becomes visible, not once in init.
        getListTeamMember();
    }

    public final void getListTeamMember(){
        presenter.getTeamDetail(statusInTeam.getTeam().getId());
    }

    @Override
    public void setListTeamMemberSuccess(List<TeamMember> teamMembers) {
        // An empty list gives a total of 0 and sets the empty flag to true.
        setTotalMember(teamMembers.size());
        listTeamMemberAdapter.setData(teamMembers);
        notifyPropertyChanged(BR.listTeamAdapter);
        setEmptyData(teamMembers.size() == 0);
        // Holders copy this listener when they are created, so only holders created after this
        // call route taps back to this view model.
        listTeamMemberAdapter.setOnItemListTeamMemberClickListener(this);
    }

    @Override
    public void setListTeamMemberFail(BaseException error) {
        // The empty state is shown on any failure. The error dialog's handler then picks a path:
        // server code 201 goes back, code 200 replaces the root with QualifiedJoinTeamFragment,
        // and any other code fetches the list again.
        setEmptyData(true);
        networkChangeReceiver.action(() -> dialogManager.dialogMainStyle(error, true, (dialog, which) -> {
            if(isUserDontHavePermission(error)){
                onBackPressed();
            } else if(isTeamHasDeleted(error)){
                navigator.replaceRootFragmentClearStack(QualifiedJoinTeamFragment.newInstance());
            } else {
                getListTeamMember();
            }
        }));
    }


    public final boolean isUserDontHavePermission(BaseException error){
        return error.getServerErrorCode() == 201;
    }

    public final boolean isTeamHasDeleted(BaseException error){
        return error.getServerErrorCode() == 200;
    }

    @Bindable
    public String getTeamName() {
        return statusInTeam.getTeam().getName();
    }

    public final void notifyTeamName(){
        notifyPropertyChanged(BR.teamName);
    }

    public void setStatusInTeam(StatusInTeam statusInTeam) {
        this.statusInTeam = statusInTeam;
    }

    @Bindable
    public int getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(int totalMember) {
        this.totalMember = totalMember;
        notifyPropertyChanged(BR.totalMember);
    }

    @Bindable
    public boolean isShowLoading() {
        return isShowLoading;
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        // The presenter toggles this around the team-detail request.
        isShowLoading = showLoading;
        notifyPropertyChanged(BR.showLoading);
    }

    @Bindable
    public boolean isEmptyData() {
        return isEmptyData;
    }

    public void setEmptyData(boolean emptyData) {
        isEmptyData = emptyData;
        notifyPropertyChanged(BR.emptyData);
    }

    public ListTeamMemberAdapter getListTeamMemberAdapter() {
        return listTeamMemberAdapter;
    }

    @Override
    public void onItemListTeamMemberClick(TeamMember teamMember) {
        // Taps that the presenter's role check rejects are ignored without feedback.
        if(presenter.isAllowViewTeamMember(statusInTeam, teamMember)){
            viewTeamMember(teamMember);
        }
    }

    @Override
    public void onEditCommentClickListener(TeamMember teamMember) {
        // The dialog is built only once the NG pattern is available, either from the cache or from
        // a fresh fetch.
        presenter.getNGPattern(new Action1<Pattern>() {
            @Override
            public void call(Pattern pattern) {
                dialogManager.dialogInputComment(teamMember, pattern, new InputCommentDialog.InputCommentDialogListener() {
                    @Override
                    public void onSaveComment(InputCommentDialog inputCommentDialog, TeamMember teamMember, String newComment) {
                        ListTeamMemberViewModel.this.currentMemberData = teamMember;
                        ListTeamMemberViewModel.this.inputCommentDialog = inputCommentDialog;
                        // Outer whitespace is trimmed and each run of newlines becomes one space,
                        // so " hi\n\nthere " is posted as "hi there".
                        presenter.postComment(newComment.trim().replaceAll("\n+", " "));
                    }
                });
            }
        });
    }

    @Override
    public void onPostCommentSuccess(String comment) {
        // The dialog is cleared of progress and dismissed first. The row update is then skipped if
        // no member was recorded.
        if(inputCommentDialog!= null){
            inputCommentDialog.notifyActionInProgress(false);
            inputCommentDialog.dismiss();
        }

        if(currentMemberData == null) return;
        listTeamMemberAdapter.notifyChangeUserComment(currentMemberData,comment);
    }

    @Override
    public void onPostCommentError(String comment, BaseException error) {
        // The input dialog stays open on error. Retrying from the error dialog marks it in
        // progress again and reposts the same, already normalized comment.
        if(inputCommentDialog!= null){
            inputCommentDialog.notifyActionInProgress(false);
        }
        networkChangeReceiver.action(() -> dialogManager.dialogMainStyle(error, (dialog, which) -> {
            inputCommentDialog.notifyActionInProgress(true);
            presenter.postComment(comment);
        }));
    }
    public final void viewTeamMember(TeamMember teamMember){
        navigator.goNextChildFragment(TeamMemberDetailFragment.newInstance(statusInTeam,teamMember),true, -1);
    }

    @Override
    public boolean onBackPressed() {
        // The keyboard is hidden before popping, and the result tells the caller whether a child
        // fragment was popped.
        navigator.hideKeyboard();
        return navigator.popChildFragmentStack();
    }
}
