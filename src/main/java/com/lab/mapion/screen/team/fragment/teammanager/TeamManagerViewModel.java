/*
 * Backs the team manager screen through data binding. onVisible asks the presenter for the team
 * status, and the presenter calls back setLoading, setDisableManagerTeam and one of
 * getStatusInTeamSuccess, getStatusInTeamFail or kickedOutFromTeam. The last loaded StatusInTeam
 * feeds the team name and approval count getters, which fall back to empty, zero or false while it
 * is null. Each change is announced with notifyPropertyChanged so bound views re-read those
 * getters. Click handlers turn taps into navigation, analytics logs or event bus posts.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.leaveteam.LeaveTeamFragment;
import com.lab.mapion.screen.team.fragment.listteammember.ListTeamMemberFragment;
import com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingFragment;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import rx.functions.Action0;

public class TeamManagerViewModel extends TeamManagerContract.ViewModel {

  public Context context;
  public Navigator navigator;
  public MapionEventBus mapionEventBus;
  public NetworkChangeReceiver networkChangeReceiver;
  public DialogManager dialogManager;
  public FirebaseHandler firebaseHandler;

  /**
   * This stays null until the first successful load and is not cleared by later failures or a
   * kick-out, so the last loaded team remains.
   */
  public StatusInTeam statusInTeam;

  /**
   * The presenter sets this to false after a successful load or a kick-out, and to true after any
   * other error.
   */
  public boolean isDisableManagerTeam;
  public boolean isLoading;

  public TeamManagerViewModel(Context context,
                              TeamManagerContract.Presenter presenter,
                              Navigator navigator,
                              MapionEventBus mapionEventBus,
                              NetworkChangeReceiver networkChangeReceiver,
                              DialogManager dialogManager,
                              FirebaseHandler firebaseHandler) {
    super(presenter);
    this.context = context;
    this.navigator = navigator;
    this.mapionEventBus = mapionEventBus;
    this.networkChangeReceiver = networkChangeReceiver;
    this.dialogManager = dialogManager;
    this.firebaseHandler = firebaseHandler;
  }

  // -------------------------------------
  // ViewModel Lifecycle
  // -------------------------------------

  @Override
  public void onVisible() {
    // Each call starts a fresh status load, and the presenter's loading check drops any call that
    // overlaps a load already in progress.
    presenter.getStatusInTeam();
  }

  // -------------------------------------
  // DataBinding Methods
  // -------------------------------------

  public void onWithdrawalClick() {
    navigator.goNextChildFragment(LeaveTeamFragment.newInstance(), true, -1);
  }

  public void onRankingClick() {
    firebaseHandler.logSelectContent("team_manager", "ranking");
    mapionEventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("RANKING", "team"));
  }

  public void onApprovalCountClick() {
    // If no status has loaded yet, the pending-member screen receives a null team.
    navigator.goNextChildFragment(ListTeamMemberPendingFragment.newInstance(statusInTeam == null ? null : statusInTeam.getTeam()));
  }
  @Override
  public void onTeamMemberClick() {
    firebaseHandler.logSelectContent("team_manager", "team_member");
    navigator.goNextChildFragment(ListTeamMemberFragment.newInstance(statusInTeam),true, -1);
  }

  @Override
  public void getStatusInTeamSuccess(StatusInTeam statusInTeam) {
    // The status is stored first because the three notified getters read it when the bound views
    // refresh.
    setStatusInTeam(statusInTeam);
    notifyTeamName();
    notifyShowApprovalCount();
    notifyApprovalCount();
  }

  @Override
  public void getStatusInTeamFail(BaseException error) {
    // The error dialog is not shown directly. It is handed as an action to
    // networkChangeReceiver.action, and the dialog's button listener calls getStatusInTeam again
    // as a retry.
    networkChangeReceiver.action(new Action0() {
      @Override
      public void call() {
        dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            presenter.getStatusInTeam();
          }
        });
      }
    });
  }

  @Override
  public void kickedOutFromTeam() {
    // This replaces the root fragment and clears the back stack, so no manager screen stays
    // stacked under the join-team screen.
    navigator.replaceRootFragmentClearStack(QualifiedJoinTeamFragment.newInstance());
  }

  @SuppressWarnings("ConstantConditions")
  public Spannable getApprovalCount() {
    // The text is the label, a space and a bracketed pending count. For example, label "Approval"
    // with 3 pending gives "Approval (3)". The color span runs from the label's length to the end,
    // here characters 8 to 12, so the space and "(3)" are tinted. With no status loaded, the count
    // shows as (0).
    String res = context.getString(R.string.approval_count);
    String count = "(" + (statusInTeam != null ? statusInTeam.getTeam().getCountMemberPending() : 0) + ")";
    Spannable spannable = new SpannableString(res + " " + count);
    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.rosy_pink)), res.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public final void notifyApprovalCount() {
    notifyPropertyChanged(BR.approvalCount);
  }

  public final void notifyShowApprovalCount() {
    notifyPropertyChanged(BR.showApprovalCount);
  }

  public boolean isShowApprovalCount() {
    // Returns false for the member role (compared ignoring case) and when the team does not
    // require approval. For example, role MEMBER gives false even if the team requires approval.
    // Any other role on a team that requires approval gives true.
    return statusInTeam != null && !statusInTeam.getRole().equalsIgnoreCase("member") && statusInTeam.getTeam().isRequiredApprove();
  }

  public final void notifyTeamName() {
    notifyPropertyChanged(BR.teamName);
  }
  /**
   * Get Team Name, or an empty string when no status is loaded
   */
  public String getTeamName() {
    return statusInTeam != null ? statusInTeam.getTeam().getName() : "";
  }

  // -------------------------------------
  // Getter - Setter Methods
  // -------------------------------------

  /**
   * Set Status in Team and notify the change
   */
  public void setStatusInTeam(StatusInTeam statusInTeam) {
    this.statusInTeam = statusInTeam;
    notifyPropertyChanged(BR.statusInTeam);
  }

  @Override
  public void setLoading(boolean loading) {
    isLoading = loading;
    notifyPropertyChanged(BR.loading);
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  public boolean isDisableManagerTeam() {
    return isDisableManagerTeam;
  }

  @Override
  public void setDisableManagerTeam(boolean disableManagerTeam) {
    isDisableManagerTeam = disableManagerTeam;
    notifyPropertyChanged(BR.disableManagerTeam);
  }

  /**
   * Hides the keyboard before popping the child stack, then returns true to report the back press
   * as handled.
   */
  @Override
  public boolean onBackPressed() {
    navigator.hideKeyboard();
    navigator.popChildFragmentClearStack();
    return true;
  }
}
