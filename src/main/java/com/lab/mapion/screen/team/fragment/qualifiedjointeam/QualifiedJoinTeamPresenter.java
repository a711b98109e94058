/*
 * Asks the server for the user's team status and turns the answer into navigation or UI updates on
 * the view model, with the branch chosen by a purpose string. The view model passes NONE when it
 * becomes visible, CHECK_CREATE_TEAM from the create-team button and CHECK_JOIN_TEAM from the join
 * button. For the two check purposes a loading flag on the view model is raised on subscribe and
 * lowered on unsubscribe, and that flag also blocks a second request of the same purpose while one
 * runs. A success that is not approved is handled as a pending request, error 207 as having no
 * team, and other errors go to the retry dialog.
 */
package com.lab.mapion.screen.team.fragment.qualifiedjointeam;

import static com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel.Purpose.CHECK_CREATE_TEAM;
import static com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel.Purpose.CHECK_JOIN_TEAM;
import static com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamViewModel.Purpose.NONE;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import rx.functions.Action0;

public class QualifiedJoinTeamPresenter extends QualifiedJoinTeamContract.Presenter {

    /**
     * Server error code the callbacks treat as the user having no team: it is an expected outcome
     * rather than a failure, and each purpose handles it in its own branch.
     */
    private static final int ERROR_USER_IS_NOT_IN_THE_TEAM = 207;

    public TeamRepository teamRepo;
    public UserRepository userRepo;

    public QualifiedJoinTeamPresenter(TeamRepository teamRepo, UserRepository userRepo) {
        this.teamRepo = teamRepo;
        this.userRepo = userRepo;
    }

    @Override
    public void getStatusInTeam(@QualifiedJoinTeamViewModel.Purpose final String purpose) {
        // Only the check purposes are guarded: a second tap while the same check is loading is
        // dropped, so two quick taps on join send one request. NONE has no flag, so every visible
        // event starts a new request.
        if (CHECK_JOIN_TEAM.equals(purpose) && viewModel.isLoadingList()) return;
        if (CHECK_CREATE_TEAM.equals(purpose) && viewModel.isLoadingCreateTeam()) return;

        startSubscriber(
                teamRepo.getRemoteDataSource().getStatusInTeam()
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (CHECK_JOIN_TEAM.equals(purpose)) {
                                    viewModel.setLoadingList(true);
                                } else if (CHECK_CREATE_TEAM.equals(purpose)) {
                                    viewModel.setLoadingCreateTeam(true);
                                }
                            }
                        })
                        .doOnUnsubscribe(new Action0() {
                            @Override
                            public void call() {
                                if (CHECK_JOIN_TEAM.equals(purpose)) {
                                    viewModel.setLoadingList(false);
                                } else if (CHECK_CREATE_TEAM.equals(purpose)) {
                                    viewModel.setLoadingCreateTeam(false);
                                }
                            }
                        })
                        .subscribe(new MapionSubscriber<StatusInTeam>() {
                            @Override
                            public void onSuccess(StatusInTeam statusInTeamResponse) {
                                // The switch compares strings with equals; a purpose that matches
                                // none of the three cases sets no flag and its response is
                                // dropped.
                                switch (purpose) {
                                    case NONE:
                                        // For NONE an approved member has the team cached locally
                                        // before leaving for the team manager; otherwise the
                                        // status is stored on the view model so the screen can
                                        // show the pending request.
                                        if (statusInTeamResponse.isApproved()) { // đã là thành viên của 1 team nào đó
                                            userRepo.saveTeamLocal(statusInTeamResponse);
                                            viewModel.goTeamManagerScreen(statusInTeamResponse);
                                        } else {
                                            viewModel.getStatusInTeamSuccess(statusInTeamResponse);
                                        }
                                        break;
                                    case CHECK_CREATE_TEAM:
                                        // Creating a team is allowed only from the no-team error
                                        // branch; an approved member goes to the team manager and
                                        // a pending applicant gets an explanatory dialog instead.
                                        if (statusInTeamResponse.isApproved()) { // đã là thành viên của 1 team nào đó
                                            viewModel.goTeamManagerScreen(statusInTeamResponse);
                                        } else { // đang chờ được duyệt
                                            viewModel.showDialogCanNotCreateTeamSinceUserJoiningOtherTeam();
                                        }
                                        break;
                                    case CHECK_JOIN_TEAM:
                                        if (statusInTeamResponse.isApproved()) { // đã là thành viên của 1 team nào đó -> chuyển sang teammanager
                                            viewModel.goTeamManagerScreen(statusInTeamResponse);
                                        } else { // đang chờ được duyệt
                                            // The pending screen receives the team the user
                                            // applied to, taken from the status response.
                                            viewModel.goJoinTeamPendingScreen(statusInTeamResponse.getTeam());
                                        }
                                        break;
                                }

                            }

                            @Override
                            public void onError(BaseException e) {
                                switch (purpose) {
                                    case NONE:
                                        // The no-team error clears any cached team and reports a
                                        // null status, which makes isPendingJoinTeam false on the
                                        // view model.
                                        if (e.getServerErrorCode() == ERROR_USER_IS_NOT_IN_THE_TEAM) {
                                            userRepo.removeTeamLocal(); // xoá đi user_team ở local nếu có
                                            viewModel.getStatusInTeamSuccess(null);
                                        } else {
                                            viewModel.getStatusInTeamFail(e);
                                        }
                                        break;
                                    case CHECK_CREATE_TEAM:
                                        // For the check purposes the no-team error is the
                                        // go-ahead: CHECK_CREATE_TEAM opens team creation and
                                        // CHECK_JOIN_TEAM opens the team list, while any other
                                        // code shows the retry dialog.
                                        if (e.getServerErrorCode() == ERROR_USER_IS_NOT_IN_THE_TEAM) {
                                            viewModel.goCreateTeamScreen();
                                        } else {
                                            viewModel.getStatusInTeamFail(e);
                                        }
                                        break;
                                    case CHECK_JOIN_TEAM:
                                        if (e.getServerErrorCode() == ERROR_USER_IS_NOT_IN_THE_TEAM) {
                                            viewModel.goListTeamScreen();
                                        } else {
                                            viewModel.getStatusInTeamFail(e);
                                        }
                                        break;
                                }
                            }
                        })
        );
    }
}
