/*
 * Fetches the user's current team status from the remote source and saves it locally through the
 * user repository; errors go to a SafetyError handler.
 */
package com.lab.mapion.screen.team.fragment.jointeamsuccess;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.utils.SafetyError;

public class JoinTeamSuccessPresenter extends JoinTeamSuccessContract.Presenter {
    public UserRepository userRepo;
    public TeamRepository teamRepo;

    public JoinTeamSuccessPresenter(UserRepository userRepo, TeamRepository teamRepo) {
        this.userRepo = userRepo;
        this.teamRepo = teamRepo;
    }

    @Override
    public void getStatusInTeam() {
        // The subscription is handed to startSubscriber from the base presenter rather than kept
        // in a field here.
        startSubscriber(teamRepo.getRemoteDataSource().getStatusInTeam()
                .subscribe((StatusInTeam teamResponse) -> {
                    userRepo.saveTeamLocal(teamResponse);
                }, new SafetyError()));
    }
}
