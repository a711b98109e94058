/*
 * Data-bound view model for the create-team form: it holds the text, error messages, spinner
 * adapters and flags that the layout binds to, and it forwards user input to the presenter. Text
 * setters called by the binding do not store anything themselves; the presenter validates the
 * value and calls back the matching AndNotify and error setters, each of which fires
 * notifyPropertyChanged with its BR id so bound views refresh. Spinner positions are stored and
 * passed to the presenter, which applies them to the team. The create button logs an analytics
 * event and asks the presenter to create the team; success moves to the success fragment, and
 * failure shows a dialog whose button retries.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.team.fragment.createteamsuccess.CreateTeamSuccessFragment;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class CreateTeamViewModel extends CreateTeamContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public String teamName;
    public String teamNameError;
    public String teamMessage;
    public String teamMessageError;
    public NetworkChangeReceiver networkChangeReceiver;
    public ArrayAdapter<String> teamLevelLimitAdapter;
    public ArrayAdapter<String> teamApproveMethodAdapter;
    public DialogManager dialogManager;
    public int teamLevelLimitSelectedPosition;
    public int teamApproveMethodSelectedPosition;
    public FirebaseHandler firebaseHandler;
    public boolean isCreatingTeam;
    public boolean isValidNGWord;
    public boolean isValidNGWordDescription;
    public boolean isEnoughGold;

    public CreateTeamViewModel(Context context, CreateTeamContract.Presenter presenter, Navigator navigator, NetworkChangeReceiver networkChangeReceiver,
                        DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.firebaseHandler = firebaseHandler;
        this.networkChangeReceiver = networkChangeReceiver;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The team has to exist before validateGold or any later edit runs, since the presenter's
        // validation and selection handlers work on it.
        presenter.prepareNewTeam();
        presenter.validateGold();
    }

    @Override
    public void onVisible() {
        // Each time the screen becomes visible the gold check is repeated, while the team being
        // edited is kept as it is.
        presenter.validateGold();
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        // Binding entry point: the value goes to the presenter, which comes back through
        // setTeamNameError and setTeamNameAndNotify.
        presenter.validateTeamName(teamName);
    }

    @Override
    public void setTeamNameAndNotify(String teamName) {
        this.teamName = teamName;
        // Notifying with the same BR id the getter is bound to makes the text field show the
        // accepted value.
        notifyPropertyChanged(BR.teamName);
    }

    public String getTeamNameError() {
        return teamNameError;
    }

    @Override
    public void setTeamNameError(String teamNameError) {
        this.teamNameError = teamNameError;
        notifyPropertyChanged(BR.teamNameError);
    }

    public String getTeamMessage() {
        return teamMessage;
    }

    public void setTeamMessage(String teamMessage) {
        // Works like setTeamName: the presenter validates and then calls setTeamMessageError and
        // setTeamMessageAndNotify.
        presenter.validateTeamMessage(teamMessage);
    }

    @Override
    public void setTeamMessageAndNotify(String teamMessage) {
        this.teamMessage = teamMessage;
        notifyPropertyChanged(BR.teamMessage);
    }

    public String getTeamMessageError() {
        return teamMessageError;
    }

    @Override
    public void setTeamMessageError(String teamMessageError) {
        this.teamMessageError = teamMessageError;
        notifyPropertyChanged(BR.teamMessageError);
    }

    @Override
    public boolean isCreatingTeam() {
        return isCreatingTeam;
    }

    @Override
    public void setIsCreatingTeam(boolean isCreatingTeam) {
        // No property change is fired here; the flag is only read by the presenter's guard against
        // duplicate requests.
        this.isCreatingTeam = isCreatingTeam;
    }

    public boolean isValidNGWord() {
        return isValidNGWord;
    }

    @Override
    public void setValidNGWord(boolean validNGWord) {
        isValidNGWord = validNGWord;
        // Bound views follow these NG-word flags through the validNGWord and
        // validNGWordDescription ids; the presenter sets both on every validation.
        notifyPropertyChanged(BR.validNGWord);
    }

    public boolean isValidNGWordDescription() {
        return isValidNGWordDescription;
    }

    @Override
    public void setValidNGWordDescription(boolean validNGWordDescription) {
        isValidNGWordDescription = validNGWordDescription;
        notifyPropertyChanged(BR.validNGWordDescription);
    }

    public boolean isEnoughGold() {
        return isEnoughGold;
    }

    @Override
    public void setIsEnoughGold(boolean enoughGold) {
        isEnoughGold = enoughGold;
        // Reported through the enoughGold id, which the layout can use to gate creating a team.
        notifyPropertyChanged(BR.enoughGold);
    }

    public ArrayAdapter<String> getTeamLevelLimitAdapter() {
        return teamLevelLimitAdapter;
    }

    @Override
    public void setTeamLevelLimitAdapter(List<Integer> levelCapList) {
        // Each level cap becomes one label at the same index: 0 gives the no-limit text and any
        // other value is formatted into the level text, so [0, 10, 20] yields three entries and
        // spinner position 2 means level 20.
        List<String> list = new ArrayList<>();
        for (Integer levelCap : levelCapList) {
            if (levelCap == 0) {
                list.add(context.getResources().getString(R.string.member_level_no_limit));
            } else {
                list.add(String.format(context.getString(R.string.member_level_than), levelCap));
            }
        }
        // A new adapter replaces the old one on each call, and the property change tells the bound
        // spinner to pick it up.
        this.teamLevelLimitAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, list);
        this.teamLevelLimitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        notifyPropertyChanged(BR.teamLevelLimitAdapter);
    }

    public ArrayAdapter<String> getTeamApproveMethodAdapter() {
        // Built lazily on first access from the string array and then reused; the presenter treats
        // position 0 as joining without approval.
        if (teamApproveMethodAdapter == null) {
            String[] arr = context.getResources().getStringArray(R.array.team_approve_array);
            this.teamApproveMethodAdapter = new ArrayAdapter<>(context, R.layout.spinner_item,
                    arr);
            this.teamApproveMethodAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        }
        return teamApproveMethodAdapter;
    }

    public int getTeamLevelLimitSelectedPosition() {
        return teamLevelLimitSelectedPosition;
    }

    public void setTeamLevelLimitSelectedPosition(int teamLevelLimitSelectedPosition) {
        this.teamLevelLimitSelectedPosition = teamLevelLimitSelectedPosition;
        // The position is stored for the binding and passed to the presenter, which turns it into
        // a minimum level on the team.
        presenter.createTeamSelectLevelLimit(teamLevelLimitSelectedPosition);
    }

    public int getTeamApproveMethodSelectedPosition() {
        return teamApproveMethodSelectedPosition;
    }

    public void setTeamApproveMethodSelectedPosition(int teamApproveMethodSelectedPosition) {
        this.teamApproveMethodSelectedPosition = teamApproveMethodSelectedPosition;
        presenter.createTeamSelectApproveMethod(teamApproveMethodSelectedPosition);
    }

    @Override
    public void onCreateTeamSuccess() {
        navigator.hideKeyboard();
        // The keyboard is hidden before switching to the success fragment so it does not stay open
        // over the next screen.
        navigator.goNextChildFragment(CreateTeamSuccessFragment.newInstance(), false, -1);
    }

    @Override
    public void onCreateTeamFail(final BaseException error) {
        // The dialog is shown through the network change receiver's action rather than directly;
        // its button calls validateAndCreateTeam, so a retry passes through the readiness check
        // again.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.validateAndCreateTeam();
                    }
                });
            }
        });
    }

    public void onCreateTeamClicked() {
        // The event is logged with the current name before the attempt, so it is recorded even if
        // validation or the request then fails.
        firebaseHandler.logSelectContent("create_team", getTeamName());
        presenter.validateAndCreateTeam();
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        // Returns whatever popping the child fragment stack reports, which the caller uses to tell
        // whether the back press was handled.
        return navigator.popChildFragmentStack();
    }
}
