package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.List;

/**
 * Presenter and view-model contract of the create team screen.
 */
public interface CreateTeamContract {

    /**
     * Holds the draft team and validates it; provided once per CreateTeamComponent and shared with
     * the view model built there.
     */
    public abstract class Presenter extends AbstractPresenter<CreateTeamContract.ViewModel> {

        /**
         * Starts a new draft team with the default settings and publishes the level-limit choices.
         */
        public abstract void prepareNewTeam();

        /**
         * Tells the view model whether the user has enough gold to create a team.
         */
        public abstract void validateGold();

        public abstract void validateTeamName(String name);

        public abstract void validateTeamMessage(String message);

        /**
         * @param pos spinner position of the minimum member level
         */
        public abstract void createTeamSelectLevelLimit(int pos);

        /**
         * @param pos spinner position of the approval method, 0 meaning no approval
         */
        public abstract void createTeamSelectApproveMethod(int pos);

        /**
         * Sends the draft team when its last validation passed.
         */
        public abstract void validateAndCreateTeam();
    }

    public abstract class ViewModel extends AbstractViewModel<CreateTeamContract.Presenter> {

        public ViewModel(CreateTeamContract.Presenter presenter) {
            super(presenter);
        }

        public abstract void onVisible();

        public abstract boolean onBackPressed();

        public abstract void setTeamNameAndNotify(String teamName);

        public abstract void setTeamNameError(String teamNameError);

        public abstract void setTeamMessageAndNotify(String teamMessage);

        public abstract void setTeamMessageError(String teamMessageError);

        public abstract boolean isCreatingTeam();

        public abstract void setIsCreatingTeam(boolean isCreatingTeam);

        public abstract void setValidNGWord(boolean validNGWord);

        public abstract void setValidNGWordDescription(boolean validNGWordDescription);

        public abstract void setIsEnoughGold(boolean enoughGold);

        /**
         * @param levelCapList minimum levels in spinner order, 0 meaning no limit
         */
        public abstract void setTeamLevelLimitAdapter(List<Integer> levelCapList);

        public abstract void onCreateTeamSuccess();

        public abstract void onCreateTeamFail(BaseException error);
    }
}
