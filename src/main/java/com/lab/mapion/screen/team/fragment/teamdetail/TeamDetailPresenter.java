/*
 * Loads one team's detail and sends a join request through the team repository's remote source,
 * then reports each success or failure to the view model. It also reads the user's current level
 * from the local user store. Both requests set the view model's loading flag on subscribe and
 * clear it on unsubscribe. joinTeam checks that flag first, so a join is dropped while any request
 * from this presenter is still pending. Each built subscription is passed to startSubscriber from
 * the contract's base presenter.
 */
package com.lab.mapion.screen.team.fragment.teamdetail;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.ReproHandler;

import rx.functions.Action0;

public class TeamDetailPresenter extends TeamDetailContract.Presenter {
    public TeamRepository teamRepository;
    public ReproHandler reproHandler;
    public UserRepository userRepository;

    public TeamDetailPresenter(TeamRepository teamRepository, UserRepository userRepository, ReproHandler reproHandler) {
        this.teamRepository = teamRepository;
        this.userRepository = userRepository;
        this.reproHandler = reproHandler;
    }

    @Override
    public void getTeamDetail(int teamId) {
        startSubscriber(teamRepository.getRemoteDataSource().getTeamDetail(teamId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on unsubscribe rather than only on success, so the flag also clears
                        // after an error or a cancelled subscription.
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<Team>() {
                    @Override
                    public void onSuccess(Team data) {
                        viewModel.onLoadTeamDetailSuccess(data);
                    }

                    @Override
                    public void onError(BaseException exception) {
                        viewModel.onLoadTeamDetailFail(exception);
                    }
                }));
    }

    @Override
    public void joinTeam(int teamId) {
        // A second tap during a pending join, or a tap while the detail is still loading, returns
        // here without subscribing, and no callback is made for the ignored call.
        if (viewModel.isLoading()) {
            return;
        }
        startSubscriber(teamRepository.getRemoteDataSource().joinTeam(teamId)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setLoading(false);
                    }
                })
                .subscribe(new MapionSubscriber<JoinTeamResponse>() {
                    @Override
                    public void onSuccess(JoinTeamResponse data) {
                        viewModel.onJoinTeamSuccess(data);
                        // The profile is marked as belonging to a team only after a successful
                        // join. A failure leaves it unchanged.
                        reproHandler.updateProfileForBelongToTeam(true);
                    }

                    @Override
                    public void onError(BaseException exception) {
                        viewModel.onJoinTeamFail(exception);
                    }
                }));
    }

    @Override
    public int getUserCurrentLevel() {
        Achievement achievement = userRepository.getLocalDataSource().getCurrentAchievement();
        // -1 means no achievement is stored. Because isActiveJoin compares this value with the
        // minimum level, any team with a minimum of 0 or more then shows as not joinable.
        return achievement != null ? achievement.getLevel() : -1;
    }
}
