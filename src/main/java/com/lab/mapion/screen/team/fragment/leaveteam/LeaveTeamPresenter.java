/*
 * Sends a leave-team request through the remote team source and reports the outcome to the
 * inherited viewModel. A success and an error carrying server code 207 are handled the same way:
 * the local team is removed, the view model is told the leave succeeded, and reproHandler is
 * updated with false. Any other error goes to onLeaveTeamFailed. isLeader reads the locally stored
 * user, not the server.
 */
package com.lab.mapion.screen.team.fragment.leaveteam;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.LeaveTeamResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.thirdpartytools.ReproHandler;

public class LeaveTeamPresenter extends LeaveTeamContract.Presenter {
    public TeamRepository teamRepo;
    public UserRepository userRepo;
    public ReproHandler reproHandler;

    public LeaveTeamPresenter(TeamRepository tRepo, UserRepository uRepo, ReproHandler reproHandler) {
        this.teamRepo = tRepo;
        this.userRepo = uRepo;
        this.reproHandler = reproHandler;
    }

    @Override
    public void leaveTeam() {
        startSubscriber(teamRepo.getRemoteDataSource().leaveTeam()
                .subscribe(new MapionSubscriber<LeaveTeamResponse>() {
                    @Override
                    public void onSuccess(LeaveTeamResponse response) {
                        // remove the team from the local data
                        userRepo.getLocalDataSource().removeTeamLocal();
                        viewModel.onLeaveTeamSuccess();

                        reproHandler.updateProfileForBelongToTeam(false);
                    }

                    @Override
                    public void onError(BaseException e) {
                        // A 207 error counts as a completed leave, so these three steps repeat the
                        // ones in onSuccess and must be kept in step with them.
                        if (isUserHasKickedOutFromTeamBeforeIntentionalLeaveTeam(e)) {
                            userRepo.getLocalDataSource().removeTeamLocal();
                            viewModel.onLeaveTeamSuccess();

                            reproHandler.updateProfileForBelongToTeam(false);
                        } else {
                            viewModel.onLeaveTeamFailed(e);
                        }
                    }
                }));
    }

    // server error code 207: the user is no longer in the team
    public final boolean isUserHasKickedOutFromTeamBeforeIntentionalLeaveTeam(BaseException e)
    {
        // Only this exact code matches; any other value, such as 206 or 208, is treated as a real
        // failure.
        return e.getServerErrorCode() == 207;
    }

    @Override
    public boolean isLeader() {
        StatusInTeam team = userRepo.getLocalUser().getTeamsUser();
        // A user without a stored team is never a leader; the role match ignores case, so "LEADER"
        // or "Leader" also count.
        return team != null && team.getRole().equalsIgnoreCase("leader");
    }

}
