/*
 * Backs the create-team form: it holds the Team being edited, validates it against the shared
 * Validator after each text change, and pushes results, error text and spinner data back into the
 * view model. The view model calls prepareNewTeam first, which builds the team with default
 * settings, then validation and spinner selections change that same team. Whether the last
 * validation passed is kept in isReadyCreateTeam, and validateAndCreateTeam sends the request only
 * while it is true. A successful request takes 2000 gold off the locally held achievement and
 * saves that change through the user repository.
 */
package com.lab.mapion.screen.team.fragment.createteam;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.CreateTeamRequest;
import com.lab.mapion.data.source.remote.api.response.CreateTeamResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.screen.Validator;
import com.lab.mapion.utils.SafetyError;
import com.mapbox.services.commons.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

public class CreateTeamPresenter extends CreateTeamContract.Presenter {

    public Validator validator;
    public TeamRepository teamRepo;
    public UserRepository userRepo;
    /**
     * The team being edited, null until prepareNewTeam runs; the spinner handlers check for null
     * so an early selection is ignored.
     */
    public Team team;
    /**
     * Set only by validateTeamAndReturnErrors, so it stays false until the name or message has
     * been edited and validated at least once.
     */
    public boolean isReadyCreateTeam;

    public CreateTeamPresenter(Validator validator, TeamRepository teamRepo, UserRepository userRepo) {
        this.validator = validator;
        this.teamRepo = teamRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void validateGold() {
        // Enough gold means a stored achievement exists and holds at least 2000, the same amount
        // taken off after a successful creation; with no achievement the answer is false.
        viewModel.setIsEnoughGold(userRepo.getLocalDataSource().getCurrentAchievement() != null
                && userRepo.getLocalDataSource().getCurrentAchievement().getGold() >= 2000);
    }

    @Override
    public void prepareNewTeam() {
        team = new Team();
        team.setCanJoin(true); // Member can join, default select pos = 0
        team.setMinLevel(3); // Min level 3, default select pos = 0
        team.setRequiredApprove(false); // Member can join without approve, default select pos = 0

        // The validator gets the fresh team before any field is validated.
        validator.prepare(team);

        // The NG-word pattern is set on the validator whenever the repository stream emits, not
        // necessarily before this method returns.
        userRepo.getNGWord().subscribe(new Action1<Pattern>() {
            @Override
            public void call(Pattern pattern) {
                validator.setNGWordPattern(pattern);
            }
        });

        // Create a list of team level limit
        List<Integer> listLevelCap = new ArrayList<>();
        // Index i of this list holds i * 10, which is the rule createTeamSelectLevelLimit relies
        // on when it turns a spinner position back into a level.
        createListLevelCap(listLevelCap);
        viewModel.setTeamLevelLimitAdapter(listLevelCap);
    }

    public final void createListLevelCap(List<Integer> listLevelCap) {
        // With no stored achievement only the default entry [0] is built.
        Achievement achievement = userRepo.getLocalDataSource().getCurrentAchievement();
        // Example: level 27 gives 27 / 10 + 1 = 3, so the list becomes [0, 10, 20]; level 30 gives
        // 4 and adds 30, so a cap equal to the user's own level is offered.
        int lastCap = ((achievement != null ? achievement.getLevel() : 0) / 10 + 1);
        for (int i = 0; i < lastCap; i++) {
            listLevelCap.add(i * 10);
        }
    }

    @Override
    public void validateTeamName(String name) {
        // The name is written into the team first so the whole-team validation below sees the new
        // value.
        team.setName(name);
        String errorMsg = validateTeamAndReturnErrors();
        viewModel.setTeamNameError(errorMsg);
        // The view model stores the text only here, after validation, so its getter always
        // reflects what the presenter has accepted.
        viewModel.setTeamNameAndNotify(name);
    }

    @Override
    public void validateTeamMessage(String message) {
        team.setDescription(message);
        String errorMsg = validateTeamAndReturnErrors();
        viewModel.setTeamMessageError(errorMsg);
        viewModel.setTeamMessageAndNotify(message);
    }

    public final String validateTeamAndReturnErrors() {
        validator.validate(team, true);
        // The NG-word results for name and description are reported separately so each field can
        // show its own state.
        viewModel.setValidNGWord(validator.validateNGWord(team.getName()));
        viewModel.setValidNGWordDescription(validator.validateNGWord(team.getDescription()));
        // Readiness follows the validator's overall result, so an edit to either field can switch
        // it back to false.
        isReadyCreateTeam = validator.isValid();
        return validator.getNewestErrors();
    }

    @Override
    public void createTeamSelectLevelLimit(int pos) {
        if (team != null){
            // Position 0 is the no-limit entry, which still maps to a minimum of 3 rather than 0;
            // position 2 maps to 20, matching the label built from the list entry 20.
            if (pos == 0) {
                // Min level 3 when no limit is selected
                team.setMinLevel(3);
            } else {
                // Min level will be: 10, 20, 30...
                team.setMinLevel(pos * 10);
            }
        }
    }

    @Override
    public void createTeamSelectApproveMethod(int pos) {
        if (team != null){
            // Position 0 means members join without approval; any other position turns approval
            // on.
            team.setRequiredApprove(pos != 0);
        }
    }

    @Override
    public void validateAndCreateTeam() {
        // A retry from the failure dialog comes through here too, so it also needs the last
        // validation to have passed.
        if (!isReadyCreateTeam) {
            return;
        }
        // An empty description is replaced by "--" just before sending; the view model's message
        // field is not updated.
        if (TextUtils.isEmpty(team.getDescription())) {
            team.setDescription("--");
        }
        createTeam();
    }

    public final void createTeam() {
        // Blocks a second request while one is in flight, such as a quick double tap.
        if (viewModel.isCreatingTeam()) {
            return;
        }
        CreateTeamRequest request = new CreateTeamRequest(team);
        startSubscriber(teamRepo.getRemoteDataSource().createTeam(request)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setIsCreatingTeam(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setIsCreatingTeam(false);
                    }
                })
                .subscribe(new MapionSubscriber<CreateTeamResponse>() {
                    @Override
                    public void onSuccess(CreateTeamResponse response) {
                        // The view is told first, then the local gold is reduced by 2000 and a
                        // record with a -2000 bonus is saved; a player holding 2500 is left with
                        // 500.
                        viewModel.onCreateTeamSuccess();
                        Achievement tempAchievement = userRepo.getLocalDataSource().getCurrentAchievement();
                        tempAchievement.decreaseGold(2000);
                        Achievement achievementBonus = new Achievement();
                        achievementBonus.setGold(-2000);
                        userRepo.saveAchievement(
                                new UserBonusAchievementData(
                                    new UserBonusAchievement(tempAchievement, achievementBonus), ""))
                                .subscribe(Actions.empty(), new SafetyError());
                    }

                    @Override
                    public void onError(BaseException e) {
                        // The error is handed on unchanged; the view model decides how to show it
                        // and offers a retry.
                        viewModel.onCreateTeamFail(e);
                    }
                }));
    }
}
