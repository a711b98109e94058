/*
 * Loads the user's team status for the team manager screen and pushes the outcome into the view
 * model. getStatusInTeam does nothing while the view model reports loading; otherwise it sets
 * loading on subscribe and clears it on unsubscribe. A successful status is saved through the user
 * repository and enables management. A kicked-out error removes the local team and sends the view
 * model down its kicked-out path. Any other error disables management and reports the failure.
 */
package com.lab.mapion.screen.team.fragment.teammanager;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import rx.functions.Action0;

public class TeamManagerPresenter extends TeamManagerContract.Presenter {
  public TeamRepository teamRepo;
  public UserRepository userRepo;

  public TeamManagerPresenter(TeamRepository teamRepo, UserRepository userRepo) {
    this.teamRepo = teamRepo;
    this.userRepo = userRepo;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void getStatusInTeam() {
    // This guard drops a second request while one is running, because loading becomes true as soon
    // as the first request subscribes.
    if (viewModel.isLoading()) return;
    startSubscriber(teamRepo.getRemoteDataSource()
        .getStatusInTeam()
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
        .subscribe(new MapionSubscriber<StatusInTeam>() {
          @Override
          public void onSuccess(StatusInTeam statusInTeam) {
            userRepo.saveTeamLocal(statusInTeam);
            viewModel.setDisableManagerTeam(false);
            viewModel.getStatusInTeamSuccess(statusInTeam);
          }

          @Override
          public void onError(BaseException error) {
            // The kicked-out case returns early, so it never reaches the disable-and-fail branch
            // below.
            if (isKickedOutFromTeam(error)) {
              userRepo.removeTeamLocal();
              viewModel.setDisableManagerTeam(false);
              viewModel.kickedOutFromTeam();
              return;
            }

            viewModel.setDisableManagerTeam(true);
            viewModel.getStatusInTeamFail(error);
          }
        }));
  }

  // -------------------------------------
  // Util Methods
  // -------------------------------------

  // Server error code 207 signals that the user is no longer in the team
  public final boolean isKickedOutFromTeam(BaseException error) {
    return error.getServerErrorCode() == 207;
  }
}
