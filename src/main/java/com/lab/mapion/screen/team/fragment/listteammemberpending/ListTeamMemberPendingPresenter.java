/*
 * Loads a team's pending join requests and approves or rejects single requests through the
 * repository's remote data source, passing each result back to the view model. Each method is an
 * Rx chain that turns the view model's loading flag on at subscription and off at unsubscription,
 * and sends success and failure to separate view model callbacks. The team id comes either from
 * the caller or, in the no-argument load, from the user's team status, which is also handed to the
 * view model so later approve and reject calls have a team id.
 */
package com.lab.mapion.screen.team.fragment.listteammemberpending;

import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ListTeamMemberPendingPresenter
        extends ListTeamMemberPendingContract.Presenter {

    public TeamRepository teamRepo;

    public ListTeamMemberPendingPresenter(TeamRepository teamRepo) {
        this.teamRepo = teamRepo;
    }

    @Override
    public void getMembersPending(int teamId) {
        // Asks for members with the status string "pending". RxJava's subscribe unsubscribes after
        // either success or error, so doOnUnsubscribe clears the spinner on both paths.
        startSubscriber(teamRepo.getRemoteDataSource()
                .getTeamMembers(teamId, "pending")
                .doOnSubscribe(() -> viewModel.setShowLoading(true))
                .doOnUnsubscribe(() -> viewModel.setShowLoading(false))
                .subscribe(new MapionSubscriber<List<TeamMember>>() {
                    @Override
                    public void onSuccess(List<TeamMember> teamMembers) {
                        viewModel.showMembersPending(teamMembers);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.setListTeamMemberFail(error);
                    }
                }));
    }

    @Override
    public void approveMember(int userJoinTeamId, int teamId) {
        // The data source takes the team id first and the request id second, the reverse of this
        // method's parameters, so keep this argument order when editing.
        startSubscriber(teamRepo.getRemoteDataSource()
                .approveMember(teamId, userJoinTeamId)
                .doOnSubscribe(() -> viewModel.setShowLoading(true))
                .doOnUnsubscribe(() -> viewModel.setShowLoading(false))
                .subscribe(new MapionSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        viewModel.approveMemberSuccess();
                    }

                    @Override
                    public void onError(BaseException error) {
                        // True marks the failure as an approval, so the view model's retry resends
                        // approve rather than reject.
                        viewModel.requestMemberFailed(error, true);
                    }
                }));
    }

    @Override
    public void rejectMember(int userJoinTeamId, int teamId) {
        startSubscriber(teamRepo.getRemoteDataSource()
                .rejectMember(teamId, userJoinTeamId)
                .doOnSubscribe(() -> viewModel.setShowLoading(true))
                .doOnUnsubscribe(() -> viewModel.setShowLoading(false))
                .subscribe(new MapionSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        viewModel.rejectMemberSuccess();
                    }

                    @Override
                    public void onError(BaseException error) {
                        // False marks the failure as a rejection, so a retry resends reject.
                        viewModel.requestMemberFailed(error, false);
                    }
                }));
    }

    @Override
    public void getMembersPending() {
        // Used when no team is known: the team status is loaded first and its team id feeds the
        // pending-members request, so the two server calls run strictly one after the other.
        startSubscriber(teamRepo.getRemoteDataSource()
                .getStatusInTeam()
                .flatMap(new Func1<StatusInTeam, Observable<List<TeamMember>>>() {
                    @Override
                    public Observable<List<TeamMember>> call(StatusInTeam statusInTeam) {
                        // The team is stored before the list arrives because onApprove and
                        // onReject read its id. If the status call fails, no team is set, and the
                        // view model's retry picks this overload again.
                        viewModel.setTeam(statusInTeam.getTeam());
                        return teamRepo.getRemoteDataSource()
                                .getTeamMembers(statusInTeam.getTeam().getId(), "pending");
                    }
                })
                .doOnSubscribe(() -> viewModel.setShowLoading(true))
                .doOnUnsubscribe(() -> viewModel.setShowLoading(false))
                .subscribe(new MapionSubscriber<List<TeamMember>>() {
                    @Override
                    public void onSuccess(List<TeamMember> teamMembers) {
                        viewModel.showMembersPending(teamMembers);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.setListTeamMemberFail(error);
                    }
                }));
    }
}
